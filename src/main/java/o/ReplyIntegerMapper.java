/*
 * Function1 adapter: invoke discards its argument and returns whatever zzaR.onReplyIntegerResult
 * gives for the captured owner and callback.
 */
package o;
import kotlin.jvm.functions.Function1;

public final class ReplyIntegerMapper implements Function1 {
    private zzaR owner;
    private Callback callback;

    public ReplyIntegerMapper(zzaR owner, Callback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        return zzaR.onReplyIntegerResult(this.owner, this.callback);
    }
}
