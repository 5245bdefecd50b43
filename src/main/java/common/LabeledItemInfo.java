package common;

import com.soldeno.lysn.ItemInfo;

@Deprecated
public class LabeledItemInfo extends ItemInfo {
    public String label;
    public long valueFour;
    public long valueOne;
    public long valueThree;
    public long valueTwo;

    @Override
    public boolean equals(Object obj) {
        // Equal only when id, all four values and label match; a null label makes it unequal to
        // everything except itself.
        return obj == this || (obj instanceof LabeledItemInfo) && getId() == ((LabeledItemInfo) obj).getId() && this.valueOne == ((LabeledItemInfo) obj).valueOne && this.valueTwo == ((LabeledItemInfo) obj).valueTwo && this.valueFour == ((LabeledItemInfo) obj).valueFour && this.valueThree == ((LabeledItemInfo) obj).valueThree && (this.label != null && this.label.equals(((LabeledItemInfo) obj).label));
    }
}
