/*
 * Defines an action bar base class with layout parameters that carry a gravity. Most methods are
 * no-op defaults returning false or null, which subclasses override as needed. The elevation
 * setter and content-scroll hiding reject unsupported use by throwing
 * UnsupportedOperationException.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

public abstract class onRetainNonConfigurationInstance {

    /**
     * Margin layout parameters extended with an int gravity, which defaults to 0 unless a
     * constructor sets it.
     */
    public static class read extends ViewGroup.MarginLayoutParams {
        public int gravity = 0;

        public read(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
            // Reads the gravity from the styled attributes given in XML, falling back to 0 when
            // the attribute is absent.
            TypedArray array = context.obtainStyledAttributes(attributeSet, onRequestPermissionsResult.onReceiveResult.ActionBarLayout);
            this.gravity = array.getInt(onRequestPermissionsResult.onReceiveResult.ActionBarLayout_android_layout_gravity, 0);
            // The TypedArray must be recycled once its values are read, and it cannot be used
            // after this call.
            array.recycle();
        }

        /**
         * Ignores both arguments: width and height are always -2, which is
         * ViewGroup.LayoutParams.WRAP_CONTENT, and gravity gets a fixed value.
         */
        public read(int i, int i2) {
            super(-2, -2);
            this.gravity = 8388627;
        }

        /**
         * Copies only the generic width and height from the source, so gravity stays 0.
         */
        public read(ViewGroup.LayoutParams layoutParams) {
            super(layoutParams);
        }

        /**
         * Copies margins through the superclass and then the gravity, so the copy matches the
         * source.
         */
        public read(read source) {
            super(source);
            this.gravity = source.gravity;
        }
    }

    public static interface write {
    }

    public abstract int write();

    public void RemoteActionCompatParcelizer(CharSequence charSequence) {
    }

    public boolean ResultReceiver(int i, KeyEvent keyEvent) {
        return false;
    }

    public void write(boolean z) {
    }

    public boolean RemoteActionCompatParcelizer() {
        return false;
    }

    public boolean writeToParcel() {
        return false;
    }

    public boolean RemoteActionCompatParcelizer(KeyEvent keyEvent) {
        return false;
    }

    public ComponentActivityonBackPressedDispatcher2 ResultReceiver(ComponentActivityonBackPressedDispatcher2.read callback) {
        return null;
    }

    public boolean ResultReceiver() {
        return false;
    }

    public void RemoteActionCompatParcelizer(boolean z) {
    }

    public Context read() {
        return null;
    }

    public void describeContents() {
    }

    public void IconCompatParcelizer(boolean z) {
    }

    public void IconCompatParcelizer(android.content.res.Configuration configuration) {
    }

    public boolean IconCompatParcelizer() {
        return false;
    }

    /**
     * Only 0.0f is accepted; any other elevation throws, so subclasses that support elevation must
     * override this.
     */
    public void read(float f) {
        if (f != 0.0f) {
            throw new UnsupportedOperationException("Setting a non-zero elevation is not supported in this action bar configuration.");
        }
    }

    /**
     * Always throws in this base class.
     */
    public void hideOnContentScroll() {
        throw new UnsupportedOperationException("Hide on content scroll is not supported in this action bar configuration.");
    }

    @Deprecated
    public static abstract class ResultReceiver {
        public abstract CharSequence RemoteActionCompatParcelizer();

        public abstract Drawable ResultReceiver();

        public abstract CharSequence read();

        public abstract View write();
    }
}
