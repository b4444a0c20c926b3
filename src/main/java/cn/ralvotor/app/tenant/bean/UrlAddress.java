package cn.ralvotor.app.tenant.bean;

/**
 * 带名称的地址：首页服务图标 (url = icon image, jumpUrl = page opened on tap) and user manuals
 * (url = PDF path).
 */
public class UrlAddress {

    private String url;
    private String name;
    private String jumpUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }
}
