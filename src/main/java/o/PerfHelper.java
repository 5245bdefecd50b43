/*
 * Adapts a resource holding a Bitmap so that it yields a BitmapDrawable instead. Each C_ call
 * builds a new BitmapDrawable from the stored Resources and the delegate's Bitmap, so repeated
 * calls return distinct drawables. IconCompatParcelizer and ResultReceiver forward to the
 * delegate. write forwards only when the delegate also implements the second interface.
 */
package o;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

public final class PerfHelper implements lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo, lambdagetGPUVendor0comamazonawsivsbroadcastHardwareInfo {
    private final lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Bitmap> delegate;
    private final Resources resources;

    @Override
    public final Class<BitmapDrawable> RemoteActionCompatParcelizer() {
        return BitmapDrawable.class;
    }

    @Override
    public final int IconCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final void ResultReceiver() {
        this.delegate.ResultReceiver();
    }

    public PerfHelper(Resources resources, lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Bitmap> delegate) {
        // Both arguments are required; a null in either throws NullPointerException before any
        // field is set.
        if (resources == null) {
            throw new NullPointerException("Argument must not be null");
        } else if (delegate != null) {
            this.resources = resources;
            this.delegate = delegate;
        } else {
            throw new NullPointerException("Argument must not be null");
        }
    }

    @Override
    public final Object C_() {
        return new BitmapDrawable(this.resources, this.delegate.C_());
    }

    @Override
    public final void write() {
        lambdagetGPURenderer2comamazonawsivsbroadcastHardwareInfo<Bitmap> delegate = this.delegate;
        // For a delegate without the second interface, write does nothing.
        if (delegate instanceof lambdagetGPUVendor0comamazonawsivsbroadcastHardwareInfo) {
            ((lambdagetGPUVendor0comamazonawsivsbroadcastHardwareInfo) delegate).write();
        }
    }
}
