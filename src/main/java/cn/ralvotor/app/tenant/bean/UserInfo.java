/*
 * Holds only the login token, returned exactly as it was set.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 本地保存的登录信息。
 */
public class UserInfo {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
