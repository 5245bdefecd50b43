/*
 * Holds an immutable settings row value made of a title, optional sub text and right text, color
 * values, new and enabled flags, an optional icon and a click handler, and implements TabItem. A
 * caller can build one through the public constructor, whose bit mask replaces chosen arguments
 * with defaults before the private constructor checks and stores them. A caller can also use copy,
 * which keeps every field of an existing row except the handler and builds the result through
 * create. toString, hashCode and equals each cover the same ten fields.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Settings row with a title, an optional sub text and a right icon button.
 */
public final class RightIconButtonTab implements TabItem {
    public final int rightColorResource;
    public final boolean isEnable;
    public final boolean isNew;
    public final Function0<Unit> onClicked;
    public final String rightText;
    public final Integer rightIconResource;
    public final String subText;
    public final String title;
    public final int titleTextColorResource;
    public final int subTextColorResource;

    /**
     * Stores every argument as given once title and onClicked pass their checks. subText,
     * rightText and rightIconResource may be null.
     */
    private RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Function0<Unit> onClicked) {
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.subText = subText;
        this.subTextColorResource = subTextColorResource;
        this.isNew = isNew;
        this.rightText = rightText;
        this.isEnable = isEnable;
        this.rightIconResource = rightIconResource;
        this.rightColorResource = rightColorResource;
        this.onClicked = onClicked;
    }

    // Bits of defaultsMask select which arguments fall back to their defaults.
    public RightIconButtonTab(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Callback onClicked, int defaultsMask) {
        // Bits 2, 4, 8, 16, 32, 64, 256 and 512 replace titleTextColorResource, subText,
        // subTextColorResource, isNew, rightText, isEnable, rightColorResource and onClicked. No
        // bit is tested for title or rightIconResource, so both always pass through. For example,
        // a mask of 6 sets bits 2 and 4, which gives R.color.clr_bk as the title color and a null
        // subText while the other arguments stay as passed. When bit 512 is set, the given
        // onClicked is ignored and a new DefaultClickCallback takes its place.
        this(title, (defaultsMask & 2) != 0 ? R.color.clr_bk : titleTextColorResource, (defaultsMask & 4) != 0 ? null : subText, (defaultsMask & 8) != 0 ? R.color.clr_bk_30 : subTextColorResource, (defaultsMask & 16) != 0 ? false : isNew, (defaultsMask & 32) != 0 ? null : rightText, (defaultsMask & 64) != 0 ? true : isEnable, rightIconResource, (defaultsMask & 256) != 0 ? R.color.clr_bk_30 : rightColorResource, (defaultsMask & 512) != 0 ? new DefaultClickCallback() : onClicked);
    }

    @Override
    public final String toString() {
        return "RightIconButtonTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", subText=" + this.subText + ", subTextColorResource=" + this.subTextColorResource + ", isNew=" + this.isNew + ", rightText=" + this.rightText + ", isEnable=" + this.isEnable + ", rightIconResource=" + this.rightIconResource + ", rightColorResource=" + this.rightColorResource + ", onClicked=" + this.onClicked + ")";
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        int hashCode = Integer.hashCode(this.titleTextColorResource);
        String subText = this.subText;
        int hashCode2 = Integer.hashCode(this.subTextColorResource);
        int hashCode3 = Boolean.hashCode(this.isNew);
        String rightText = this.rightText;
        int hashCode4 = Boolean.hashCode(this.isEnable);
        Integer rightIconResource = this.rightIconResource;
        int rightIconHash = rightIconResource != null ? rightIconResource.hashCode() : 0;
        // Chains all ten field hashes with the 31 multiplier, in the same order that equals
        // compares them. A null subText, rightText or rightIconResource contributes 0.
        return ((((((((titleHash * 31 + hashCode) * 31 + (subText != null ? subText.hashCode() : 0)) * 31
                + hashCode2) * 31
                + hashCode3) * 31
                + (rightText != null ? rightText.hashCode() : 0)) * 31
                + hashCode4) * 31
                + rightIconHash) * 31
                + Integer.hashCode(this.rightColorResource)) * 31
                + this.onClicked.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightIconButtonTab)) {
            return false;
        }
        RightIconButtonTab other = (RightIconButtonTab) obj;
        // Fields are compared one at a time, with objects going through Checks.areEqual and
        // primitives through !=. The method returns false at the first difference.
        if (!Checks.areEqual((Object) this.title, (Object) other.title)) {
            return false;
        }
        if (this.titleTextColorResource != other.titleTextColorResource) {
            return false;
        }
        if (!Checks.areEqual((Object) this.subText, (Object) other.subText)) {
            return false;
        }
        if (this.subTextColorResource != other.subTextColorResource) {
            return false;
        }
        if (this.isNew != other.isNew) {
            return false;
        }
        if (!Checks.areEqual((Object) this.rightText, (Object) other.rightText)) {
            return false;
        }
        if (this.isEnable != other.isEnable) {
            return false;
        }
        if (!Checks.areEqual(this.rightIconResource, other.rightIconResource)) {
            return false;
        }
        return this.rightColorResource == other.rightColorResource && Checks.areEqual(this.onClicked, other.onClicked);
    }

    /**
     * Repeats the null checks that the private constructor also runs, then builds a new row.
     * Because this method is private, copy is its only caller here.
     */
    private static RightIconButtonTab create(String title, int titleTextColorResource, String subText, int subTextColorResource, boolean isNew, String rightText, boolean isEnable, Integer rightIconResource, int rightColorResource, Function0<Unit> onClicked) {
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(onClicked, "");
        return new RightIconButtonTab(title, titleTextColorResource, subText, subTextColorResource, isNew, rightText, isEnable, rightIconResource, rightColorResource, onClicked);
    }

    /**
     * Copies every field of tab except the handler, so the copy equals tab only when the new
     * handler matches the old one under Checks.areEqual. tab is not checked, so a null tab fails
     * on the first field read, and tab itself stays unchanged.
     */
    public static RightIconButtonTab copy(RightIconButtonTab tab, Callback onClicked) {
        return create(tab.title, tab.titleTextColorResource, tab.subText, tab.subTextColorResource, tab.isNew, tab.rightText, tab.isEnable, tab.rightIconResource, tab.rightColorResource, onClicked);
    }
}
