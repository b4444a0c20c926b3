package stubserver;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Account: log in, the member's data, push client id, session check. */
final class AccountApi implements StubServer.Api {
    @Override
    public void register(StubServer server) {
        Store store = server.store();
        server.route("/app/tenant/v1/login", r -> {
            String loginName = r.required("loginName", "用户名或密码为空");
            String password = r.required("youGuess", "用户名或密码为空");
            Map<String, Object> user = store.find("users", "loginName", loginName);
            if (user == null || !password.equals(user.get("password"))) {
                return Reply.error(1, "用户名或密码错误");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", store.login(user));
            return Reply.ok(data);
        });
        server.route("/app/tenant/v1/getUserInfo", r -> Reply.ok(memberData(r.user())));
        server.route("/app/tenant/v1/setClientId", r -> {
            Map<String, Object> user = store.find("users", "loginName", r.required("loginName", "缺少账号"));
            if (user == null) {
                return Reply.error(1, "账号不存在");
            }
            user.put("clientId", r.required("clientId", "缺少clientId"));
            return Reply.ok(null);
        });
        server.route("/app/tenant/v1/isLogin", r -> {
            r.user();
            return Reply.ok(null);
        });
    }

    /** getUserInfo's data: the member and the names UserMessage.parseResult reads beside it. */
    static Map<String, Object> memberData(Map<String, Object> user) {
        Map<String, Object> member = new LinkedHashMap<>();
        for (String k : new String[]{"id", "idCard", "name", "phone", "emergencyContact", "mobilePhone",
                "authorityNumber", "authorityNo", "status", "updatedAt"}) {
            member.put(k, user.get(k));
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("member", member);
        data.put("isvalid", user.get("isvalid"));
        for (String k : new String[]{"area", "shouldSuitType", "rentStatus", "priorityTypes", "ncHouse"}) {
            if (user.get(k) != null) {
                data.put(k, user.get(k));
            }
        }
        return data;
    }
}
