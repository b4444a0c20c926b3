package cn.ralvotor.app.tenant.bean;

import java.io.Serializable;

/**
 * 一张上传图片的路径 (elements of the JSON array text in a repair's or complaint's url)。
 */
public class Url implements Serializable {

    private String paths;

    public String getPaths() {
        return paths;
    }

    public void setPaths(String paths) {
        this.paths = paths;
    }
}
