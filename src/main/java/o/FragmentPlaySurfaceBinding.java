/*
 * Abstract data binding for the fragment_play_surface layout that exposes its SurfaceView; inflate
 * builds it through ViewDataBinding.inflateInternal without attaching it to the parent.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentPlaySurfaceBinding extends ViewDataBinding {
    public final SurfaceView surfaceView;

    public static FragmentPlaySurfaceBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (FragmentPlaySurfaceBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_play_surface, viewGroup, false, null);
    }

    protected FragmentPlaySurfaceBinding(Object obj, View view, SurfaceView surfaceView) {
        // Passes 0 as the count of observable local fields, so this binding tracks no observable
        // objects.
        super(obj, view, 0);
        this.surfaceView = surfaceView;
    }
}
