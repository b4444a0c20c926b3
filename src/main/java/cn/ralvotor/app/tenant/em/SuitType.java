/*
 * Maps dwelling size codes "3" to "5" to their Chinese names.
 */
package cn.ralvotor.app.tenant.em;

/**
 * 人员套型.
 */
public enum SuitType {

    /**
     * 小套型.
     */
    S("3", "小套型"),

    /**
     * 中套型.
     */
    M("4", "中套型"),

    /**
     * 大套型.
     */
    B("5", "大套型");

    private String type;

    private String typeName;

    SuitType(String type, String typeName) {
        this.type = type;
        this.typeName = typeName;
    }

    /**
     * type must not be null, since equals is called on it. An unmatched code returns "", while "4"
     * returns "中套型".
     */
    public static String getTypeName(String type){
        if (type.equals(S.type)) {
            return S.typeName;
        } else if (type.equals(M.type)) {
            return M.typeName;
        } else if (type.equals(B.type)) {
            return B.typeName;
        }
        return "";
    }
}
