package cn.ralvotor.app.tenant.util;

import android.content.Context;
import android.util.TypedValue;

/**
 * Resource values as written in the xml.
 */
public final class ResourcesUtils {

    private ResourcesUtils() {
    }

    /**
     * The number a dimen resource is defined with, unscaled: 18sp gives 18 on any screen.
     */
    public static int getXmlDef(Context context, int dimenRes) {
        TypedValue value = new TypedValue();
        context.getResources().getValue(dimenRes, value, true);
        return (int) TypedValue.complexToFloat(value.data);
    }
}
