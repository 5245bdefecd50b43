/*
 * Holds an image URL with a fade-out time, a vibration duration and a vibration amplitude, and
 * gives the object value semantics: toString, equals and hashCode all cover the four fields.
 */
package o;

public final class MateImageUiState {
    public final String url;
    public final int fadeOutTimeMillis;
    /**
     * This field and vibratorAmplitude are not final, so changing either one changes equals and
     * hashCode, and an instance already used as a hash key would then hash differently.
     */
    public long vibratorMillis;
    public int vibratorAmplitude;

    static {
        new Companion((byte) 0);
    }

    public MateImageUiState(String url, int fadeOutTimeMillis, long vibratorMillis, int vibratorAmplitude) {
        getAvailableFeatures.ResultReceiver(url, "");
        this.url = url;
        this.fadeOutTimeMillis = fadeOutTimeMillis;
        this.vibratorMillis = vibratorMillis;
        this.vibratorAmplitude = vibratorAmplitude;
    }

    /**
     * Sets the fade-out time, vibration duration and amplitude to zero.
     */
    public MateImageUiState(String url) {
        this(url, 0, 0, 0);
    }

    @Override
    public final String toString() {
        String url = this.url;
        long vibratorMillis = this.vibratorMillis;
        StringBuilder stringBuilder = new StringBuilder("MateImageUiState(url=");
        stringBuilder.append(url);
        stringBuilder.append(", fadeOutTimeMillis=");
        stringBuilder.append(this.fadeOutTimeMillis);
        stringBuilder.append(", vibratorMillis=");
        stringBuilder.append(vibratorMillis);
        stringBuilder.append(", vibratorAmplitude=");
        stringBuilder.append(this.vibratorAmplitude);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order by multiplying by 31 at each step; url must not
        // be null here, or hashCode throws NullPointerException.
        return (((((this.url.hashCode() * 31) + Integer.hashCode(this.fadeOutTimeMillis)) * 31) + Long.hashCode(this.vibratorMillis)) * 31) + Integer.hashCode(this.vibratorAmplitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MateImageUiState)) {
            return false;
        }
        MateImageUiState other = (MateImageUiState) obj;
        // The URL is compared through getAvailableFeatures.ResultReceiver, and the three numbers
        // are compared by plain equality.
        if (!getAvailableFeatures.ResultReceiver((Object) this.url, (Object) other.url)) {
            return false;
        }
        if (this.fadeOutTimeMillis != other.fadeOutTimeMillis) {
            return false;
        }
        if (this.vibratorMillis != other.vibratorMillis) {
            return false;
        }
        if (this.vibratorAmplitude != other.vibratorAmplitude) {
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte marker) {
            this();
        }
    }
}
