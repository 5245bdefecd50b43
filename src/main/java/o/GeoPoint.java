/*
 * Immutable latitude and longitude pair. The constructor rejects values outside ±90 and ±180.
 * Equality, hashing and the text form are based on the two values.
 */
package o;

import com.google.common.primitives.Floats;

public final class GeoPoint implements getExitTransitionCallback.IconCompatParcelizer {
    public final float latitude;
    public final float longitude;

    public GeoPoint(float latitude, float longitude) {
        boolean valid = false;
        // Bounds are inclusive, so 90 and -180 are accepted. NaN fails every comparison and is
        // therefore rejected.
        if (latitude >= -90.0f && latitude <= 90.0f && longitude >= -180.0f && longitude <= 180.0f) {
            valid = true;
        }
        if (valid) {
            this.latitude = latitude;
            this.longitude = longitude;
            return;
        }
        throw new IllegalArgumentException("Invalid latitude or longitude");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        GeoPoint geoPoint = (GeoPoint) obj;
        return this.latitude == geoPoint.latitude && this.longitude == geoPoint.longitude;
    }

    public final int hashCode() {
        // 527 is 17*31, so this is the usual (17*31 + h(lat))*31 + h(lon) scheme, and swapping the
        // two values changes the hash.
        return ((Floats.hashCode(this.latitude) + 527) * 31) + Floats.hashCode(this.longitude);
    }

    public final String toString() {
        return "xyz: latitude=" + this.latitude + ", longitude=" + this.longitude;
    }
}
