package o;

public final class PlayerView2 implements PlayerView3 {
    @Injected
    public PlayerView2() {
    }

    @Override
    public final ValueStream<Integer> getValue() {
        // Exposes the store's selected value as a stream of integers.
        return ValueStreams.from((MutableValue) SettingsStore.Holder.getInstance().selectedValue);
    }
}
