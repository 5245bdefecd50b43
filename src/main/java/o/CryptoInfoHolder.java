/*
 * Holds a MediaCodec.CryptoInfo plus public fields for sample encryption data: sizes, key, iv,
 * mode and subsample count. A PatternSetter reuses one Pattern object and applies it to the shared
 * CryptoInfo. It is created only when performLowMemory.ResultReceiver is at least 24; otherwise
 * patternSetter is null and callers must check it.
 */
package o;

import android.media.MediaCodec;

public final class CryptoInfoHolder {
    public int[] clearSizes;
    public final MediaCodec.CryptoInfo cryptoInfo;
    public int[] encryptedSizes;
    public byte[] iv;
    public byte[] key;
    public int mode;
    public int numSubSamples;
    public final PatternSetter patternSetter;
    public int size;
    public int offset;

    public static final class PatternSetter {
        private final MediaCodec.CryptoInfo cryptoInfo;
        private final MediaCodec.CryptoInfo.Pattern pattern;

        public static void setPattern(PatternSetter patternSetter, int i, int i2) {
            patternSetter.applyPattern(i, i2);
        }

        private PatternSetter(MediaCodec.CryptoInfo cryptoInfo) {
            this.cryptoInfo = cryptoInfo;
            this.pattern = new MediaCodec.CryptoInfo.Pattern(0, 0);
        }

        /**
         * Updates the same Pattern instance on each call and sets it again on the CryptoInfo, so
         * no new Pattern is created per call.
         */
        private void applyPattern(int i, int i2) {
            this.pattern.set(i, i2);
            this.cryptoInfo.setPattern(this.pattern);
        }
    }

    public CryptoInfoHolder() {
        this.cryptoInfo = new MediaCodec.CryptoInfo();
        // Encryption patterns need API 24.
        this.patternSetter = performLowMemory.ResultReceiver >= 24 ? new PatternSetter(this.cryptoInfo) : null;
    }
}
