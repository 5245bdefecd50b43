/*
 * Turns a one-argument function call into a call of
 * CustomClickableKtcognizablePressClickable111$read.IconCompatParcelizer, using an
 * InputMethodManager and a View captured at construction.
 */
package o;

import kotlin.jvm.functions.Function1;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class SelectCountryViewModelImpl1 implements Function1 {
    private InputMethodManager inputMethodManager;
    private View view;

    public SelectCountryViewModelImpl1(InputMethodManager inputMethodManager, View view) {
        this.inputMethodManager = inputMethodManager;
        this.view = view;
    }

    @Override // o.Function1
    public final Object invoke(Object obj) {
        // The cast result is never used, but a different argument type still throws
        // ClassCastException. The return value depends only on the captured fields.
        LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22 observer = (LongPressTextDragObserverKtdetectDownAndDragGesturesWithObserver22) obj;
        return CustomClickableKtcognizablePressClickable111$read.IconCompatParcelizer(inputMethodManager, view);
    }
}
