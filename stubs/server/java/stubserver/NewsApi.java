package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Announcements, news and community activities. Sign-ups (table activityApplies) have the status
 * "Y" (signed up) or "N" (cancelled); 我的活动 lists the signed-up ones under "Y" until their
 * activity ends, under "C" (completed) after.
 */
final class NewsApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/getAnnouncements", r ->
                Reply.ok(Store.cursorPage(onDay(store.where("announcements", "kind", "announcement"), r.param("day")), "createdTs", r.param("lastDate"), 10)));
        server.route("/app/tenant/v1/getNews", r ->
                Reply.ok(Store.cursorPage(onDay(store.where("announcements", "kind", "news"), r.param("day")), "createdTs", r.param("lastDate"), 10)));
        server.route("/app/tenant/v1/getAnnouncementDetail", r -> Reply.ok(item(store, "announcement", r.param("id"), "该公告不存在")));
        server.route("/app/tenant/v1/getNewsDetail", r -> Reply.ok(item(store, "news", r.param("id"), "该资讯不存在")));

        server.route("/app/tenant/v1/activity/inActive/list", r -> {
            String status = r.param("status");
            List<Map<String, Object>> rows = status == null ? store.table("activities")
                    : store.where("activities", "ACTIVITY_STATUS", status);
            return Reply.ok(Store.cursorPage(rows, "createdTs", r.param("lastDate"), 10));
        });
        // the activity, with the caller's sign-up when there is one
        server.route("/app/tenant/v1/activity/detail", r -> {
            Map<String, Object> activity = activity(store, r.param("activityId"));
            Map<String, Object> user = r.userOrNull();
            Map<String, Object> apply = user == null ? null : signUp(store, activity.get("ID"), user.get("id"));
            return Reply.ok(withApply(activity, apply));
        });
        server.route("/app/tenant/v1/activity/apply", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> activity = activity(store, r.param("activityId"));
            if (!"APPLY".equals(activity.get("ACTIVITY_STATUS"))) {
                return Reply.error(1, "该活动已停止报名");
            }
            if (signUp(store, activity.get("ID"), user.get("id")) != null) {
                return Reply.error(1, "您已报名该活动，请勿重复报名");
            }
            String name = r.required("name", "请填写姓名！");
            String phone = r.required("phone", "请输入手机号！");
            int persons = Integer.parseInt(r.required("personNumber", "请选择报名人数！"));
            if (persons < 1) {
                return Reply.error(1, "请选择报名人数！");
            }
            int applied = Integer.parseInt(String.valueOf(activity.get("APPLY_NUMBER")));
            int allowed = Integer.parseInt(String.valueOf(activity.get("ALLOW_COUNT_SIGN_UP")));
            if (applied + persons > allowed) {
                return Reply.error(1, "报名名额不足，剩余" + (allowed - applied) + "人");
            }
            Map<String, Object> apply = new LinkedHashMap<>();
            apply.put("id", store.nextId());
            apply.put("activityId", activity.get("ID"));
            apply.put("memberId", user.get("id"));
            apply.put("name", name);
            apply.put("phone", phone);
            apply.put("personNumber", persons);
            apply.put("description", r.param("description"));
            apply.put("status", "Y");
            apply.put("createdTs", store.now());
            store.table("activityApplies").add(apply);
            activity.put("APPLY_NUMBER", String.valueOf(applied + persons));
            return Reply.ok("报名成功", null);
        });
        server.route("/app/tenant/v1/activity/apply/cancel", r -> {
            Map<String, Object> user = r.user();
            Map<String, Object> apply = store.find("activityApplies", "id", r.param("id"));
            if (apply == null || !String.valueOf(user.get("id")).equals(apply.get("memberId")) || !"Y".equals(apply.get("status"))) {
                return Reply.error(1, "没有找到该报名记录");
            }
            Map<String, Object> activity = activity(store, apply.get("activityId"));
            if (!"APPLY".equals(activity.get("ACTIVITY_STATUS"))) {
                return Reply.error(1, "报名已截止，不能取消");
            }
            apply.put("status", "N");
            int applied = Integer.parseInt(String.valueOf(activity.get("APPLY_NUMBER")));
            activity.put("APPLY_NUMBER", String.valueOf(applied - Store.asLong(apply.get("personNumber"))));
            return Reply.ok("已取消报名", null);
        });
        // 我的活动: the caller's sign-ups, Y those whose activity has not ended, C those whose has, newest first
        server.route("/app/tenant/v1/activity/apply/list", r -> {
            Map<String, Object> user = r.user();
            String now = Store.dateTime(store.now());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Map<String, Object> apply : store.where("activityApplies", "memberId", user.get("id"))) {
                Map<String, Object> activity = activity(store, apply.get("activityId"));
                String listed = now.compareTo(String.valueOf(activity.get("ACTIVITY_END_TIME"))) > 0 ? "C" : "Y";
                if ("Y".equals(apply.get("status")) && listed.equals(r.param("status"))) {
                    Map<String, Object> row = withApply(activity, apply);
                    row.put("applyTs", apply.get("createdTs"));
                    rows.add(row);
                }
            }
            return Reply.ok(Store.cursorPage(rows, "applyTs", r.param("lastDate"), 10));
        });
    }

    /** The rows published on the day ("yyyy-MM-dd"); all of them when no day is given. */
    private static List<Map<String, Object>> onDay(List<Map<String, Object>> rows, String day) {
        if (day != null) {
            rows.removeIf(row -> !String.valueOf(row.get("puslishDate")).startsWith(day + " "));
        }
        return rows;
    }

    private static Map<String, Object> item(Store store, String kind, String id, String missing) {
        for (Map<String, Object> row : store.where("announcements", "ID", id)) {
            if (kind.equals(row.get("kind"))) {
                return row;
            }
        }
        throw Reply.error(1, missing);
    }

    private static Map<String, Object> activity(Store store, Object id) {
        Map<String, Object> activity = store.find("activities", "ID", id);
        if (activity == null) {
            throw Reply.error(1, "该活动不存在");
        }
        return activity;
    }

    /** The member's sign-up (status Y) to the activity, or null. */
    private static Map<String, Object> signUp(Store store, Object activityId, Object memberId) {
        for (Map<String, Object> apply : store.where("activityApplies", "activityId", activityId)) {
            if (String.valueOf(memberId).equals(apply.get("memberId")) && "Y".equals(apply.get("status"))) {
                return apply;
            }
        }
        return null;
    }

    /** A copy of the activity with APPLY_ID / ALREADY_APPLY of the sign-up (null: none). */
    private static Map<String, Object> withApply(Map<String, Object> activity, Map<String, Object> apply) {
        Map<String, Object> row = new LinkedHashMap<>(activity);
        row.put("APPLY_ID", apply == null ? null : apply.get("id"));
        row.put("ALREADY_APPLY", apply != null && "Y".equals(apply.get("status")));
        return row;
    }
}
