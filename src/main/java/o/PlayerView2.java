package o;

import kotlinx.coroutines.flow.Flow;
public final class PlayerView2 implements PlayerView3 {
    @Injected
    public PlayerView2() {
    }

    @Override
    public final Flow<Integer> getValue() {
        // Exposes the store's selected value as a stream of integers.
        return ValueStreams.from((MutableValue) SettingsStore.Holder.getInstance().selectedValue);
    }
}
