package cn.ralvotor.app.tenant.bean;

/**
 * 套型选项，shown as a radio button that carries the bean as its tag.
 */
public class SuitType {

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
