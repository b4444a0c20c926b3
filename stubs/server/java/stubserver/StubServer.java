package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend (the real servers can't be had): a small HTTP server on 127.0.0.1
 * that keeps its state in memory, seeded from stubs/server/seed.json, and answers the paths the app
 * calls in the app's envelope {"code":0|..., "msg":..., "data":...}. The host part of the app's URLs
 * is replaced by this server's address through util.NetWorkUtil's `tenant.server` setting. Callers are
 * told apart by the LOGIN-TOKEN header; SMS codes are printed on the console as a gateway would send
 * them. Each area's endpoints live in their own *Api class.
 *
 * Run: java ... stubserver.StubServer [port] [seed.json]
 */
public final class StubServer {

    /** Handles one call; returns the reply (or throws Reply for an error answer). */
    public interface Handler {
        Reply handle(Request request);
    }

    /** One area's endpoints. */
    public interface Api {
        void register(StubServer server);
    }

    static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final Store store;
    private final HttpServer http;
    private final List<Route> routes = new ArrayList<>();
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();

    private StubServer(Store store, int port) throws IOException {
        this.store = store;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.createContext("/", this::serve);
        for (Api api : new Api[]{new AccountApi(), new HomeApi(), new NewsApi(), new HireApi(),
                new MyHireApi(), new BillApi(), new InvoiceApi(), new RepairApi(), new MiscApi()}) {
            api.register(this);
        }
        http.start();
    }

    /** Starts a server on the given port (0 = any free port) seeded from the given file. */
    public static StubServer start(int port, String seedFile) throws IOException {
        return new StubServer(new Store(seedFile), port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The value for the app's `tenant.server` setting. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public Store store() {
        return store;
    }

    /** Calls being answered right now (tests wait for 0). */
    public int inFlight() {
        return inFlight.get();
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * Registers a handler for a path, any method. A segment written {name} matches any one segment
     * and is readable as request.pathVar(name).
     */
    public void route(String path, Handler handler) {
        routes.add(new Route(normalize(path), handler));
    }

    static String normalize(String path) {
        // The app writes some paths with a double slash (".../v1//carousel/list").
        return path.replaceAll("/{2,}", "/");
    }

    private void serve(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        try {
            answer(exchange);
        } finally {
            inFlight.decrementAndGet();
        }
    }

    private void answer(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.parse(exchange, store);
            reply = dispatch(request);
        } catch (Reply r) {
            reply = r;
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.error(500, e.toString()).status(500);
        }
        byte[] body = reply.bytes();
        exchange.getResponseHeaders().set("Content-Type", reply.contentType.startsWith("text") || reply.contentType.endsWith("json")
                ? reply.contentType + "; charset=utf-8" : reply.contentType);
        exchange.sendResponseHeaders(reply.httpStatus, body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }

    private Reply dispatch(Request request) {
        String[] segs = request.path.split("/");
        for (Route route : routes) {
            Map<String, String> vars = route.match(segs);
            if (vars != null) {
                request.pathVars.putAll(vars);
                synchronized (store) {
                    return route.handler.handle(request);
                }
            }
        }
        return Reply.error(404, "no such path: " + request.path).status(404);
    }

    private static final class Route {
        final String[] segs;
        final Handler handler;

        Route(String path, Handler handler) {
            this.segs = path.split("/");
            this.handler = handler;
        }

        Map<String, String> match(String[] path) {
            if (path.length != segs.length) {
                return null;
            }
            Map<String, String> vars = new LinkedHashMap<>();
            for (int i = 0; i < segs.length; i++) {
                if (segs[i].startsWith("{") && segs[i].endsWith("}")) {
                    vars.put(segs[i].substring(1, segs[i].length() - 1), path[i]);
                } else if (!segs[i].equals(path[i])) {
                    return null;
                }
            }
            return vars;
        }
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        String seed = args.length > 1 ? args[1] : Store.DEFAULT_SEED;
        StubServer server = start(port, seed);
        System.out.println("stub server listening on " + server.url() + " (seed " + seed + ")");
    }
}
