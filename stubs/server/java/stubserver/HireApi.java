package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Hire plans and their projects, the filter's dictionaries, the check-in screen's data (project
 * detail, houses, images, notices, suit types, work areas) and the check-in itself, which records a
 * registration (table hireRegistrations, listed by MyHireApi).
 */
final class HireApi implements StubServer.Api {
    /** The hire types' uris (HireType.getUri): OPEN, QUICK, REAL_TIME. */
    static final String[] HIRE_TYPES = {"register", "first", "realTimeRent"};
    static final String V1 = "/app/tenant/v1/";

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        // literal paths per hire type: a {ht} segment would also catch "repair/cancel/msg" and the like
        for (String ht : HIRE_TYPES) {
            server.route(V1 + ht + "/plan/list", r -> {
                List<Map<String, Object>> plans = new ArrayList<>();
                for (Map<String, Object> plan : store.where("plans", "hireType", ht)) {
                    Map<String, Object> row = new LinkedHashMap<>(plan);
                    List<Object> names = new ArrayList<>();
                    for (Map<String, Object> p : store.where("projects", "planId", plan.get("id"))) {
                        names.add(p.get("name"));
                    }
                    row.put("availableProject", names);
                    plans.add(row);
                }
                return Reply.ok(Store.cursorPage(plans, "createdTs", r.param("lastDate"), 10));
            });
            server.route(V1 + ht + "/plan/count", r -> Reply.ok(store.where("plans", "hireType", ht).size()));
            server.route(V1 + ht + "/plan/projects", r -> Reply.ok(Store.cursorPage(
                    projects(store, ht, r.param("planId"), r.param("suitTypeCode"), r.param("areaId")), "createdTs", r.param("lastDate"), 10)));
            server.route(V1 + ht + "/plan/projectCount", r -> Reply.ok(projects(store, ht, r.param("planId"), null, null).size()));
            server.route(V1 + ht + "/plan/couldCheckInSuitTypes", r -> {
                Map<String, Object> plan = store.find("plans", "id", r.required("planId", "缺少登记计划"));
                if (plan == null || !ht.equals(plan.get("hireType"))) {
                    return Reply.error(1, "登记计划不存在");
                }
                List<Map<String, Object>> types = suitTypes(store, r.user(), plan);
                return types.isEmpty() ? Reply.error(1, "您不符合该计划的登记条件") : Reply.ok(types);
            });
            server.route(V1 + ht + "/project/houses", r -> {
                List<Map<String, Object>> houses = new ArrayList<>();
                for (Map<String, Object> h : store.where("hireHouses", "projectId", r.required("projectId", "缺少项目"))) {
                    Map<String, Object> row = new LinkedHashMap<>(h);
                    row.put("peopleNum", active(store, "houseId", h.get("id")).size());
                    houses.add(row);
                }
                return Reply.ok(houses);
            });
            server.route(V1 + ht + "/project/images", r -> {
                Map<String, Object> p = store.find("projects", "id", r.required("projectId", "缺少项目"));
                return p == null ? Reply.error(1, "项目不存在") : Reply.ok(p.get("images") == null ? new ArrayList<>() : p.get("images"));
            });
            server.route(V1 + ht + "/checkIn", r -> checkIn(store, ht, r));
        }
        server.route(V1 + "member/suitTypes", r -> {
            List<Object> types = new ArrayList<>();
            Map<String, Object> user = r.user();
            if (user.get("shouldSuitType") != null) {
                types.add(user.get("shouldSuitType"));
            }
            return types.isEmpty() ? Reply.error(1, "您没有可登记的套型") : Reply.ok(types);
        });
        server.route(V1 + "dictionary/areas", r -> Reply.ok(store.table("hireAreas")));
        server.route(V1 + "dictionary/suitTypes", r -> Reply.ok(store.table("hireSuitTypes")));
        server.route(V1 + "dictionary/workAreas", r -> Reply.ok(store.table("hireWorkAreas")));
        server.route(V1 + "project/detail", r -> {
            String projectId = r.required("projectId", "缺少项目");
            Map<String, Object> d = store.find("hireProjectDetails", "projectId", projectId);
            if (d == null) {
                return Reply.error(1, "项目不存在");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("projectInfo", d.get("projectInfo"));
            data.put("houseTypeImage", d.get("houseTypeImage"));
            // households already registered per suit type
            String[] keys = {"registeredSmall", "registeredMiddle", "registeredBig"};
            for (int i = 0; i < keys.length; i++) {
                int n = 0;
                for (Map<String, Object> reg : active(store, "projectId", projectId)) {
                    n += String.valueOf(3 + i).equals(reg.get("suitTypeCode")) ? 1 : 0;
                }
                data.put(keys[i], n);
            }
            return Reply.ok(data);
        });
        server.route(V1 + "other/notice", r -> {
            Map<String, Object> n = store.find("notices", "noticeId", r.required("noticeId", "缺少须知"));
            return n == null ? Reply.error(1, "登记须知不存在") : Reply.ok(n);
        });
    }

