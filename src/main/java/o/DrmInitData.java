/*
 * Immutable pair of a count and an enabled flag, with value equality and a shared default of zero
 * and false.
 */
package o;

public final class DrmInitData  {

    public static final DrmInitData DEFAULT = new DrmInitData(0, false);

    public final int count;

    public final boolean enabled;


    public DrmInitData(int i, boolean z) {
        this.count = i;
        this.enabled = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                DrmInitData drmInitData = (DrmInitData) obj;
                if (this.count != drmInitData.count || this.enabled != drmInitData.enabled) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;

    }

    public int hashCode() {
        // The shift leaves the low bit for the flag, so count 3 with the flag set gives 6 + 1 = 7.
        return (this.count << 1) + (this.enabled ? 1 : 0);
    }
}
