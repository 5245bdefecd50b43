/*
 * Describes a device by type, id and direction, plus a selection flag and a view id, and builds
 * its equality, hashing and text form from all five fields.
 */
package o;

public final class DeviceItem {
    private boolean isSelected;
    private int viewId;
    private final String deviceId;
    private final String deviceType;
    private final String direction;

    /**
     * Public instances start unselected with viewId -1; the arguments come in the order type, then
     * id, then direction.
     */
    public DeviceItem(String str, String str2, String str3) {
        this(str, str2, str3, false, -1);
    }

    private DeviceItem(String str, String str2, String str3, boolean z, int i) {
        Checks.checkParameter(str, "");
        Checks.checkParameter(str2, "");
        Checks.checkParameter(str3, "");
        this.deviceType = str;
        this.deviceId = str2;
        this.direction = str3;
        this.isSelected = z;
        this.viewId = i;
    }

    @Override
    public final String toString() {
        String str = this.deviceType;
        String str2 = this.deviceId;
        String str3 = this.direction;
        boolean z = this.isSelected;
        int i = this.viewId;
        return "DeviceItem(type=" + str + ", deviceId=" + str2 + ", direction=" + str3 + ", isSelected=" + z + ", viewId=" + i + ")";
    }

    @Override
    public final int hashCode() {
        // Combines the same five fields that equals compares, using a multiplier of 31, so equal
        // items get equal hashes.
        return (((((((this.deviceType.hashCode() * 31) + this.deviceId.hashCode()) * 31) + this.direction.hashCode()) * 31) + Boolean.hashCode(this.isSelected)) * 31) + Integer.hashCode(this.viewId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceItem)) {
            return false;
        }
        DeviceItem deviceItem = (DeviceItem) obj;
        if (!Checks.areEqual(this.deviceType, deviceItem.deviceType)) {
            return false;
        }
        if (!Checks.areEqual(this.deviceId, deviceItem.deviceId)) {
            return false;
        }
        if (!Checks.areEqual(this.direction, deviceItem.direction)) {
            return false;
        }
        // isSelected and viewId count toward equality, so two items for the same device are
        // unequal if only their selection state differs.
        if (this.isSelected != deviceItem.isSelected) {
            return false;
        }
        return this.viewId == deviceItem.viewId;
    }
}
