/*
 * Holds the nested bindings for one button and two actions in the
 * fragment_main_tab_artist_mate_buttons layout. Instances come from the static inflate method,
 * which returns the inflated binding cast to this type.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentMainTabArtistMateButtonsBinding extends ViewDataBinding {
    public final ButtonBinding button;
    public final ActionBinding leftAction;
    public final ActionBinding rightAction;

    protected FragmentMainTabArtistMateButtonsBinding(Object obj, View view, ButtonBinding button, ActionBinding leftAction, ActionBinding rightAction) {
        // Zero local observable fields, so this binding tracks no observables of its own.
        super(obj, view, 0);
        this.button = button;
        this.leftAction = leftAction;
        this.rightAction = rightAction;
    }

    public static FragmentMainTabArtistMateButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The parent is used only for layout parameters; attachToParent is false, so the caller
        // adds the root view.
        return (FragmentMainTabArtistMateButtonsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_main_tab_artist_mate_buttons, viewGroup, false, null);
    }
}
