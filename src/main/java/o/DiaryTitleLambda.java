/*
 * Adapts an untyped three-argument call to DiaryTitleContent.renderContent by casting the scope
 * and composer and unboxing the change flags.
 */
package o;
import kotlin.jvm.functions.Function3;

public final class DiaryTitleLambda implements Function3 {
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return DiaryTitleContent.renderContent((ContentScope) scope, (UiComposer) composer, ((Integer) changed).intValue());
    }
}
