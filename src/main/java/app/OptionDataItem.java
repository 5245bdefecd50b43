/*
 * Value object that pairs an option label with a flag marking whether it is the default; equals,
 * hashCode and toString all use both fields.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

public final class OptionDataItem {
    public final String option;
    public final boolean isDefault;

    @Override
    public final String toString() {
        String str = this.option;
        boolean z = this.isDefault;
        return "OptionDataItem(option=" + str + ", isDefault=" + z + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the fields as optionHash*31 plus the boolean's hash.
        return (this.option.hashCode() * 31) + Boolean.hashCode(this.isDefault);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionDataItem)) {
            return false;
        }
        OptionDataItem other = (OptionDataItem) obj;
        if (!Intrinsics.areEqual(this.option, other.option)) {
            return false;
        }
        if (this.isDefault == other.isDefault) {
            return true;
        }
        return false;
    }

    public OptionDataItem(String str, boolean z) {
        // A null label is rejected here, so hashCode can call option.hashCode() directly.
        Intrinsics.checkNotNullParameter(str, "");
        this.option = str;
        this.isDefault = z;
    }
}
