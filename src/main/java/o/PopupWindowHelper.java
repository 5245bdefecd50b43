/*
 * Static helpers that pass drop-down display, anchor overlap and window layout type straight to a
 * PopupWindow. The last two go through a nested class that makes the direct calls.
 */
package o;

import android.view.View;
import android.widget.PopupWindow;

public final class PopupWindowHelper {
    @Deprecated
    public static void showAsDropDown(PopupWindow popupWindow, View view, int i, int i2, int i3) {
        // The last int is the gravity argument of PopupWindow.showAsDropDown, after the x and y
        // offsets.
        popupWindow.showAsDropDown(view, i, i2, i3);
    }

    public static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
        PopupWindowApi23.setOverlapAnchor(popupWindow, z);
    }

    public static void setWindowLayoutType(PopupWindow popupWindow, int i) {
        PopupWindowApi23.setWindowLayoutType(popupWindow, i);
    }

    static class PopupWindowApi23 {
        static void setOverlapAnchor(PopupWindow popupWindow, boolean z) {
            popupWindow.setOverlapAnchor(z);
        }

        static void setWindowLayoutType(PopupWindow popupWindow, int i) {
            popupWindow.setWindowLayoutType(i);
        }
    }
}
