package stubserver;

import java.util.List;
import java.util.Map;

/** Announcements, news and community activities. */
final class NewsApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/getAnnouncements", r ->
                Reply.ok(Store.cursorPage(store.where("announcements", "kind", "announcement"), "createdTs", r.param("lastDate"), 10)));
        server.route("/app/tenant/v1/activity/inActive/list", r -> {
            String status = r.param("status");
            List<Map<String, Object>> rows = status == null ? store.table("activities")
                    : store.where("activities", "ACTIVITY_STATUS", status);
            return Reply.ok(Store.cursorPage(rows, "createdTs", r.param("lastDate"), 10));
        });
    }
}
