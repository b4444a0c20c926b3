package stubserver;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Account: log in, the member's data, push client id, session check, registration with an SMS code,
 * password change/reset with an SMS code, personal info, filing certification, and the maintenance
 * switch (table account_settings, row "maintenance": while "on", getUserInfo answers HTTP 505).
 */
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
        server.route("/app/tenant/v1/getUserInfo", r -> {
            Map<String, Object> maintenance = store.find("account_settings", "id", "maintenance");
            if (maintenance != null && Boolean.TRUE.equals(maintenance.get("on"))) {
                return Reply.error(505, String.valueOf(maintenance.get("msg"))).status(505);
            }
            return Reply.ok(memberData(r.user()));
        });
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

        // registration: code for a phone not yet registered, the code checked, the account created
        server.route("/app/tenant/v1/sendVailideCode", r -> {
            String phone = r.required("phone", "请输入手机号");
            if (store.find("users", "phone", phone) != null) {
                return Reply.error(1, "该手机号已注册");
            }
            store.issueCode("register:" + phone);
            return Reply.ok("验证码已发送", null);
        });
        server.route("/app/tenant/v1/vailideCode", r -> {
            String code = r.param("code");
            // only looked at here: register checks the same code again and spends it
            if (code == null || !code.equals(store.lastCode("register:" + r.required("phone", "请输入手机号")))) {
                return Reply.error(1, "验证码错误");
            }
            return Reply.ok(null);
        });
        server.route("/app/tenant/v1/register", r -> {
            String phone = r.required("phone", "请输入手机号");
            String name = r.required("name", "请输入姓名");
            String idCard = r.required("idCard", "请输入身份证号");
            String pwd = r.required("pwd", "请输入密码");
            boolean filed = "1".equals(r.param("isAuthorityNo"));
            if (filed) {
                r.required("authorityNo", "请输入备案编号");
            }
            if (store.find("users", "phone", phone) != null || store.find("users", "loginName", phone) != null) {
                return Reply.error(1, "该手机号已注册");
            }
            if (store.find("users", "idCard", idCard) != null) {
                return Reply.error(1, "该身份证号已注册");
            }
            if (!store.checkCode("register:" + phone, r.param("code"))) {
                return Reply.error(1, "验证码错误或已失效");
            }
            Map<String, Object> user = new LinkedHashMap<>();
            user.put("id", "u" + store.nextId());
            user.put("loginName", phone);
            user.put("password", pwd);
            user.put("name", name);
            user.put("idCard", idCard);
            user.put("phone", phone);
            user.put("emergencyContact", r.param("emergencyContact"));
            user.put("mobilePhone", r.param("mobilePhone"));
            user.put("authorityNumber", filed ? r.param("authorityNo") : null);
            user.put("authorityNo", filed);
            user.put("status", "1");
            user.put("updatedAt", Store.dateTime(store.now()));
            user.put("isvalid", 0);
            user.put("priorityTypes", new ArrayList<>());
            store.table("users").add(user);
            return Reply.ok("注册成功", null);
        });

        // password change / reset: code for a registered phone, then idCard + phone + code
        server.route("/app/tenant/v1/sendMdifyPassword/msg", r -> {
            String phone = r.required("phone", "请输入手机号");
            if (store.find("users", "phone", phone) == null) {
                return Reply.error(1, "该手机号未注册");
            }
            store.issueCode("password:" + phone);
            return Reply.ok("验证码已发送", null);
        });
        server.route("/app/tenant/v1/member/modify/pwd", r -> {
            String phone = r.required("phone", "请输入手机号");
            String idCard = r.required("idCard", "请输入身份证号码");
            String password = r.required("password", "请输入新密码");
            Map<String, Object> user = store.find("users", "phone", phone);
            if (user == null || !idCard.equalsIgnoreCase(String.valueOf(user.get("idCard")))) {
                return Reply.error(1, "身份证号与手机号不匹配");
            }
            if (!store.checkCode("password:" + phone, r.param("code"))) {
                return Reply.error(1, "验证码错误或已失效");
            }
            user.put("password", password);
            user.put("updatedAt", Store.dateTime(store.now()));
            return Reply.ok("密码修改成功，请重新登录", null);
        });

        // personal info of the caller: phone (also the login name) and the emergency contact
        server.route("/app/tenant/v1/member/modify", r -> {
            Map<String, Object> user = r.user();
            String phone = r.required("phone", "请输入联系电话");
            String contact = r.required("emergencyContact", "请输入紧急联系人");
            String mobilePhone = r.required("mobilePhone", "请输入紧急联系人电话");
            Map<String, Object> other = store.find("users", "phone", phone);
            if (other != null && other != user) {
                return Reply.error(1, "该手机号已被其他账号使用");
            }
            if (String.valueOf(user.get("phone")).equals(user.get("loginName"))) {
                user.put("loginName", phone);
            }
            user.put("phone", phone);
            user.put("emergencyContact", contact);
            user.put("mobilePhone", mobilePhone);
            user.put("updatedAt", Store.dateTime(store.now()));
            return Reply.ok("修改成功", memberData(user).get("member"));
        });

        // filing certification of the caller: the real name must be the account's
        server.route("/app/tenant/v1/member/validate", r -> {
            Map<String, Object> user = r.user();
            String realName = r.required("realName", "请输入姓名！");
            String authorityNo = r.required("authorityNo", "请输入备案编号！");
            if (!realName.trim().equals(user.get("name"))) {
                return Reply.error(1, "姓名与账号信息不符");
            }
            Map<String, Object> other = store.find("users", "authorityNumber", authorityNo.trim());
            if (other != null && other != user) {
                return Reply.error(1, "该备案编号已被其他账号使用");
            }
            user.put("authorityNumber", authorityNo.trim());
            user.put("authorityNo", true);
            user.put("updatedAt", Store.dateTime(store.now()));
            return Reply.ok("认证成功", memberData(user));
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
