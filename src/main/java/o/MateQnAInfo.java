/*
 * Immutable value holding one image URL; equality and hash code depend only on that string, so two
 * instances with the same URL act as the same map key.
 */
package o;

public final class MateQnAInfo {
    public final String mateQnaImageUrl;

    public MateQnAInfo(String mateQnaImageUrl) {
        getAvailableFeatures.ResultReceiver(mateQnaImageUrl, "");
        this.mateQnaImageUrl = mateQnaImageUrl;
    }

    @Override
    public final String toString() {
        return "MateQnAInfo(mateQnaImageUrl=" + this.mateQnaImageUrl + ")";
    }

    @Override
    public final int hashCode() {
        // Dereferences the field directly, so a null URL would make this throw
        // NullPointerException.
        return this.mateQnaImageUrl.hashCode();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MateQnAInfo)) {
            return false;
        }
        return getAvailableFeatures.ResultReceiver((Object) this.mateQnaImageUrl, (Object) ((MateQnAInfo) obj).mateQnaImageUrl);
    }
}
