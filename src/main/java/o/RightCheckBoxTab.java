/*
 * Holds an immutable settings row value made of a title, two integer color values, a checked flag
 * and a click handler, and implements TabItem. The constructor runs Checks.checkNotNull on title
 * and onClicked, then stores every argument unchanged. toString, hashCode and equals each cover
 * all five fields.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Settings row with a title and a check box on the right.
 */
public final class RightCheckBoxTab implements TabItem {
    public final String title;
    private final int checkBoxColor;
    public final int titleTextColorResource;
    public final boolean isClicked;
    public final Function0<Unit> onClicked;

    public RightCheckBoxTab(String title, int titleTextColorResource, int checkBoxColor, boolean isClicked, Function0<Unit> onClicked) {
        Checks.checkNotNull(title, "");
        Checks.checkNotNull(onClicked, "");
        this.title = title;
        this.titleTextColorResource = titleTextColorResource;
        this.checkBoxColor = checkBoxColor;
        this.isClicked = isClicked;
        this.onClicked = onClicked;
    }

    @Override
    public final String toString() {
        return "RightCheckBoxTab(title=" + this.title + ", titleTextColorResource=" + this.titleTextColorResource + ", checkBoxColor=" + this.checkBoxColor + ", isClicked=" + this.isClicked + ", onClicked=" + this.onClicked + ")";
    }

    @Override
    public final int hashCode() {
        int titleHash = this.title.hashCode();
        int hashCode = Integer.hashCode(this.titleTextColorResource);
        int hashCode2 = Integer.hashCode(this.checkBoxColor);
        int hashCode3 = Boolean.hashCode(this.isClicked);
        int hashCode4 = this.onClicked.hashCode();
        // Combines title, titleTextColorResource, checkBoxColor, isClicked and onClicked in that
        // order with the 31 multiplier. Overflow wraps as Java defines, so large intermediate
        // values are harmless.
        return (((((titleHash * 31) + hashCode) * 31) + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RightCheckBoxTab)) {
            return false;
        }
        RightCheckBoxTab other = (RightCheckBoxTab) obj;
        if (!Checks.areEqual(this.title, other.title)) {
            return false;
        }
        // The two ints and the flag are compared with ==, and then the handler goes through
        // Checks.areEqual. The && chain stops at the first mismatch.
        return this.titleTextColorResource == other.titleTextColorResource && this.checkBoxColor == other.checkBoxColor && this.isClicked == other.isClicked && Checks.areEqual(this.onClicked, other.onClicked);
    }
}
