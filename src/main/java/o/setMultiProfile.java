/*
 * Immutable value object for a top bar, as its toString labels it: a title, three visibility or
 * enabled flags and three click callbacks. Instances come from create, from copy, which starts
 * from an existing instance, or from the no-argument constructor, which fills in defaults. equals
 * and hashCode cover all seven fields, with the callbacks compared through their own objects
 * rather than by behaviour.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class setMultiProfile {
    public final boolean enabledMultiSelect;
    public final Function0<Unit> clickBack;
    public final Function0<Unit> clickCancelMultiSelect;
    public final Function0<Unit> clickMultiSelect;
    public final boolean showCancelMultiSelect;
    public final boolean showMultiSelect;
    public final String title;

    
    /**
     * The byte parameter is not read; it only gives this defaults constructor a signature distinct
     * from the no-argument one that calls it.
     */
    public setMultiProfile(byte marker) {
        // Defaults: showMultiSelect is true, enabledMultiSelect and showCancelMultiSelect are
        // false, and clickBack, clickMultiSelect and clickCancelMultiSelect get fresh
        // setProfileMessage, setUsername and setUseridx instances respectively.
        this("", true, false, false, new setProfileMessage(), new setUsername(), new setUseridx());
    }

    
    private setMultiProfile(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<Unit> clickBack, Function0<Unit> clickMultiSelect, Function0<Unit> clickCancelMultiSelect) {
        getAvailableFeatures.ResultReceiver(title, "");
        getAvailableFeatures.ResultReceiver(clickBack, "");
        getAvailableFeatures.ResultReceiver(clickMultiSelect, "");
        getAvailableFeatures.ResultReceiver(clickCancelMultiSelect, "");
        this.title = title;
        this.showMultiSelect = showMultiSelect;
        this.enabledMultiSelect = enabledMultiSelect;
        this.showCancelMultiSelect = showCancelMultiSelect;
        this.clickBack = clickBack;
        this.clickMultiSelect = clickMultiSelect;
        this.clickCancelMultiSelect = clickCancelMultiSelect;
    }

    @Override
    public final String toString() {
        return "TopBarUiState(title=" + this.title + ", showMultiSelect=" + this.showMultiSelect + ", enabledMultiSelect=" + this.enabledMultiSelect + ", showCancelMultiSelect=" + this.showCancelMultiSelect + ", clickBack=" + this.clickBack + ", clickMultiSelect=" + this.clickMultiSelect + ", clickCancelMultiSelect=" + this.clickCancelMultiSelect + ")";
    }

    
    @Override
    public final int hashCode() {
        int hashCode = this.title.hashCode();
        int hashCode2 = Boolean.hashCode(this.showMultiSelect);
        int hashCode3 = Boolean.hashCode(this.enabledMultiSelect);
        int hashCode4 = Boolean.hashCode(this.showCancelMultiSelect);
        // Combines the seven field hashes in declaration order with the usual multiply-by-31
        // scheme, over the same fields equals compares, so equal states hash alike.
        int result = ((((((((((hashCode * 31) + hashCode2) * 31) + hashCode3) * 31) + hashCode4) * 31) + this.clickBack.hashCode()) * 31) + this.clickMultiSelect.hashCode()) * 31;
        return result + this.clickCancelMultiSelect.hashCode();
    }

    
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof setMultiProfile)) {
            return false;
        }
        setMultiProfile setMultiProfile = (setMultiProfile) other;
        // Returns false at the first field that differs: title and the callbacks are compared
        // through getAvailableFeatures.ResultReceiver, the flags with !=.
        if (!getAvailableFeatures.ResultReceiver(this.title, setMultiProfile.title) || this.showMultiSelect != setMultiProfile.showMultiSelect || this.enabledMultiSelect != setMultiProfile.enabledMultiSelect || this.showCancelMultiSelect != setMultiProfile.showCancelMultiSelect || !getAvailableFeatures.ResultReceiver(this.clickBack, setMultiProfile.clickBack) || !getAvailableFeatures.ResultReceiver(this.clickMultiSelect, setMultiProfile.clickMultiSelect) || !getAvailableFeatures.ResultReceiver(this.clickCancelMultiSelect, setMultiProfile.clickCancelMultiSelect)) {
            return false;
        }
        return true;
    }

    
    public static setMultiProfile create(String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0<Unit> clickBack, Function0<Unit> clickMultiSelect, Function0<Unit> clickCancelMultiSelect) {
        getAvailableFeatures.ResultReceiver(title, "");
        getAvailableFeatures.ResultReceiver(clickBack, "");
        getAvailableFeatures.ResultReceiver(clickMultiSelect, "");
        getAvailableFeatures.ResultReceiver(clickCancelMultiSelect, "");
        return new setMultiProfile(title, showMultiSelect, enabledMultiSelect, showCancelMultiSelect, clickBack, clickMultiSelect, clickCancelMultiSelect);
    }

    
    // Each bit set in mask keeps the matching value of profile instead of the given one.
    public static setMultiProfile copy(setMultiProfile profile, String title, boolean showMultiSelect, boolean enabledMultiSelect, boolean showCancelMultiSelect, Function0 clickBack, Function0 clickMultiSelect, Function0 clickCancelMultiSelect, int mask) {
        // Example: mask 0x11 sets bits 1 and 0x10, so the result keeps profile.title and
        // profile.clickBack and takes the other five values from the arguments; mask 0 uses only
        // the arguments and 0x7F reproduces every field of profile.
        return create((mask & 1) != 0 ? profile.title : title,
                (mask & 2) != 0 ? profile.showMultiSelect : showMultiSelect,
                (mask & 4) != 0 ? profile.enabledMultiSelect : enabledMultiSelect,
                (mask & 8) != 0 ? profile.showCancelMultiSelect : showCancelMultiSelect,
                (mask & 0x10) != 0 ? profile.clickBack : clickBack,
                (mask & 0x20) != 0 ? profile.clickMultiSelect : clickMultiSelect,
                (mask & 0x40) != 0 ? profile.clickCancelMultiSelect : clickCancelMultiSelect);
    }

    
    /**
     * Delegates to the byte constructor to get the default state.
     */
    public setMultiProfile() {
        this((byte) 0);
    }
}
