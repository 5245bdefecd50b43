package app;

import android.graphics.Rect;
import android.view.View;

import o.BaseFragment;

/**
 * Keeps the profile setting's focused field in sight while the keyboard is up: when the keyboard
 * hides more than a quarter of the window, the field asks to be scrolled on screen.
 */
final class ProfileSettingBinder {
    ProfileSettingBinder(BaseFragment fragment, View contentsFrame) {
        contentsFrame.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            if (fragment.getView() == null) {
                return;
            }
            Rect visible = new Rect();
            contentsFrame.getWindowVisibleDisplayFrame(visible);
            int screenHeight = contentsFrame.getRootView().getHeight();
            View focused = contentsFrame.findFocus();
            if (focused != null && screenHeight - visible.height() > screenHeight * 0.25) {
                Rect field = new Rect(0, 0, focused.getWidth(), focused.getHeight());
                focused.requestRectangleOnScreen(field, false);
            }
        });
    }
}
