/*
 * Pairs a view with a dispatch call that takes a state and a resume callback.
 */
package o;

import android.view.View;

public interface StylusHoverIconModifierElement {
    Object dispatch(PointerInteropFilterDispatchToViewState state, ResumeCallback<?> callback);

    View getView();
}
