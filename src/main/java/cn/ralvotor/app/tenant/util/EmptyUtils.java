/*
 * Null and emptiness checks for strings, collections and any other object.
 */
package cn.ralvotor.app.tenant.util;

import java.util.Collection;

/**
 * 判空
 */
public final class EmptyUtils {

    private EmptyUtils() {
    }

    /**
     * True for null, an empty string and an empty collection.
     */
    public static boolean isEmpty(Object obj) {
        if (obj == null) {
            return true;
        }
        if (obj instanceof CharSequence) {
            // Only length counts, so a string of spaces is not empty.
            return ((CharSequence) obj).length() == 0;
        }
        if (obj instanceof Collection) {
            return ((Collection<?>) obj).isEmpty();
        }
        // Maps, arrays and every other type count as not empty.
        return false;
    }

    public static boolean isNotEmpty(Object obj) {
        return !isEmpty(obj);
    }
}
