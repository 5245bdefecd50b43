/*
 * Exposes the SettingsStore singleton's selectedValue Compose state as a Flow of integers,
 * wrapping it anew on each getValue call.
 */
package o;
import androidx.compose.runtime.MutableState;
import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;
public final class PlayerView2 implements PlayerView3 {
    @Inject
    public PlayerView2() {
    }

    @Override
    public final Flow<Integer> getValue() {
        return ValueStreams.from((MutableState) SettingsStore.Holder.getInstance().selectedValue);
    }
}
