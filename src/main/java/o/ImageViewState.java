/*
 * Works as a Function0 that sets the held MutableState to TRUE on every call and returns Unit.
 * Repeat calls leave the state TRUE.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ImageViewState implements Function0 {
    private MutableState state;

    public ImageViewState(MutableState state) {
        this.state = state;
    }

    @Override // o.Function0
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
