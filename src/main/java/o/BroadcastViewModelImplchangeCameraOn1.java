/*
 * Value holder for a list of preset items. Equality, hash code and string form all depend only on
 * that list.
 */
package o;

import java.util.List;

public final class BroadcastViewModelImplchangeCameraOn1 {
    /**
     * Package-visible and not final, so the list can be replaced after construction. Doing so
     * while the object sits in a hash-based collection changes its hashCode.
     */
    List<? extends PresetItem> items;

    public BroadcastViewModelImplchangeCameraOn1(List<? extends PresetItem> itemList) {
        Checks.checkNotNull(itemList, "");
        this.items = itemList;
    }

    public final String toString() {
        List<? extends PresetItem> list = this.items;
        // The label in the string form is a fixed literal and does not match this class's name.
        StringBuilder sb = new StringBuilder("TranslateSelectProgramDialogPresetData(itemList=");
        sb.append(list);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastViewModelImplchangeCameraOn1)) {
            return false;
        }
        BroadcastViewModelImplchangeCameraOn1 other = (BroadcastViewModelImplchangeCameraOn1) obj;
        // Delegates to list equality, so two holders with equal lists in the same order are equal.
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        return true;
    }
}
