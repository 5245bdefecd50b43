/*
 * Value holder for a report string with a selected flag and an enabled flag; every new instance
 * starts enabled. Both flags are mutable and take part in equals and hashCode, so changing one
 * after the object is placed in a hash set or map changes its hash.
 */
package o;

public final class ReportData {
    public final String reportString;
    boolean isSelected;
    public boolean isEnabled;

    public ReportData(String reportString, boolean isSelected) {
        // Rejects a null reportString before it is stored, so hashCode can call
        // reportString.hashCode() safely.
        getAvailableFeatures.ResultReceiver(reportString, "");
        this.reportString = reportString;
        this.isSelected = isSelected;
        this.isEnabled = true;
    }

    @Override
    public final String toString() {
        String str = this.reportString;
        boolean z = this.isSelected;
        boolean z2 = this.isEnabled;
        return "ReportData(reportString=" + str + ", isSelected=" + z + ", isEnabled=" + z2 + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the three field hashes with multiplier 31: (h(reportString) * 31 +
        // h(isSelected)) * 31 + h(isEnabled).
        return (((this.reportString.hashCode() * 31) + Boolean.hashCode(this.isSelected)) * 31) + Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReportData)) {
            return false;
        }
        ReportData reportData = (ReportData) obj;
        if (!getAvailableFeatures.ResultReceiver((Object) this.reportString, (Object) reportData.reportString)) {
            return false;
        }
        if (this.isSelected != reportData.isSelected) {
            return false;
        }
        return this.isEnabled == reportData.isEnabled;
    }
}
