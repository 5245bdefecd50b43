/*
 * The default three-argument IconCompatParcelizer ignores its arguments and goes through write(),
 * which calls setOffStateDescriptionOnRAndAbove.read() before returning IconCompatParcelizer().
 */
package o;

import kotlin.coroutines.Continuation;
public interface makeLayout extends setMaxWidth {
    Object IconCompatParcelizer();

    static Object write(makeLayout layout) {
        setOffStateDescriptionOnRAndAbove.read();
        return layout.IconCompatParcelizer();
    }

    @Override
    default Object IconCompatParcelizer(setQueryRefinementEnabled target, float f,
            Continuation<? super Float> callback) {
        return write(this);
    }
}
