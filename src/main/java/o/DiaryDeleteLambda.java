/*
 * Callback that ignores its argument and, on each call, wraps the captured DiaryAction in a new
 * DiaryDeleteEffectResult.
 */
package o;

import kotlin.jvm.functions.Function1;
public final class DiaryDeleteLambda implements Function1 {
    private DiaryAction action;

    @Override
    public final Object invoke(Object obj) {
        DiaryAction action = this.action;
        return new DiaryDeleteEffectResult(action);
    }

    public DiaryDeleteLambda(DiaryAction action) {
        this.action = action;
    }
}
