/*
 * Immutable UI state holding whether a filter control is shown, selected and enabled, plus its
 * click action. The no-argument and byte constructors give a hidden, unselected, enabled state
 * with a NoOpAction. copy$default builds modified copies, and equals and hashCode cover all four
 * fields.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OnlyMineFilterUiState {
    public final boolean show;
    public final boolean selected;
    public final boolean enabled;
    public final Function0<Unit> click;

    public OnlyMineFilterUiState(byte b) {
        // The byte argument is ignored, and each instance built here gets its own NoOpAction.
        this(false, false, true, new NoOpAction());
    }

    private OnlyMineFilterUiState(boolean z, boolean z2, boolean z3, Function0<Unit> action) {
        getAvailableFeatures.ResultReceiver(action, "");
        this.show = z;
        this.selected = z2;
        this.enabled = z3;
        this.click = action;
    }

    /**
     * Each set bit of i keeps the source value instead of the argument: 1 for show, 2 for
     * selected, 4 for enabled, 8 for click; e.g. i = 5 keeps show and enabled and takes selected
     * and action from the arguments.
     */
    public static OnlyMineFilterUiState copy$default(OnlyMineFilterUiState onlyMineFilterUiState, boolean z, boolean z2, boolean z3, Function0 action, int i) {
        if ((i & 1) != 0) {
            z = onlyMineFilterUiState.show;
        }
        boolean z5 = (i & 2) != 0 ? onlyMineFilterUiState.selected : z2;
        boolean z6 = (i & 4) != 0 ? onlyMineFilterUiState.enabled : z3;
        if ((i & 8) != 0) {
            action = onlyMineFilterUiState.click;
        }
        getAvailableFeatures.ResultReceiver(action, "");
        return new OnlyMineFilterUiState(z, z5, z6, action);
    }

    @Override
    public final String toString() {
        boolean show2 = this.show;
        boolean selected2 = this.selected;
        boolean enabled2 = this.enabled;
        Function0<Unit> action = this.click;
        return "OnlyMineFilterUiState(show=" + show2 + ", selected=" + selected2 + ", enabled=" + enabled2 + ", click=" + action + ")";
    }

    @Override
    public final int hashCode() {
        // Folds show, selected, enabled and click in field order with multiplier 31, consistent
        // with equals.
        return (((((Boolean.hashCode(this.show) * 31) + Boolean.hashCode(this.selected)) * 31) + Boolean.hashCode(this.enabled)) * 31) + this.click.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnlyMineFilterUiState)) {
            return false;
        }
        OnlyMineFilterUiState onlyMineFilterUiState = (OnlyMineFilterUiState) obj;
        if (this.show != onlyMineFilterUiState.show) {
            return false;
        }
        if (this.selected != onlyMineFilterUiState.selected) {
            return false;
        }
        if (this.enabled != onlyMineFilterUiState.enabled) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.click, onlyMineFilterUiState.click)) {
            return false;
        }
        return true;
    }

    public OnlyMineFilterUiState() {
        this((byte) 0);
    }
}
