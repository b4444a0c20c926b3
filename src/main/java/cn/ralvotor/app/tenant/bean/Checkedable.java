/*
 * Declares a checked flag that implementers expose as a getter and setter pair.
 */
package cn.ralvotor.app.tenant.bean;

/**
 * 是否被选中的接口
 *
 */
public interface Checkedable {
    boolean isChecked();

    void setChecked(boolean checked);
}
