/*
 * Adapts Function3 to ComposableContents.bubbleVoteDetail, casting the arguments to LayoutScope,
 * UiComposer and an unboxed int.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class ResponseBubbleVoteDetail implements Function3 {
    @Override // o.ThreeArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return ComposableContents.bubbleVoteDetail((LayoutScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
