package stubserver;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Home page: banner carousel, newest projects of each hire type, good projects (home preview and
 * their own list), service icons, placeholder images.
 */
final class HomeApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/carousel/list", r -> {
            List<Map<String, Object>> rows = new ArrayList<>(store.table("carousels"));
            rows.sort(Comparator.comparingLong(m -> Store.asLong(m.get("sort"))));
            return Reply.ok(rows);
        });
        server.route("/app/tenant/v1/appPhoto/list", r -> Reply.ok(store.table("appPhotos")));
        server.route("/app/tenant/v1/newestServiceProject", r -> {
            Map<String, Object> data = new LinkedHashMap<>();
            List<Map<String, Object>> first = new ArrayList<>();
            for (Map<String, Object> p : newest(store, "first", 2)) {
                Map<String, Object> plan = store.find("plans", "id", p.get("planId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("noticeId", plan.get("noticeId"));
                item.put("firstPlanId", plan.get("id"));
                item.put("areaName", plan.get("areaName"));
                item.put("hireProject", p);
                first.add(item);
            }
            List<Map<String, Object>> register = new ArrayList<>();
            for (Map<String, Object> p : newest(store, "register", 2)) {
                Map<String, Object> plan = store.find("plans", "id", p.get("planId"));
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("noticeId", plan.get("noticeId"));
                item.put("registerPlanId", plan.get("id"));
                item.put("areaName", plan.get("areaName"));
                item.put("regStartTime", plan.get("regStartTime"));
                item.put("regEndTime", plan.get("regEndTime"));
                item.put("hireProject", p);
                register.add(item);
            }
            List<Map<String, Object>> realTime = new ArrayList<>();
            for (Map<String, Object> p : newest(store, "realTimeRent", 2)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("noticeId", p.get("noticeId"));
                item.put("planId", p.get("planId"));
                item.put("areaName", p.get("areaName"));
                item.put("name", p.get("name"));
                item.put("hireProject", p);
                realTime.add(item);
            }
            data.put("twoFirstItem", first);
            data.put("twoRealTimeRentItem", realTime);
            data.put("twoRegisterItem", register);
            return Reply.ok(data);
        });
        // 精品项目: the home preview asks for the first page, the good-project list pages on (the
        // list writes ".../v1//getProjects")
        server.route("/app/tenant/v1/getProjects", r ->
                Reply.ok(Store.cursorPage(store.table("goodProjects"), "createdTs", r.param("lastDate"), 10)));
        // the image paths of the seed data (handleImageUrl puts them on the image host): a plain
        // solid placeholder, its colour taken from the name
        server.route("/upload/{dir}/{name}", r -> Reply.image(r.pathVar("dir") + "/" + r.pathVar("name")));
    }

    /** The newest projects of a hire type (by their creation time). */
    static List<Map<String, Object>> newest(Store store, String hireType, int count) {
        List<Map<String, Object>> rows = store.where("projects", "hireType", hireType);
        rows.sort(Comparator.comparingLong((Map<String, Object> m) -> Store.asLong(m.get("createdTs"))).reversed());
        return rows.subList(0, Math.min(count, rows.size()));
    }
}
