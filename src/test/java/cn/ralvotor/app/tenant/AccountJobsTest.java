/*
 * Runs account scenarios end to end under Robolectric. Each test launches an activity, types into
 * fields, taps buttons and follows the activity started next. It then checks toasts, dialog text,
 * view visibility, the user held in GlobalData and the records in the server's store. Failure
 * paths also check that nothing was saved and the screen stayed open. The launch, tap, type, next,
 * lastToast and dialogText helpers come from AccountMiscSupport. The tests rely on accounts
 * already in the store for phones 13800000001 and 13800000002.
 */
package cn.ralvotor.app.tenant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import cn.ralvotor.app.tenant.activity.AgreementActivity;
import cn.ralvotor.app.tenant.activity.AuthorizedActivity;
import cn.ralvotor.app.tenant.activity.HomeActivityV2;
import cn.ralvotor.app.tenant.activity.LoginActivity;
import cn.ralvotor.app.tenant.activity.ModifyInfoActivity;
import cn.ralvotor.app.tenant.activity.ModifyPasswordActivity;
import cn.ralvotor.app.tenant.activity.RegisterActivity;
import cn.ralvotor.app.tenant.activity.SetActivity;
import cn.ralvotor.app.tenant.activity.SystemMaintainActivity;
import cn.ralvotor.app.tenant.bean.UserMessage;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Jobs A1-A8 and O1: the account, through the screens the app opens, against the stub server. */
public class AccountJobsTest extends AccountMiscSupport {

    /**
     * Returns the stored user record whose phone field matches, as a field-name-to-value map.
     */
    private static Map<String, Object> account(String phone) {
        return server.store().find("users", "phone", phone);
    }

    /**
     * The session token saved after login; a8 uses it to end the session on the server side.
     */
    private static String token() {
        return UserMessage.getUserInfo(RuntimeEnvironment.getApplication()).getToken();
    }

