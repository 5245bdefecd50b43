/*
 * Holds the settings for a full preset dialog: a header, an item list, a footer button list, an
 * outside-tap auto-close flag and a dismiss callback. It acts as a value object whose equality,
 * hash and text form all cover these five fields. A bitmask constructor lets callers fall back to
 * defaults for any of them.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import java.util.List;

public final class CustomDialogFullPresetData {
    DialogHeader header;
    public List<? extends DialogItem> customDialogItems;
    public List<? extends DialogFooterButton> footerButtons;
    boolean outSideAutoClose;
    Function1<?, Unit> onDismissListener;

    /**
     * Stores the given references as they are, with no copying or null checks.
     */
    public CustomDialogFullPresetData(DialogHeader dialogHeader, List<? extends DialogItem> list, List<? extends DialogFooterButton> list2, boolean z, Function1<?, Unit> dismissListener) {
        this.header = dialogHeader;
        this.customDialogItems = list;
        this.footerButtons = list2;
        this.outSideAutoClose = z;
        this.onDismissListener = dismissListener;
    }

    // Each set bit of the mask selects the default value for the matching argument
    public CustomDialogFullPresetData(DialogHeader dialogHeader, List list, List list2, boolean z, Function1 dismissListener, int i) {
        // Example: mask 5 (bits 1 and 4) keeps the given items, flag and listener but sets the
        // header and footer buttons to null. Bit 8 forces outSideAutoClose to true, so the passed
        // boolean is then ignored.
        this((i & 1) != 0 ? null : dialogHeader, (i & 2) != 0 ? null : list, (i & 4) != 0 ? null : list2,
                (i & 8) != 0 ? true : z, (i & 16) != 0 ? null : dismissListener);
    }

    public final String toString() {
        DialogHeader dialogHeader = this.header;
        // String.valueOf prints a null field as the text null instead of throwing.
        String valueOf = String.valueOf(dialogHeader);
        String valueOf2 = String.valueOf(this.customDialogItems);
        String valueOf3 = String.valueOf(this.footerButtons);
        boolean z = this.outSideAutoClose;
        String valueOf4 = String.valueOf(this.onDismissListener);
        StringBuilder sb = new StringBuilder();
        sb.append("CustomDialogFullPresetData(header=");
        sb.append(valueOf);
        sb.append(", customDialogItems=");
        sb.append(valueOf2);
        sb.append(", footerFooterButtons=");
        sb.append(valueOf3);
        sb.append(", outSideAutoClose=");
        sb.append(z);
        sb.append(", onDismissListener=");
        sb.append(valueOf4);
        sb.append(")");
        return sb.toString();
    }

    public final int hashCode() {
        DialogHeader dialogHeader = this.header;
        int i = 0;
        // Folds the fields in declaration order as
        // (((h*31+items)*31+buttons)*31+flag)*31+listener, counting a null field as 0. equals
        // compares the same five fields, so equal objects get equal hashes.
        int hashCode = (dialogHeader == null ? 0 : dialogHeader.hashCode()) * 31;
        List<? extends DialogItem> list = this.customDialogItems;
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        List<? extends DialogFooterButton> list2 = this.footerButtons;
        int hashCode3 = (hashCode2 + (list2 == null ? 0 : list2.hashCode())) * 31;
        int i2 = Boolean.hashCode(this.outSideAutoClose);
        int i3 = (hashCode3 + i2) * 31;
        Function1<?, Unit> dismissListener = this.onDismissListener;
        if (dismissListener != null) {
            i = dismissListener.hashCode();
        }
        return i3 + i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CustomDialogFullPresetData)) {
            return false;
        }
        CustomDialogFullPresetData customDialogFullPresetData = (CustomDialogFullPresetData) obj;
        // Fields are compared one by one through Checks.areEqual, returning false at the first
        // mismatch. The boolean flag is compared directly.
        if (!Checks.areEqual(this.header, customDialogFullPresetData.header)) {
            return false;
        }
        if (!Checks.areEqual(this.customDialogItems, customDialogFullPresetData.customDialogItems)) {
            return false;
        }
        if (!Checks.areEqual(this.footerButtons, customDialogFullPresetData.footerButtons)) {
            return false;
        }
        if (this.outSideAutoClose != customDialogFullPresetData.outSideAutoClose) {
            return false;
        }
        if (Checks.areEqual(this.onDismissListener, customDialogFullPresetData.onDismissListener)) {
            return true;
        }
        return false;
    }

    public CustomDialogFullPresetData() {
        // Mask 31 sets all five bits, giving a null header, items, buttons and listener with
        // outSideAutoClose true. The false passed here is discarded.
        this(null, null, null, false, null, 31);
    }
}
