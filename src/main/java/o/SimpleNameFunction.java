/*
 * Maps a ValueHolder to the simple class name of its value.
 */
package o;

public final class SimpleNameFunction implements com.google.common.base.Function {
    @Override
    public final Object apply(Object item) {
        return ((ValueHolder) item).getValue().getClass().getSimpleName();
    }
}
