/*
 * Value holder for a preset item list and a footer button list. Equality, hash code and string
 * form depend on both lists, in that order.
 */
package o;

import java.util.List;

public final class BroadcastViewModelImplcheckHasPendingLive1 {
    /**
     * Both lists are package-visible and not final. Replacing either one after the object is
     * hashed changes its hash code.
     */
    List<? extends PresetItem> items;
    List<? extends FooterButton> footerButtons;

    public BroadcastViewModelImplcheckHasPendingLive1(List<? extends PresetItem> itemList, List<? extends FooterButton> footerBtnList) {
        Checks.checkNotNull(itemList, "");
        Checks.checkNotNull(footerBtnList, "");
        this.items = itemList;
        this.footerButtons = footerBtnList;
    }

    public final String toString() {
        List<? extends PresetItem> list = this.items;
        List<? extends FooterButton> list2 = this.footerButtons;
        StringBuilder sb = new StringBuilder("TranslateSelectPapagoAlertDialogPresetData(itemList=");
        sb.append(list);
        sb.append(", footerBtnList=");
        sb.append(list2);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        // Uses the usual 31-multiplier combination. For example, an items hash of 2 and a footer
        // hash of 5 give 2*31+5 = 67. Swapping the lists between two objects therefore usually
        // changes the result.
        return (this.items.hashCode() * 31) + this.footerButtons.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BroadcastViewModelImplcheckHasPendingLive1)) {
            return false;
        }
        BroadcastViewModelImplcheckHasPendingLive1 other = (BroadcastViewModelImplcheckHasPendingLive1) obj;
        // Items are compared first and footer buttons second. Both must be equal for the objects
        // to be equal.
        if (!Checks.areEqual(this.items, other.items)) {
            return false;
        }
        if (!Checks.areEqual(this.footerButtons, other.footerButtons)) {
            return false;
        }
        return true;
    }
}
