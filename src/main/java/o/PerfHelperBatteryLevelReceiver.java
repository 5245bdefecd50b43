/*
 * Handles Bitmap inputs by accepting every one and wrapping it unchanged in
 * PassthroughBitmapResource. write ignores the two int arguments and the options, so no scaling or
 * copying happens, and C_ later returns the same Bitmap object.
 */
package o;

import android.graphics.Bitmap;

import java.io.IOException;

public final class PerfHelperBatteryLevelReceiver implements lambdaassignUniformLocation2 {
    @Override
    public final boolean RemoteActionCompatParcelizer(Object obj, NestsmassignUniformLocation options) throws IOException {
        // The cast still throws ClassCastException for non-Bitmap input, even though any Bitmap
        // gets true.
        Bitmap bitmap = (Bitmap) obj;
        return true;
    }

    @Override
    public final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo write(Object obj, int i, int i2, NestsmassignUniformLocation options) throws IOException {
        Bitmap bitmap = (Bitmap) obj;
        return new PassthroughBitmapResource(bitmap);
    }

    /**
     * IconCompatParcelizer returns whatever SessionSessionListener.write computes for the bitmap,
     * and ResultReceiver does nothing, so the bitmap is not released through this wrapper.
     */
    static final class PassthroughBitmapResource implements lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo {
        private final Bitmap bitmap;

        @Override
        public final Class<Bitmap> RemoteActionCompatParcelizer() {
            return Bitmap.class;
        }

        PassthroughBitmapResource(Bitmap bitmap) {
            this.bitmap = bitmap;
        }

        @Override
        public final Object C_() {
            return this.bitmap;
        }

        @Override
        public final int IconCompatParcelizer() {
            return SessionSessionListener.write(this.bitmap);
        }

        @Override
        public final void ResultReceiver() {
        }
    }
}
