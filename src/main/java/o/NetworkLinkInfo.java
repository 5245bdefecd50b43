/*
 * Drawable-typed surface that equals another object only if it is also a NetworkLinkInfo and the
 * base comparison agrees. Hashing defers to the base.
 */
package o;

import android.graphics.drawable.Drawable;

public final class NetworkLinkInfo extends BaseSurface<NetworkLinkInfo, Drawable> {
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof NetworkLinkInfo) && super.equals(other)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return super.hashCode();
    }
}
