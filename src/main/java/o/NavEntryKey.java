/*
 * Identifies a navigation entry by an int id plus optional navigation options and an argument
 * Bundle, with value equality that compares Bundles by content. Instances start with null options
 * and null args. Options change through setNavOptions, and args, being package-visible, can be
 * assigned by code in the same package. equals, hashCode and toString read the same id and options
 * fields, and only equals and hashCode include args.
 */
package o;

import android.os.Bundle;

public final class NavEntryKey {
    private final int id;
    private NavigationOptions navOptions;
    Bundle args;

    public NavEntryKey(int i) {
        this(i, (NavigationOptions) null, (Bundle) null);
    }

    /**
     * Both fields start as null, whatever values are passed in.
     */
    private NavEntryKey(int i, NavigationOptions navOptions, Bundle bundle) {
        this.id = i;
        this.navOptions = null;
        this.args = null;
    }

    public final int getId() {
        return this.id;
    }

    public final NavigationOptions getNavOptions() {
        return this.navOptions;
    }

    public final void setNavOptions(NavigationOptions navOptions) {
        this.navOptions = navOptions;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntryKey)) {
            return false;
        }
        NavEntryKey other = (NavEntryKey) obj;
        if (this.id != other.id) {
            return false;
        }
        if (!KotlinChecks.areEqual(this.navOptions, other.navOptions)) {
            return false;
        }
        // Bundles compare first with KotlinChecks.areEqual. When that fails and both are non-null,
        // their contents are compared deeply; when exactly one is null, the result is false.
        if (KotlinChecks.areEqual(this.args, other.args)) {
            return true;
        }
        if (this.args != null && other.args != null) {
            KotlinChecks.checkNotNull(this.args, "");
            KotlinChecks.checkNotNull(other.args, "");
            return BundleContents.deepEquals(this.args, other.args);
        }
        return false;
    }

    public final int hashCode() {
        // Example: id 5 with no options and no args hashes to 155. Args, when present, add one
        // more multiply-by-31 step plus their deep hash.
        int hashCode = Integer.hashCode(this.id) * 31;
        NavigationOptions options = this.navOptions;
        hashCode += options != null ? options.hashCode() : 0;
        if (this.args != null) {
            KotlinChecks.checkNotNull(this.args, "");
            return (hashCode * 31) + BundleContents.deepHashCode(this.args);
        }
        return hashCode;
    }

    /**
     * Shows the id in hex, so id 255 gives NavEntryKey(0xff). Args are never printed.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(getClass().getSimpleName());
        stringBuilder.append("(0x");
        stringBuilder.append(Integer.toHexString(this.id));
        stringBuilder.append(")");
        if (this.navOptions != null) {
            stringBuilder.append(" navOptions=");
            stringBuilder.append(this.navOptions);
        }
        String text = stringBuilder.toString();
        KotlinChecks.checkNotNullValue(text, "");
        return text;
    }
}
