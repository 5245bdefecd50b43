/*
 * Immutable row value holding a title, a checked state and a click action, with toString, hashCode
 * and equals built from all three fields. The constructor passes modeTitle and itemClicked to
 * getAvailableFeatures.ResultReceiver with an empty string before storing them. equals compares
 * the two object fields through getAvailableFeatures.ResultReceiver and the boolean with !=.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class OpenChatRoomSettingViewModelImplhandleEvent1 {
    /**
     * The fields are package-private; the row click wrapper reads itemClicked directly, and the
     * settings list reads modeTitle and isChecked directly.
     */
    final boolean isChecked;
    final Function0<Unit> itemClicked;
    final String modeTitle;

    @Override
    public final String toString() {
        String modeTitle = this.modeTitle;
        boolean isChecked = this.isChecked;
        Function0<Unit> itemClicked = this.itemClicked;
        StringBuilder sb = new StringBuilder();
        sb.append("EnterKeyModeSettingUiState(modeTitle=");
        sb.append(modeTitle);
        sb.append(", isChecked=");
        sb.append(isChecked);
        sb.append(", itemClicked=");
        sb.append(itemClicked);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as (titleHash * 31 + checkedHash) * 31 + actionHash; with isChecked
        // true, Boolean.hashCode gives 1231, so a title hash h yields (31h + 1231) * 31 plus the
        // action's hash.
        return (((this.modeTitle.hashCode() * 31) + Boolean.hashCode(this.isChecked)) * 31) + this.itemClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OpenChatRoomSettingViewModelImplhandleEvent1)) {
            return false;
        }
        OpenChatRoomSettingViewModelImplhandleEvent1 other = (OpenChatRoomSettingViewModelImplhandleEvent1) obj;
        if (!getAvailableFeatures.ResultReceiver((Object) this.modeTitle, (Object) other.modeTitle)) {
            return false;
        }
        if (this.isChecked != other.isChecked) {
            return false;
        }
        if (!getAvailableFeatures.ResultReceiver(this.itemClicked, other.itemClicked)) {
            return false;
        }
        return true;
    }

    public OpenChatRoomSettingViewModelImplhandleEvent1(String modeTitle, boolean isChecked,
            Function0<Unit> itemClicked) {
        getAvailableFeatures.ResultReceiver(modeTitle, "");
        getAvailableFeatures.ResultReceiver(itemClicked, "");
        this.modeTitle = modeTitle;
        this.isChecked = isChecked;
        this.itemClicked = itemClicked;
    }
}
