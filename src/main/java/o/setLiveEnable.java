/*
 * Kotlin one-argument function that casts its argument to Boolean and returns isUpdatable.read
 * applied to the held instance.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class setLiveEnable implements Function1 {
    private isUpdatable updatable;

    public setLiveEnable(isUpdatable updatable) {
        this.updatable = updatable;
    }

    @Override
    public final Object invoke(Object obj) {
        // The flag itself is not used.
        Boolean unused = (Boolean) obj;
        return isUpdatable.read(this.updatable);
    }
}
