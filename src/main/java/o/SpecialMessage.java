/*
 * Value holder for a special message: a list of items plus a background color string and a date
 * string. The constructor rejects null for each field with Intrinsics.checkNotNull. equals,
 * hashCode and toString all work over the same three fields, so two instances with equal lists and
 * equal strings compare equal and hash alike.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SpecialMessage {
    public final ArrayList<SpecialMessageItem> itemList;
    final String bgColor;
    final String date;
    
    public SpecialMessage(ArrayList<SpecialMessageItem> itemList,
            String bgColor, String date) {
        Intrinsics.checkNotNull(itemList, "");
        Intrinsics.checkNotNull(bgColor, "");
        Intrinsics.checkNotNull(date, "");
        
        // The list is stored as passed, not copied; changing it later changes the results of
        // equals and hashCode.
        this.itemList = itemList;
        this.bgColor = bgColor;
        this.date = date;
    }
    
    @Override
    public final String toString() {
        ArrayList<SpecialMessageItem> itemList;
        itemList = this.itemList;
        String bgColor, date;
        bgColor = this.bgColor;
        date = this.date;
        return "SpecialMessage(itemList=" + itemList + ", bgColor=" + bgColor + ", date=" + date + ")";
    }
    
    @Override
    public final int hashCode() {
        // Hashes 1, 2 and 3 for the list, color and date give (1*31 + 2)*31 + 3 = 1026.
        return (itemList.hashCode() * 31 + bgColor.hashCode()) * 31
                + date.hashCode();
    }
    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpecialMessage)) {
            return false;
        }
        SpecialMessage obj;
        obj = (SpecialMessage) other;
        if (!Intrinsics.areEqual(itemList, obj.itemList)) {
            return false;
        }
        if (!Intrinsics.areEqual(bgColor, obj.bgColor)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, obj.date)) {
            return false;
        }
        return true;
    }
}
