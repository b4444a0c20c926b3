package stubserver;

/** Endpoints of one area of the app (see StubServer). */
final class HireApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
    }
}
