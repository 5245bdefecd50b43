/*
 * Function that the restart scope calls to run FontSizeSettingScreen.render again, using the
 * captured model and the change flags from the original call.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class FontSizeSettingScreenRestart implements Function2 {
    private FontSizeSettingModel model;
    private int changed;

    public FontSizeSettingScreenRestart(FontSizeSettingModel uiState, int changed) {
        this.model = uiState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FontSizeSettingModel uiState = this.model;
        int changedFlags = this.changed;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        // Bit 0 is always set for the restarted call; render passes it as the flags argument of
        // its skip check.
        int flags = changedFlags | 1;
        // Recomputes the changed flags for the restarted call.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Each three-bit parameter slot is rewritten from the two masks. For example, changed 4
        // gives flags 5, lowBits 0 and highBits 4, so the result is 1 | 2 = 3: bits 1-3 go from
        // 010 to 001 and bit 0 stays set.
        FontSizeSettingScreen.render(uiState, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
