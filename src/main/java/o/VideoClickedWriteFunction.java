/*
 * Function3 adapter that casts its arguments to TitleScope and UiComposer, unboxes the Integer,
 * and delegates to VideoClickedActions.writeAction.
 */
package o;
import kotlin.jvm.functions.Function3;

public final class VideoClickedWriteFunction implements Function3 {
    @Override // o.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return VideoClickedActions.writeAction((TitleScope) obj, (UiComposer) obj2, ((Integer) obj3).intValue());
    }
}
