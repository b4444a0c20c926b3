/*
 * Holds app-wide string keys, server URLs, a one-second millisecond count, the preference file
 * name and the JSON field names used when reading server replies; the class cannot be
 * instantiated.
 */
package cn.ralvotor.app.tenant;

public final class Constant {

    public static final String LOGIN_ID = "LOGIN_ID";
    public static final String PASSWORD = "PASSWORD";
    public static final String KEY_DEVICE_ID = "DEVICE-UUID";
    public static final String KEY_PLAN_ID = "planId";

    /**
     * Unlike the keys above, these and the location fields below are not final, so any code can
     * reassign them at run time.
     */
    public static String ACTIVITY = "ACTIVITY";
    public static String START = "START";
    public static String END = "END";
    public static String APPLY = "APPLY";
    public static String C = "C";
    public static String Y = "Y";

    /**
     * These start at 0.0 until assigned, and being static they are shared by every reader in the
     * process.
     */
    public static double LATITUDE;
    public static double LONGITUDE;
    public static String ADDRESS = "";
    public static final String JY_APP_PACKAGE = "com.ccb.scchome";

    public static final String SERVER_ADDRESS = "https://www.housing-app.example:443/";
    public static final String BASE_URL = "https://www.housing-app.example:443/app/tenant/v1/";
    public static final String CMS_URL = BASE_URL;
    /**
     * Built at class load by appending a path to BASE_URL, so changing BASE_URL moves this
     * endpoint too.
     */
    public static final String IN_ACTIVE = BASE_URL + "activity/inActive/list";

    public static final int ONE_SECOND = 1000;

    public static final String SP_NAME = "TENANT_APP";

    public static final String JUMP_PERSONAL_FRAGMENT = "jump_personal";
    public static final String JUMP_ANNOUNCEMENT = "jump_announcement";

    public static final String LOGIN_TOKEN = "LOGIN-TOKEN";

    /**
     * Throwing here blocks instantiation even through reflection.
     */
    private Constant() {
        throw new AssertionError();
    }

    /**
     * Field names read from server JSON replies; the nested Data class groups further names.
     */
    public static class JsonInterface {
        public static final String KEY_TOKEN = "token";
        public static final String KEY_CODE = "code";
        public static final String KEY_DATA = "data";
        public static final String KEY_MSG = "msg";

        public static class Data {
            public static final String KEY_LAST_DATE = "lastDate";

            public static final String KEY_LIST = "list";
        }
    }
}
