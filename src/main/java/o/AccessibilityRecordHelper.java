/*
 * Static helpers pass source-view and scroll-limit settings straight to a platform
 * AccessibilityRecord. Instances compare and hash by their wrapped record field.
 */
package o;

import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordHelper {
    /**
     * Both equals and hashCode read this field; a null value is handled as its own case in each.
     */
    private AccessibilityRecord record;

    @Deprecated
    public static void setSource(AccessibilityRecord accessibilityRecord, View view, int i) {
        accessibilityRecord.setSource(view, i);
    }

    @Deprecated
    public static void setMaxScrollX(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollX(i);
    }

    @Deprecated
    public static void setMaxScrollY(AccessibilityRecord accessibilityRecord, int i) {
        accessibilityRecord.setMaxScrollY(i);
    }

    @Override
    @Deprecated
    public int hashCode() {
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record hashes to 0, which keeps hashCode consistent with equals, where two null
        // records count as equal.
        if (accessibilityRecord == null) {
            return 0;
        }
        return accessibilityRecord.hashCode();
    }

    @Override
    @Deprecated
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccessibilityRecordHelper)) {
            return false;
        }
        AccessibilityRecordHelper other = (AccessibilityRecordHelper) obj;
        AccessibilityRecord accessibilityRecord = this.record;
        // A null record matches only another null record and never a non-null one.
        if (accessibilityRecord == null) {
            if (other.record == null) {
                return true;
            }
            return false;
        } else if (!accessibilityRecord.equals(other.record)) {
            return false;
        } else {
            return true;
        }
    }
}
