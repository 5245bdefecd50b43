/*
 * Binds a stored profile to getOriginUserBubbleProfile.ResultReceiver as a one-argument function.
 * The argument is cast to Boolean, which fails for other types, and its value is otherwise unused.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class setMate implements Function1 {
    private getOriginUserBubbleProfile source;

    public setMate(getOriginUserBubbleProfile source) {
        this.source = source;
    }

    @Override
    public final Object invoke(Object arg) {
        getOriginUserBubbleProfile profile = this.source;
        Boolean bool = (Boolean) arg;
        return getOriginUserBubbleProfile.ResultReceiver(profile);
    }
}
