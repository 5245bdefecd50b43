/*
 * Holds filter progress state (a filter list, a filter name, a bitmap and an index) as a value
 * type whose equality, hash and text form cover all four fields. The public no-argument
 * constructor starts from an empty list, no name, no bitmap and index 0, and the package-visible
 * fields can be changed afterward.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.List;

public final class FilterProgressValue {
    List<FilterItem> filterList;
    String filterName;
    Bitmap bitmap;
    int index;

    private FilterProgressValue(byte b) {
        this(new ArrayList(), null, null, 0);
    }

    private FilterProgressValue(List<FilterItem> filterList, String filterName, Bitmap bitmap, int index) {
        // A null list is rejected here with a NullPointerException.
        Intrinsics.checkNotNull(filterList, "");
        this.filterList = filterList;
        this.filterName = null;
        this.bitmap = null;
        this.index = 0;
    }

    @Override
    public final String toString() {
        List<FilterItem> filterList = this.filterList;
        String filterName = this.filterName;
        Bitmap bitmap = this.bitmap;
        int index = this.index;
        return "FilterProgressValue(filterList=" + filterList + ", filterName=" + filterName + ", bitmap=" + bitmap + ", index=" + index + ")";
    }

    @Override
    public final int hashCode() {
        int hashCode = this.filterList.hashCode();
        String filterName = this.filterName;
        int nameHash = filterName == null ? 0 : filterName.hashCode();
        Bitmap bitmap = this.bitmap;
        // Combines the fields with multiplier 31, a null name or bitmap counting as 0; for the
        // default state an empty list hashes to 1, giving ((1*31+0)*31+0)*31+0 = 29791.
        return (((((hashCode * 31) + nameHash) * 31) + (bitmap != null ? bitmap.hashCode() : 0)) * 31) + Integer.hashCode(this.index);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterProgressValue)) {
            return false;
        }
        FilterProgressValue filterProgressValue = (FilterProgressValue) obj;
        // areEqual is null-safe, so two null names or two null bitmaps compare equal.
        if (!Intrinsics.areEqual(this.filterList, filterProgressValue.filterList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterName, filterProgressValue.filterName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bitmap, filterProgressValue.bitmap)) {
            return false;
        }
        return this.index == filterProgressValue.index;
    }

    public FilterProgressValue() {
        this((byte) 0);
    }
}
