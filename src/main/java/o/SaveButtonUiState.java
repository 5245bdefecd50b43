/*
 * Holds a show flag, an enabled flag and a click callback as an immutable state. The public
 * constructors give both flags false and a fresh setUpdatedNotiTime callback. copy$default builds
 * a new state, taking chosen fields from an existing one.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class SaveButtonUiState {
    public final Function0<Unit> click;
    public final boolean enabled;
    public final boolean show;

    public SaveButtonUiState() {
        // The byte argument is ignored, so both public constructors end in the same defaults.
        this((byte) 0);
    }

    public SaveButtonUiState(byte b) {
        // Each call creates a new setUpdatedNotiTime. Two default states are therefore equal only
        // if getAvailableFeatures.ResultReceiver treats those two callbacks as equal.
        this(false, false, new setUpdatedNotiTime());
    }

    private SaveButtonUiState(boolean z, boolean z2, Function0<Unit> click) {
        getAvailableFeatures.ResultReceiver(click, "");
        this.show = z;
        this.enabled = z2;
        this.click = click;
    }

    // Each set bit in i keeps the corresponding field of the given state instead of the passed value.
    public static SaveButtonUiState copy$default(SaveButtonUiState saveButtonUiState, boolean z, boolean z2, Function0 click, int i) {
        // For example, i = 5 sets bits 1 and 4. It keeps show and click from the old state and
        // uses the passed z2 for enabled.
        if ((i & 1) != 0) {
            z = saveButtonUiState.show;
        }
        if ((i & 2) != 0) {
            z2 = saveButtonUiState.enabled;
        }
        if ((i & 4) != 0) {
            click = saveButtonUiState.click;
        }
        getAvailableFeatures.ResultReceiver(click, "");
        return new SaveButtonUiState(z, z2, click);
    }

    @Override
    public final String toString() {
        boolean z = this.show;
        boolean z2 = this.enabled;
        Function0<Unit> click = this.click;
        return "SaveButtonUiState(show=" + z + ", enabled=" + z2 + ", click=" + click + ")";
    }

    @Override
    public final int hashCode() {
        // Combines show, enabled and click with multiplier 31, the same three fields that equals
        // compares.
        return (((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveButtonUiState)) {
            return false;
        }
        SaveButtonUiState saveButtonUiState = (SaveButtonUiState) obj;
        // The flags are compared directly before the callback is compared.
        if (this.show != saveButtonUiState.show) {
            return false;
        }
        if (this.enabled != saveButtonUiState.enabled) {
            return false;
        }
        return getAvailableFeatures.ResultReceiver(this.click, saveButtonUiState.click);
    }
}
