package cn.ralvotor.app.tenant.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * adjustResize does not work for full-screen / translucent-status windows (e.g. web pages): the
 * soft keyboard then covers the input. This shrinks the content view to the visible part of the
 * window while the keyboard is up and gives it its own height back when the keyboard goes.
 */
public final class AndroidkeyboardHeight {

    private final View childOfContent;
    private final ViewGroup.LayoutParams layoutParams;
    private final int originalHeight;
    private int usableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidkeyboardHeight(activity);
    }

    private AndroidkeyboardHeight(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        childOfContent = content.getChildAt(0);
        layoutParams = childOfContent.getLayoutParams();
        originalHeight = layoutParams.height;
        childOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        childOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeightNow = visible.bottom - visible.top;
        if (usableHeightNow == usableHeightPrevious) {
            return;
        }
        int usableHeightSansKeyboard = childOfContent.getRootView().getHeight();
        int heightDifference = usableHeightSansKeyboard - usableHeightNow;
        // More than a quarter of the window hidden means the keyboard is showing.
        if (heightDifference > usableHeightSansKeyboard / 4) {
            layoutParams.height = usableHeightNow;
        } else {
            layoutParams.height = originalHeight;
        }
        childOfContent.requestLayout();
        usableHeightPrevious = usableHeightNow;
    }
}
