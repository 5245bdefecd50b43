/*
 * Holds the fixed settings of one checkbox row: title and subtitle text, their colors for the
 * enabled and disabled states, text sizes, checked and enabled flags, four checkbox icons and a
 * click callback. Callers use the public constructor, whose bit mask swaps chosen arguments for
 * Android color and drawable defaults, and it hands every value to the private constructor, which
 * null-checks the title and callback and stores all fifteen fields. equals, hashCode and toString
 * each walk those fifteen fields in declaration order, so instances with equal fields, including
 * an equal callback, compare and hash alike.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxViewTab {
    /**
     * Never null, because the private constructor rejects a null title before any field is set.
     */
    final String title;
    final int titleColorResource;
    final int notEnableTitleColorResource;
    final int titleSize;
    /**
     * May be null; hashCode counts a null subtitle as 0 and equals compares it with a null-aware
     * check.
     */
    final String subTitle;
    final int subTitleColorResource;
    final int notEnableSubTitleColorResource;
    /**
     * Becomes 0 when mask bit 128 is set.
     */
    final int subTitleSize;
    final boolean isChecked;
    final boolean isEnabled;
    final int onCheckBoxIcon;
    final int offCheckBoxIcon;
    final int notEnableOnCheckBoxIcon;
    final int notEnableOffCheckBoxIcon;
    /**
     * Run by CheckBoxViewTabClickAction when the row is clicked; it also takes part in equals and
     * hashCode.
     */
    final Function0<Unit> itemClicked;

    // Each set bit of defaultsMask replaces the matching argument with its default value.
    public CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource, int subTitleSize, boolean checked,
                           boolean enabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0 itemClicked, int defaultsMask) {
        // Bits 1, 8, 16 and 256 are never tested, so title, subTitle and checked always come
        // through as passed, and titleSize is always 15. Example: defaultsMask 6 sets bits 2 and
        // 4, giving clr_bk for the title color and clr_bk_30 for the disabled title color, with
        // every other argument kept.
        this(title,
                (defaultsMask & 2) != 0 ? R.color.clr_bk : titleColorResource,
                (defaultsMask & 4) != 0 ? R.color.clr_bk_30 : notEnableTitleColorResource,
                15,
                subTitle,
                (defaultsMask & 32) != 0 ? R.color.clr_bk_30 : subTitleColorResource,
                (defaultsMask & 64) != 0 ? R.color.clr_bk_30 : notEnableSubTitleColorResource,
                (defaultsMask & 128) != 0 ? 0 : subTitleSize,
                checked,
                (defaultsMask & 512) != 0 ? true : enabled,
                (defaultsMask & 1024) != 0 ? R.drawable.tm_ic_checkbox_01_on : onCheckBoxIcon,
                (defaultsMask & 2048) != 0 ? R.drawable.tm_ic_checkbox_01_off : offCheckBoxIcon,
                (defaultsMask & 4096) != 0 ? R.drawable.tm_ic_checkbox_01_on_d : notEnableOnCheckBoxIcon,
                (defaultsMask & 8192) != 0 ? R.drawable.tm_ic_checkbox_01_off_d : notEnableOffCheckBoxIcon,
                itemClicked);
    }

    private CheckBoxViewTab(String title, int titleColorResource, int notEnableTitleColorResource, int titleSize, String subTitle, int subTitleColorResource, int notEnableSubTitleColorResource,
                            int subTitleSize, boolean checked, boolean enabled, int onCheckBoxIcon, int offCheckBoxIcon, int notEnableOnCheckBoxIcon, int notEnableOffCheckBoxIcon, Function0<Unit> itemClicked) {
        // Both checks run before any assignment, so a null title or callback throws and no
        // half-built instance exists.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(itemClicked, "");
        this.title = title;
        this.titleColorResource = titleColorResource;
        this.notEnableTitleColorResource = notEnableTitleColorResource;
        // The title size is always 15; the titleSize argument is ignored.
        this.titleSize = 15;
        this.subTitle = subTitle;
        this.subTitleColorResource = subTitleColorResource;
        this.notEnableSubTitleColorResource = notEnableSubTitleColorResource;
        this.subTitleSize = subTitleSize;
        this.isChecked = checked;
        this.isEnabled = enabled;
        this.onCheckBoxIcon = onCheckBoxIcon;
        this.offCheckBoxIcon = offCheckBoxIcon;
        this.notEnableOnCheckBoxIcon = notEnableOnCheckBoxIcon;
        this.notEnableOffCheckBoxIcon = notEnableOffCheckBoxIcon;
        this.itemClicked = itemClicked;
    }

    @Override
    public final String toString() {
        // Each field is copied to a local first and then appended in declaration order.
        String title = this.title;
        int titleColorResource = this.titleColorResource;
        int notEnableTitleColorResource = this.notEnableTitleColorResource;
        int titleSize = this.titleSize;
        String subTitle = this.subTitle;
        int subTitleColorResource = this.subTitleColorResource;
        int notEnableSubTitleColorResource = this.notEnableSubTitleColorResource;
        int subTitleSize = this.subTitleSize;
        boolean checked = this.isChecked;
        boolean done = this.isEnabled;
        int imgRes = this.onCheckBoxIcon;
        int doneImgRes = this.offCheckBoxIcon;
        int notDoneImgRes = this.notEnableOnCheckBoxIcon;
        int noSelImgRes = this.notEnableOffCheckBoxIcon;
        Function0<Unit> itemClicked = this.itemClicked;
        // The output has the form CheckBoxViewTab(title=..., titleColorResource=..., ...), with a
        // null subtitle printed as null.
        StringBuilder result = new StringBuilder("CheckBoxViewTab(title=");
        result.append(title);
        result.append(", titleColorResource=");
        result.append(titleColorResource);
        result.append(", notEnableTitleColorResource=");
        result.append(notEnableTitleColorResource);
        result.append(", titleSize=");
        result.append(titleSize);
        result.append(", subTitle=");
        result.append(subTitle);
        result.append(", subTitleColorResource=");
        result.append(subTitleColorResource);
        result.append(", notEnableSubTitleColorResource=");
        result.append(notEnableSubTitleColorResource);
        result.append(", subTitleSize=");
        result.append(subTitleSize);
        result.append(", isChecked=");
        result.append(checked);
        result.append(", isEnabled=");
        result.append(done);
        result.append(", onCheckBoxIcon=");
        result.append(imgRes);
        result.append(", offCheckBoxIcon=");
        result.append(doneImgRes);
        result.append(", notEnableOnCheckBoxIcon=");
        result.append(notDoneImgRes);
        result.append(", notEnableOffCheckBoxIcon=");
        result.append(noSelImgRes);
        result.append(", itemClicked=");
        result.append(itemClicked);
        result.append(")");
        return result.toString();
    }

    @Override
    public final int hashCode() {
        // Standard 31-based fold: each step multiplies the running value by 31 and adds the next
        // field's hash, in the same order that equals compares them. Title needs no null check
        // here since the constructor rules out null.
        int result = title.hashCode() * 31;
        int i = titleColorResource;
        int i2 = notEnableTitleColorResource;
        int i3 = titleSize;
        String str = subTitle;
        // A null subtitle adds 0, matching the way equals treats two null subtitles as equal.
        int titleFlg = str != null ? str.hashCode() : 0;
        int i4 = ((((((((result + i) * 31 + i2) * 31 + i3) * 31) + titleFlg) * 31) + subTitleColorResource) * 31) + notEnableSubTitleColorResource;

        // Booleans enter through Boolean.hashCode, so true and false give different fixed values.
        result = ((((i4 * 31) + subTitleSize) * 31) + Boolean.hashCode(isChecked)) * 31;
        boolean S = isEnabled;
        result = ((((result + Boolean.hashCode(S)) * 31) + onCheckBoxIcon) * 31) + offCheckBoxIcon;
        result = ((((result * 31) + notEnableOnCheckBoxIcon) * 31) + notEnableOffCheckBoxIcon) * 31;
        // The callback's own hashCode is added last, so two tabs that differ only in callback
        // object usually hash apart.
        result += itemClicked.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference is equal without comparing fields.
        if (this == other) {
            return true;
        }
        // instanceof also returns false for null, so a null argument never reaches the casts
        // below.
        if (!(other instanceof CheckBoxViewTab)) {
            return false;
        }
        CheckBoxViewTab regex = (CheckBoxViewTab)other;
        // Fields are compared in the same order hashCode folds them, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(title, regex.title)) {
            return false;
        }
        if (titleColorResource != regex.titleColorResource) {
            return false;
        }
        if (notEnableTitleColorResource != regex.notEnableTitleColorResource) {
            return false;
        }
        if (titleSize != regex.titleSize) {
            return false;
        }
        if (!Intrinsics.areEqual(subTitle, regex.subTitle)) {
            return false;
        }
        if (subTitleColorResource != regex.subTitleColorResource) {
            return false;
        }
        if (notEnableSubTitleColorResource != regex.notEnableSubTitleColorResource) {
            return false;
        }
        if (subTitleSize != regex.subTitleSize) {
            return false;
        }
        if (isChecked != regex.isChecked) {
            return false;
        }
        if (isEnabled != regex.isEnabled) {
            return false;
        }
        if (onCheckBoxIcon != regex.onCheckBoxIcon) {
            return false;
        }
        if (offCheckBoxIcon != regex.offCheckBoxIcon) {
            return false;
        }
        if (notEnableOnCheckBoxIcon != regex.notEnableOnCheckBoxIcon) {
            return false;
        }
        if (notEnableOffCheckBoxIcon != regex.notEnableOffCheckBoxIcon) {
            return false;
        }
        // The callbacks are compared with their own equals, so two separately made callbacks can
        // make otherwise matching tabs unequal.
        if (!Intrinsics.areEqual(itemClicked, regex.itemClicked)) {
            return false;
        }
        return true;
    }
}
