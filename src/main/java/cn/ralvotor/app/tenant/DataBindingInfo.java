/*
 * Declares an empty public class with no members or behaviour.
 */
package cn.ralvotor.app.tenant;

public class DataBindingInfo {
}
