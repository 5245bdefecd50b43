/*
 * A callback that writes its Boolean argument into the MutableState given at construction and
 * returns Unit.INSTANCE. A non-Boolean argument fails the cast, and a null argument fails on
 * unboxing.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class MyProfileEditViewModelImplhandleEvent6 implements Function1 {
    private MutableState state;

    public MyProfileEditViewModelImplhandleEvent6(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        this.state.setValue(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }
}
