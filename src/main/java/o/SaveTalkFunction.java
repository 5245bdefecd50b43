/*
 * Callback that forwards to TalkScreen.handleSaveResult for the stored screen and returns that
 * call's result.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class SaveTalkFunction implements Function1 {
    private TalkScreen owner;

    public SaveTalkFunction(TalkScreen screen) {
        owner = screen;
    }

    @Override
    public final Object invoke(Object obj) {
        TalkScreen screen = owner;
        // The argument must be a Boolean or this cast throws; apart from that, its value is
        // ignored.
        Boolean bool = (Boolean) obj;
        return TalkScreen.handleSaveResult(owner);
    }
}
