/*
 * Reports as a Boolean whether the held state counts as empty: a null state, or one whose two
 * queried values are both zero, gives true, and any nonzero value gives false.
 */
package o;

import kotlin.jvm.functions.Function0;

import o.isBackInvokedCallbackEnabled;

public final class BubbleVoteBaseRequest implements Function0 {
    private isBackInvokedCallbackEnabled state;

    @Override
    public final Object invoke() {
        isBackInvokedCallbackEnabled state = this.state;
        boolean result = true;
        // The second call runs only if the first returns zero, so values 0 and 3 give false and 0
        // and 0 give true.
        if (state != null && (state.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw() != 0 || state.describeContents() != 0)) {
            result = false;
        }
        return Boolean.valueOf(result);
    }

    public BubbleVoteBaseRequest(isBackInvokedCallbackEnabled state) {
        this.state = state;
    }
}