    /**
     * Login from the personal centre must close the login screen, show the user's name on home,
     * hide the login button, and load the user's priority type and house id from the server into
     * GlobalData.
     */
    @Test
    public void a1LogInFromThePersonalCenter() {
        HomeActivityV2 home = launchHome();
        View center = personalCenter(home);
        assertEquals(View.VISIBLE, center.findViewById(R.id.btn_login).getVisibility());
        tap(center.findViewById(R.id.btn_login));
        LoginActivity login = next(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13800000001");
        type(login.findViewById(R.id.et_pwd), "123456");
        tap(login, R.id.btn_login);
        assertTrue(login.isFinishing());
        home = homeAgain();
        String screen = screenText(home);
        assertTrue(screen, screen.contains("张三"));
        assertEquals(View.GONE, center.findViewById(R.id.btn_login).getVisibility());
        assertEquals("新就业职工，青年人才", GlobalData.getUser().getPriorityType());
        assertEquals("nh1", GlobalData.getUser().getNcHouse().getId());
    }

    @Test
    public void loginRefusesBlankFieldsAndWrongPassword() {
        LoginActivity login = launch(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13800000001");
        type(login.findViewById(R.id.et_pwd), "  ");
        tap(login, R.id.btn_login);
        assertEquals("用户名或密码为空，请重新输入！", lastToast());
        type(login.findViewById(R.id.et_pwd), "000000");
        tap(login, R.id.btn_login);
        assertEquals("用户名或密码错误", lastToast());
        // a server answering with an error status is told too
        System.setProperty("tenant.server", server.url() + "/gone");
        tap(login, R.id.btn_login);
        System.setProperty("tenant.server", server.url());
        assertEquals("Not Found", lastToast());
        assertFalse(login.isFinishing());
        // After every refusal no user is held and no activity was started.
        assertNull(GlobalData.getUser());
        assertTrue(nothingStarted());
    }

    @Test
    public void a2RegisterInTwoStepsThenLogIn() {
        HomeActivityV2 home = launchHome();
        tap(personalCenter(home).findViewById(R.id.btn_login));
        LoginActivity login = next(LoginActivity.class);
        tapText(login, "注册账号");
        RegisterActivity register = next(RegisterActivity.class);
        type(field(root(register), "请输入手机号"), "13700000009");
        tap(register, R.id.btn_get_code);
        // The code is read from the store under the key register:<phone> instead of being received
        // by SMS.
        String code = server.store().lastCode("register:13700000009");
        assertNotNull(code);
        type(field(root(register), "请输入验证码"), code);
        type(field(root(register), "请设置6-16位登录密码"), "abc123");
        tapText(register, "下一步");
        type(field(root(register), "请输入真实姓名"), "赵六");
        type(field(root(register), "请输入身份证号"), "110101199505053456");
        type(field(root(register), "请输入紧急联系人姓名"), "赵五");
        type(field(root(register), "请输入紧急联系人电话"), "13900000007");
        tapText(register, "注册");
        assertEquals("注册成功", lastToast());
        assertTrue(register.isFinishing());
        Map<String, Object> account = account("13700000009");
        assertEquals("赵六", account.get("name"));
        // A newly registered account is not yet filed.
        assertEquals(false, account.get("authorityNo"));

        login = next(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13700000009");
        type(login.findViewById(R.id.et_pwd), "abc123");
        tap(login, R.id.btn_login);
        home = homeAgain();
        String screen = screenText(home);
        assertTrue(screen, screen.contains("赵六"));
    }

    @Test
    public void registerChecksThePhoneAndTheCode() {
        RegisterActivity register = launch(RegisterActivity.class);
        View step = root(register);
        tapText(step, "下一步");
        assertEquals("请输入手机号！", lastToast());
        type(field(step, "请输入手机号"), "13700000009");
        tapText(step, "下一步");
        assertEquals("密码为空", lastToast());
        type(field(step, "请设置6-16位登录密码"), "abc123");
        tap(register, R.id.btn_get_code);
        String first = server.store().lastCode("register:13700000009");
        // Picks a code certain to differ from the real one.
        type(field(step, "请输入验证码"), first.equals("000000") ? "111111" : "000000");
        tapText(step, "下一步");
        assertEquals("验证码输入错误", lastToast());
        // a newer code replaces the first one
        do {
            tap(register, R.id.btn_get_code);
        } while (first.equals(server.store().lastCode("register:13700000009")));
        type(field(step, "请输入验证码"), first);
        tapText(step, "下一步");
        assertEquals("验证码输入错误", lastToast());
        assertNotNull(withText(step, "下一步"));
        // a registered phone gets no code
        type(field(step, "请输入手机号"), "13800000002");
        tap(register, R.id.btn_get_code);
        assertNull(server.store().lastCode("register:13800000002"));
    }

    @Test
    public void a3TheAgreementOpensFromRegistration() {
        LoginActivity login = launch(LoginActivity.class);
        tapText(login, "注册账号");
        RegisterActivity register = next(RegisterActivity.class);
        tapText(register, "注册即表示同意《租户服务协议》");
        AgreementActivity agreement = next(AgreementActivity.class);
        String screen = screenText(agreement);
        assertTrue(screen, screen.contains("欢迎使用本租户服务平台"));
    }

    @Test
    public void a4ChangePasswordFromThePersonalCenter() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        tapText(personalCenter(home), "修改密码");
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        // For a logged-in user the phone field is filled in already.
        assertEquals("13800000001", ((TextView) modify.findViewById(R.id.et_phone)).getText().toString());
        tap(modify, R.id.btn_get_code);
        String code = server.store().lastCode("password:13800000001");
        assertNotNull(code);
        type(modify.findViewById(R.id.et_code), code);
        type(modify.findViewById(R.id.et_pwd), "new-pass");
        tap(modify, R.id.btn_login);
        // The expected text lists the dialog's title, message and buttons, each followed by " | ".
        assertEquals("修改结果 | 密码修改成功，请重新登录 | 取消 | 确定 | ", dialogText());
        tapLater(dialog().findViewById(R.id.btn_ok));
        assertTrue(modify.isFinishing());
        LoginActivity login = next(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13800000001");
        type(login.findViewById(R.id.et_pwd), "123456");
        tap(login, R.id.btn_login);
        // After the change the old password is refused and the new one logs in.
        assertEquals("用户名或密码错误", lastToast());
        type(login.findViewById(R.id.et_pwd), "new-pass");
        tap(login, R.id.btn_login);
        home = homeAgain();
        assertTrue(screenText(home).contains("张三"));
    }

    @Test
    public void resetPasswordNeedsTheRightIdCardAndCode() {
        LoginActivity login = launch(LoginActivity.class);
        tapText(login, "忘记密码");
        ModifyPasswordActivity modify = next(ModifyPasswordActivity.class);
        tap(modify, R.id.btn_get_code);
        assertEquals("请输入手机号", lastToast());
        type(modify.findViewById(R.id.et_phone), "13700000000");
        tap(modify, R.id.btn_get_code);
        assertEquals("该手机号未注册", lastToast());
        type(modify.findViewById(R.id.et_phone), "13800000002");
        tap(modify, R.id.btn_get_code);
        String code = server.store().lastCode("password:13800000002");
        type(modify.findViewById(R.id.et_pwd), "reset-1");
        tap(modify, R.id.btn_login);
        assertEquals("请输入身份证号码", lastToast());
        type(modify.findViewById(R.id.et_id_card), "110101199001011234");
        type(modify.findViewById(R.id.et_code), code);
        tap(modify, R.id.btn_login);
        assertEquals("修改结果 | 身份证号与手机号不匹配 | 取消 | 确定 | ", dialogText());
        tapLater(dialog().findViewById(R.id.btn_ok));
        type(modify.findViewById(R.id.et_id_card), "110101199202022345");
        // The ID now matches, so only the wrong code causes the refusal.
        type(modify.findViewById(R.id.et_code), code.equals("000000") ? "111111" : "000000");
        tap(modify, R.id.btn_login);
        assertEquals("修改结果 | 验证码错误或已失效 | 取消 | 确定 | ", dialogText());
        tapLater(dialog().findViewById(R.id.btn_ok));
        assertFalse(modify.isFinishing());
        // All the refusals leave the stored password as it was.
        assertEquals("654321", account("13800000002").get("password"));
    }

    @Test
    public void a5EditPersonalInfoThenLogInAgain() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        tapText(personalCenter(home), "个人信息");
        ModifyInfoActivity info = next(ModifyInfoActivity.class);
        View form = root(info);
        String screen = screenText(info);
        assertTrue(screen, screen.contains("张三") && screen.contains("李四"));
        type(field(form, "请输入手机号"), "13800000011");
        type(field(form, "请输入紧急联系人姓名"), "李五");
        tapText(form, "保存修改");
        assertEquals("系统提示 | 修改成功，请重新登录！ | 确定 | ", dialogText());
        tapLater(dialog().findViewById(R.id.btn_ok));
        assertTrue(info.isFinishing() && home.isFinishing());
        Map<String, Object> account = account("13800000011");
        assertEquals("李五", account.get("emergencyContact"));
        LoginActivity login = next(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13800000011");
        type(login.findViewById(R.id.et_pwd), "123456");
        tap(login, R.id.btn_login);
        assertEquals("13800000011", GlobalData.getUser().getPhone());
    }

    @Test
    public void editInfoRefusesABadOrTakenPhone() {
        login("13800000001", "123456");
        ModifyInfoActivity info = launch(ModifyInfoActivity.class);
        View form = root(info);
        type(field(form, "请输入手机号"), "12345");
        tapText(form, "保存修改");
        assertEquals("请输入正确的联系电话！", lastToast());
        type(field(form, "请输入手机号"), "13800000002");
        tapText(form, "保存修改");
        assertEquals("该手机号已被其他账号使用", lastToast());
        assertEquals("13800000001", account("13800000001").get("loginName"));
    }

    @Test
    public void a6FilingCertification() {
        HomeActivityV2 home = logInFromHome("13800000002", "654321");
        tapText(personalCenter(home), "备案认证");
        AuthorizedActivity authorized = next(AuthorizedActivity.class);
        View form = root(authorized);
        String screen = screenText(authorized);
        assertTrue(screen, screen.contains("110101199202022345") && screen.contains("王芳"));
        type(field(form, "请输入备案编号"), "BA2024077");
        tapText(form, "提交认证");
        assertEquals("提交成功！", lastToast());
        assertTrue(authorized.isFinishing());
        assertTrue(GlobalData.getUser().isAuthorityNo());
        assertEquals(true, account("13800000002").get("authorityNo"));
        // opened again it shows the filed account's data and no form to submit
        tapText(personalCenter(home), "备案认证");
        screen = screenText(next(AuthorizedActivity.class));
        assertTrue(screen, screen.contains("BA2024077") && screen.contains("海淀区") && !screen.contains("提交认证"));
    }

    @Test
    public void filingNeedsTheNumberAndTheAccountsName() {
        login("13800000002", "654321");
        AuthorizedActivity authorized = launch(AuthorizedActivity.class);
        View form = root(authorized);
        tapText(form, "提交认证");
        assertEquals("请输入备案编号！", lastToast());
        type(field(form, "请输入主申请人姓名"), "王小芳");
        type(field(form, "请输入备案编号"), "BA2024077");
        tapText(form, "提交认证");
        assertEquals("姓名与账号信息不符", lastToast());
        type(field(form, "请输入主申请人姓名"), "王芳");
        type(field(form, "请输入备案编号"), "BA2020001");
        tapText(form, "提交认证");
        assertEquals("该备案编号已被其他账号使用", lastToast());
        assertFalse(authorized.isFinishing());
        assertEquals(false, account("13800000002").get("authorityNo"));
    }

    @Test
    public void a7LogOutFromTheSettings() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        tap(personalCenter(home).findViewById(R.id.ib_set));
        SetActivity set = next(SetActivity.class);
        tapText(set, "退出登录");
        assertEquals("是否退出当前账号？ | 取消 | 确定 | ", dialogText());
        tapLater(dialog().findViewById(R.id.btn_ok));
        assertFalse(UserMessage.hasUserInfo(set));
        assertNull(GlobalData.getUser());
        assertTrue(set.isFinishing() && home.isFinishing());
        next(LoginActivity.class);
    }

    @Test
    public void a8AnExpiredSessionShowsTheLoginButtonAgain() {
        HomeActivityV2 home = logInFromHome("13800000001", "123456");
        personalCenter(home);
        tap(home, R.id.rb_index);
        // still valid: the check keeps the user
        View center = personalCenter(home);
        assertNotNull(GlobalData.getUser());
        assertEquals(View.GONE, center.findViewById(R.id.btn_login).getVisibility());
        tap(home, R.id.rb_index);
        server.store().logout(token());
        center = personalCenter(home);
        assertNull(GlobalData.getUser());
        assertEquals(View.VISIBLE, center.findViewById(R.id.btn_login).getVisibility());
        String screen = screenText(home);
        assertFalse(screen, screen.contains("张三"));
    }

    @Test
    public void o1MaintenanceNoticeOnLogin() {
        // Turning on the maintenance setting in the store makes login show a notice instead of
        // logging in; confirming it opens the maintenance screen.
        server.store().find("account_settings", "id", "maintenance").put("on", true);
        LoginActivity login = launch(LoginActivity.class);
        type(login.findViewById(R.id.et_account), "13800000001");
        type(login.findViewById(R.id.et_pwd), "123456");
        tap(login, R.id.btn_login);
        assertEquals("系统提示 | 系统升级维护中，预计今日22:00恢复，请稍后再试。 | 确定 | ", dialogText());
        assertNull(GlobalData.getUser());
        tapLater(dialog().findViewById(R.id.btn_ok));
        SystemMaintainActivity maintain = next(SystemMaintainActivity.class);
        String screen = screenText(maintain);
        assertTrue(screen, screen.contains("系统维护中"));
    }
}
