package o;

public final class NavButtonView implements IntervalContent.Interval {
    private final Func1<Integer, Object> firstProvider;
    private final Func1<Integer, Object> secondProvider;
    private final Func4<ItemScope, Integer, ComposerHandle, Integer, UnitValue> client;

    /**
     * Unchecked casts narrow the wildcard types; both providers are called with an item index.
     */
    public NavButtonView(Func1<? super Integer, ? extends Object> firstProvider, Func1<? super Integer, ? extends Object> secondProvider, Func4<? super ItemScope, ? super Integer, ? super ComposerHandle, ? super Integer, UnitValue> client) {
        this.firstProvider = (Func1<Integer, Object>) firstProvider;
        this.secondProvider = (Func1<Integer, Object>) secondProvider;
        this.client = (Func4<ItemScope, Integer, ComposerHandle, Integer, UnitValue>) client;
    }

    @Override
    public final Func1<Integer, Object> key() {
        // The first provider serves as the key, the second as the type.
        return this.firstProvider;
    }

    @Override
    public final Func1<Integer, Object> type() {
        return this.secondProvider;
    }

    public final Func4<ItemScope, Integer, ComposerHandle, Integer, UnitValue> getClient() {
        return this.client;
    }
}
