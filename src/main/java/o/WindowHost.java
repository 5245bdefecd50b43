/*
 * Contract for an object that exposes an Android window's context, content view and menu, and
 * reports whether that window is attached, showing, visible, pending or finishing. It also lets
 * callers set the title, icon, logo, progress, mode, attributes and enabled state, and register
 * window and menu callbacks. It can hide, invalidate and reset the window as well.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.Window;

public interface WindowHost {
    Context getContext();

    ViewGroup getContentView();

    Menu getMenu();

    int getMode();

    int getProgress();

    WindowInsetsInfo getWindowInsets(int i, long j);

    void hide();

    void invalidate();

    void reset();

    boolean isAttached();

    boolean isEnabled();

    boolean isFinishing();

    boolean isPending();

    boolean isShowing();

    boolean isVisible();

    void setAttributes(ViewAttributes attributes);

    void setCallbacks(MenuPanel.Callback panelCallback, MenuOwner.Callback ownerCallback);

    void setEnabled(boolean enabled);

    void setIcon(int i);

    void setLogoResource(int i);

    void setLogo(Drawable drawable);

    void setMenu(Menu menu, MenuPanel.Callback panelCallback);

    void setMode(int i);

    void setProgress(int i);

    void setTitle(CharSequence charSequence);

    void setWindowCallback(Window.Callback callback);
}
