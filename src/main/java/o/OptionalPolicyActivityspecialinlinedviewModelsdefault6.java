/*
 * Click listener holding a fragment and a bitmap: on click it builds an operation with a null
 * name, id -1 and flags 0, hands it to the fragment's parent fragment manager, then passes the
 * bitmap to the fragment's bitmap callback.
 */
package o;

import android.graphics.Bitmap;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public final class OptionalPolicyActivityspecialinlinedviewModelsdefault6 implements View.OnClickListener {
    private VerifyActivityspecialinlinedviewModelsdefault3 fragment;
    private Bitmap bitmap;
    @Override
    public final void onClick( View view) {
        VerifyActivityspecialinlinedviewModelsdefault3 fragment = this.fragment;
        Bitmap bitmap = this.bitmap;
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        FragmentManager.writeToParcel popOperation = parentFragmentManager.new writeToParcel(null, -1, 0);
        parentFragmentManager.ResultReceiver(popOperation, false);
        // The callback gets the bitmap captured when the listener was created, after the manager
        // call has returned.
        VerifyActivityspecialinlinedviewModelsdefault3.getBitmapCallback(fragment).onBitmap(bitmap);
    }
    public OptionalPolicyActivityspecialinlinedviewModelsdefault6(VerifyActivityspecialinlinedviewModelsdefault3 fragment, Bitmap bitmap) {
        super();
        this.fragment = fragment;
        this.bitmap = bitmap;
    }
}