    /** The projects of a hire type, by plan, suit type and district (blank = any). */
    static List<Map<String, Object>> projects(Store store, String ht, String planId, String suitTypeCode, String areaId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : store.where("projects", "hireType", ht)) {
            if ((blank(planId) || planId.equals(p.get("planId")))
                    && (blank(areaId) || areaId.equals(p.get("areaId")))
                    && (blank(suitTypeCode) || ((List<?>) p.get("suitTypeCodes")).contains(suitTypeCode))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The suit types the member may register for in the plan: the plan's that match the member's own. */
    static List<Map<String, Object>> suitTypes(Store store, Map<String, Object> user, Map<String, Object> plan) {
        List<Map<String, Object>> out = new ArrayList<>();
        if (!Boolean.TRUE.equals(user.get("authorityNo")) || !(user.get("shouldSuitType") instanceof Map)) {
            return out;
        }
        Object own = ((Map<?, ?>) user.get("shouldSuitType")).get("code");
        for (Map<String, Object> type : store.table("hireSuitTypes")) {
            if (type.get("code").equals(own)) {
                for (Map<String, Object> p : store.where("projects", "planId", plan.get("id"))) {
                    if (((List<?>) p.get("suitTypeCodes")).contains(own) && !out.contains(type)) {
                        out.add(type);
                    }
                }
            }
        }
        return out;
    }

    /** Registrations not cancelled whose field equals the value. */
    static List<Map<String, Object>> active(Store store, String field, Object value) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> reg : store.where("hireRegistrations", field, value)) {
            if (Store.asLong(reg.get("status")) == 0) {
                out.add(reg);
            }
        }
        return out;
    }

    /** 登记: the answer's msg is all the app reads ("操作成功" or the refusal). */
    private static Reply checkIn(Store store, String ht, Request r) {
        Map<String, Object> user = r.user();
        if (!Boolean.TRUE.equals(user.get("authorityNo"))) {
            return Reply.error(1, "没有您的备案信息,请先进行备案认证");
        }
        Map<String, Object> project = store.find("projects", "id", r.required("id", "缺少登记项目"));
        if (project == null || !ht.equals(project.get("hireType"))) {
            return Reply.error(1, "登记项目不存在");
        }
        // the project's registration window, which the check-in screen counts down (a plan's projects have the plan's)
        String now = Store.dateTime(store.now());
        if (now.compareTo(String.valueOf(project.get("startTime"))) < 0 || now.compareTo(String.valueOf(project.get("endTime"))) > 0) {
            return Reply.error(1, "不在登记时间内，不能登记");
        }
        Map<String, Object> reg = new LinkedHashMap<>();
        if (ht.equals("realTimeRent")) {
            Map<String, Object> house = store.find("hireHouses", "id", r.required("houseId", "请选择房源"));
            if (house == null || !project.get("id").equals(house.get("projectId"))) {
                return Reply.error(1, "房源不存在");
            }
            if (Boolean.TRUE.equals(house.get("rented"))) {
                return Reply.error(1, "该房源已出租，请选择其他房源");
            }
            for (Map<String, Object> other : active(store, "houseId", house.get("id"))) {
                if (user.get("id").equals(other.get("userId"))) {
                    return Reply.error(1, "您已登记过该房源，不能重复登记");
                }
            }
            reg.put("houseId", house.get("id"));
            reg.put("suitTypeCode", house.get("suitTypeCode"));
        } else {
            Map<String, Object> plan = store.find("plans", "id", project.get("planId"));
            String code = r.required("suitTypeCode", "请选择套型");
            boolean allowed = ((List<?>) project.get("suitTypeCodes")).contains(code);
            if (!allowed || !suitTypes(store, user, plan).contains(store.find("hireSuitTypes", "code", code))) {
                return Reply.error(1, "您不符合该套型的登记条件");
            }
            for (Map<String, Object> other : active(store, "planId", plan.get("id"))) {
                if (user.get("id").equals(other.get("userId"))) {
                    return Reply.error(1, "您已在该计划中登记，不能重复登记");
                }
            }
            reg.put("planId", plan.get("id"));
            reg.put("suitTypeCode", code);
        }
        if (!store.table("hireWorkAreas").isEmpty()) {
            r.required("workName", "请输入工作单位名称");
            if (store.find("hireWorkAreas", "id", r.required("workArea", "请选择工作区域")) == null) {
                return Reply.error(1, "工作区域不存在");
            }
        }
        reg.put("id", "reg" + store.nextId());
        reg.put("userId", user.get("id"));
        reg.put("hireType", ht);
        reg.put("projectRowId", project.get("id"));
        reg.put("projectId", project.get("projectId") != null ? project.get("projectId") : project.get("id"));
        reg.put("workName", r.param("workName"));
        reg.put("workArea", r.param("workArea"));
        reg.put("status", 0L);
        reg.put("regTs", store.now());
        store.table("hireRegistrations").add(reg);
        return Reply.ok(null);
    }

    static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }
}
