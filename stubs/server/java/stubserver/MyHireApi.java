package stubserver;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * My hire records: the member's registrations (made by HireApi's check-in) as bean.MyProject rows,
 * their queue numbers, and cancelling one with an SMS code.
 */
final class MyHireApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        for (String ht : HireApi.HIRE_TYPES) {
            server.route(HireApi.V1 + ht + "/register/list", r -> {
                Map<String, Object> user = r.user();
                String status = r.param("status");
                List<Map<String, Object>> rows = new ArrayList<>();
                for (Map<String, Object> reg : store.where("hireRegistrations", "userId", user.get("id"))) {
                    if (ht.equals(reg.get("hireType")) && (HireApi.blank(status) || status.equals(String.valueOf(reg.get("status"))))) {
                        rows.add(myProject(store, reg));
                    }
                }
                return Reply.ok(Store.cursorPage(rows, "regTs", r.param("lastDate"), 10));
            });
            // 排队号: place among the registrations still active for the same plan and suit type
            // (real-time rent: the same house), in the order they were made
            server.route(HireApi.V1 + ht + "/queueNum", r -> {
                Map<String, Object> reg = own(store, r);
                String key = ht.equals("realTimeRent") ? "houseId" : "planId";
                int place = 1;
                for (Map<String, Object> other : HireApi.active(store, key, reg.get(key))) {
                    if (other.get("suitTypeCode").equals(reg.get("suitTypeCode"))
                            && Store.asLong(other.get("regTs")) < Store.asLong(reg.get("regTs"))) {
                        place++;
                    }
                }
                return Reply.ok(Store.asLong(reg.get("status")) == 0 ? String.valueOf(place) : "已取消");
            });
            server.route(HireApi.V1 + ht + "/cancel/msg", r -> {
                Map<String, Object> reg = own(store, r);
                if (Store.asLong(reg.get("status")) != 0) {
                    return Reply.error(1, "该登记已取消");
                }
                store.issueCode(codeKey(reg));
                return Reply.ok("验证码已发送", null);
            });
            server.route(HireApi.V1 + ht + "/cancel/sure", r -> {
                Map<String, Object> reg = own(store, r);
                if (Store.asLong(reg.get("status")) != 0) {
                    return Reply.error(1, "该登记已取消");
                }
                if (!store.checkCode(codeKey(reg), r.param("code"))) {
                    return Reply.error(1, "验证码错误");
                }
                reg.put("status", 1L);
                return Reply.ok("取消登记成功", null);
            });
        }
    }

    /** The caller's registration named by "ids" (queueNum: "id"). */
    private static Map<String, Object> own(Store store, Request r) {
        Map<String, Object> user = r.user();
        String id = r.param("ids") != null ? r.param("ids") : r.required("id", "缺少登记记录");
        Map<String, Object> reg = store.find("hireRegistrations", "id", id);
        if (reg == null || !user.get("id").equals(reg.get("userId"))) {
            throw Reply.error(1, "登记记录不存在");
        }
        return reg;
    }

    /** The SMS code of a cancellation is issued for the registration. */
    static String codeKey(Map<String, Object> reg) {
        return "hireCancel:" + reg.get("id");
    }

    /** A registration as the app's bean.MyProject reads it. */
    private static Map<String, Object> myProject(Store store, Map<String, Object> reg) {
        Map<String, Object> p = store.find("projects", "id", reg.get("projectRowId"));
        Map<String, Object> plan = store.find("plans", "id", reg.get("planId"));
        Map<String, Object> house = store.find("hireHouses", "id", reg.get("houseId"));
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("id", reg.get("id"));
        row.put("status", reg.get("status"));
        row.put("createdAt", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date(Store.asLong(reg.get("regTs")))));
        row.put("regTs", reg.get("regTs"));
        row.put("planName", plan == null ? null : plan.get("title"));
        row.put("projectName", p.get("name"));
        row.put("projectAddr", p.get("address"));
        row.put("projectRent", String.format("%.0f", ((Number) p.get("rentMoney")).doubleValue()));
        row.put("imgUrl", p.get("imageUrl"));
        row.put("buildingArea", p.get("houseType"));
        row.put("houseName", house == null ? null : house.get("buildingName") + "" + house.get("unit") + "单元" + house.get("roomNumber") + "室");
        row.put("SUITTYPE", reg.get("suitTypeCode"));
        row.put("startTime", p.get("startTime"));
        row.put("endTime", p.get("endTime"));
        for (String k : new String[]{"reviewDate", "check8Status", "reviewStatus", "check8RejectReason"}) {
            if (reg.get(k) != null) {
                row.put(k, reg.get(k));
            }
        }
        return row;
    }
}
