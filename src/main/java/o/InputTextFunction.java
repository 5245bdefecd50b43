/*
 * Kotlin one-argument function that hands a captured InputSource to
 * LockScreenViewModelImplisUpdateAlarmState1.onTextInput.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class InputTextFunction implements Function1 {
    private InputSource source;

    public InputTextFunction(InputSource inputSource) {
        this.source = inputSource;
    }

    @Override
    public final Object invoke(Object input) {
        InputSource source = this.source;
        // The argument must be a String or null, or this cast throws ClassCastException before the
        // call.
        String text = (String) input;
        return LockScreenViewModelImplisUpdateAlarmState1.onTextInput(source);
    }
}
