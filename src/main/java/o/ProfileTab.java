/*
 * Holds an immutable settings row value made of a name, an optional image URL, a click flag and a
 * click handler, and implements TabItem. The public constructor calls a private one, which runs
 * Checks.checkNotNull on name and onClicked and then assigns the fields. toString, hashCode and
 * equals each cover the same six fields, so equality and hashing depend on the same data.
 */
package o;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Settings row showing a profile name and image.
 */
public final class ProfileTab implements TabItem {
    public final boolean clickAvailable;
    public final String imageUrl;
    private final String introduce;
    private final boolean isBold;
    public final Function0<Unit> onClicked;
    public final String name;

    /**
     * Passes true for isBold and null for introduce, so callers outside the class can set only
     * name, imageUrl, clickAvailable and onClicked.
     */
    public ProfileTab(String name, String imageUrl, boolean clickAvailable, Function0 onClicked) {
        this(name, imageUrl, true, clickAvailable, onClicked, null);
    }

    // isBold is always true and introduce always null, whatever is passed.
    private ProfileTab(String name, String imageUrl, boolean isBold, boolean clickAvailable, Function0<Unit> onClicked, String introduce) {
        // Both checks run before any field is assigned. imageUrl is not checked and may be null;
        // toString prints it as "null" and hashCode counts it as 0.
        Checks.checkNotNull(name, "");
        Checks.checkNotNull(onClicked, "");
        this.name = name;
        this.imageUrl = imageUrl;
        this.isBold = true;
        this.clickAvailable = clickAvailable;
        this.onClicked = onClicked;
        this.introduce = null;
    }

    @Override
    public final String toString() {
        return "ProfileTab(name=" + this.name + ", imageUrl=" + this.imageUrl + ", isBold=" + this.isBold + ", clickAvailable=" + this.clickAvailable + ", onClicked=" + this.onClicked + ", introduce=" + this.introduce + ")";
    }

    @Override
    public final int hashCode() {
        int nameHash = this.name.hashCode();
        String imageUrl = this.imageUrl;
        int hashCode = imageUrl == null ? 0 : imageUrl.hashCode();
        int hashCode2 = Boolean.hashCode(this.isBold);
        int hashCode3 = Boolean.hashCode(this.clickAvailable);
        int hashCode4 = this.onClicked.hashCode();
        String introduce = this.introduce;
        int introduceHash = introduce != null ? introduce.hashCode() : 0;
        // Folds the six field hashes with the usual multiply-by-31 chain, and int overflow simply
        // wraps. introduce is always null and isBold is always true, so only name, imageUrl,
        // clickAvailable and onClicked can change the result.
        return (((((((((nameHash * 31) + hashCode) * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + introduceHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileTab)) {
            return false;
        }
        ProfileTab other = (ProfileTab) obj;
        if (!Checks.areEqual(this.name, other.name)) {
            return false;
        }
        if (!Checks.areEqual(this.imageUrl, other.imageUrl)) {
            return false;
        }
        if (this.isBold != other.isBold) {
            return false;
        }
        return this.clickAvailable == other.clickAvailable && Checks.areEqual(this.onClicked, other.onClicked) && Checks.areEqual(this.introduce, other.introduce);
    }
}
