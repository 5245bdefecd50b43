/*
 * Value type for a pointer icon identified by an int type, with equality and hash based only on
 * that number.
 */
package o;

public final class IconButtonKtIconButton2 implements ProgressIndicatorKtIncreaseSemanticsBounds11 {
    public final int type;

    public IconButtonKtIconButton2(int i) {
        this.type = i;
    }

    @Override
    public final int hashCode() {
        // The type itself is the hash, so objects with equal types always hash alike.
        return this.type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!getAvailableFeatures.ResultReceiver(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        getAvailableFeatures.write(obj, "");
        return this.type == ((IconButtonKtIconButton2) obj).type;
    }

    @Override
    public final String toString() {
        // For type 1000 this gives AndroidPointerIcon(type=1000).
        StringBuilder sb = new StringBuilder("AndroidPointerIcon(type=");
        sb.append(this.type);
        sb.append(')');
        return sb.toString();
    }
}
