/*
 * Callback contract receiving key events, semantics entry lists, a role, a scroll viewport and six
 * boolean state flags in a single call.
 */
package o;

import android.view.KeyEvent;

import java.util.List;

@InterfaceMarker
public interface SemanticsEventListener {
    void onKeyEvent(KeyEvent keyEvent);

    void onSemanticsChanged(List<? extends SemanticsEntry> entries);

    void setRole(int role);

    void setScrollState(ScrollViewport scrollViewport);

    void setState(boolean enabled, boolean focused, boolean selected, boolean checked, boolean expanded, boolean visible);
}
