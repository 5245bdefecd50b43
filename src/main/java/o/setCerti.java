/*
 * Abstract data binding for the fragment_policy_list layout. It exposes an included binding, a
 * text view and a RecyclerView, and leaves two setters for a Boolean flag and a view model to the
 * generated subclass.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public abstract class setCerti extends ViewDataBinding {
    protected Boolean describeContents;
    protected EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 viewModel;
    public final setCustomTitle ResultReceiver;
    public final TextView send;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    public abstract void write(Boolean bool);

    public abstract void write(EnterKeyModeSettingFragmentspecialinlinedviewModelsdefault5 enterKeyModeSettingViewModel);

    protected setCerti(Object obj, View view, setCustomTitle setcustomtitle, TextView textView, androidx.recyclerview.widget.RecyclerView recyclerView) {
        // The final argument reserves one local observable-field slot for the subclass to track.
        super(obj, view, 1);
        this.ResultReceiver = setcustomtitle;
        this.send = textView;
        this.recyclerView = recyclerView;
    }

    public static setCerti ResultReceiver(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Passes attachToRoot false, so the caller must add the returned root view to the parent
        // itself.
        return (setCerti) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_policy_list, viewGroup, false, null);
    }
}
