/*
 * Holds the key function, type function and item content lambda for one interval of lazy content,
 * and returns each as it was passed in. The constructor narrows the wildcard generic types with
 * unchecked casts and does no validation.
 */
package o;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class NavButtonView implements IntervalContent.Interval {
    private final Function1<Integer, Object> firstProvider;
    private final Function1<Integer, Object> secondProvider;
    private final Func4<ItemScope, Integer, ComposerHandle, Integer, Unit> client;

    public NavButtonView(Function1<? super Integer, ? extends Object> firstProvider, Function1<? super Integer, ? extends Object> secondProvider, Func4<? super ItemScope, ? super Integer, ? super ComposerHandle, ? super Integer, Unit> client) {
        this.firstProvider = (Function1<Integer, Object>) firstProvider;
        this.secondProvider = (Function1<Integer, Object>) secondProvider;
        this.client = (Func4<ItemScope, Integer, ComposerHandle, Integer, Unit>) client;
    }

    /**
     * Gives the per-index key function.
     */
    @Override
    public final Function1<Integer, Object> key() {
        return this.firstProvider;
    }

    /**
     * Gives the per-index content type function.
     */
    @Override
    public final Function1<Integer, Object> type() {
        return this.secondProvider;
    }

    public final Func4<ItemScope, Integer, ComposerHandle, Integer, Unit> getClient() {
        return this.client;
    }
}
