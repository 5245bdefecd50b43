/*
 * Focus-change callback that copies the incoming FocusStatus's focused flag into a shared Boolean
 * MutableState, for readers of that state.
 */
package o;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class SideMenuFocusHandler implements Function1 {
    private MutableState focused;

    public SideMenuFocusHandler(MutableState focused) {
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object o1) {
        MutableState focused = this.focused;
        FocusStatus focusState = (FocusStatus) o1;
        // A null focus status is rejected here, before the state is written.
        Checks.checkNotNullParameter(focusState, "");
        focused.setValue(Boolean.valueOf(focusState.isFocused()));
        return Unit.INSTANCE;
    }
}
