/*
 * Abstract data-binding base for a screen with an input field, a list, a progress bar and several
 * text and layout views, all exposed as final fields. Subclasses implement bindViewModel to take a
 * getUseEnterPassword view model, and a protected viewModel field of that type is available to
 * them.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class setMultiProfileBG extends ViewDataBinding {
    public final LinearLayout bottomLayout;
    public final LinearLayout contentLayout;
    public final TextView countView;
    public final TextView emptyView;
    public final ContentLoadingProgressBar flag;
    public final EditText inputField;
    public final RecyclerView recyclerView;
    public final TextView statusView;
    public final getWaitThumbImageKey thumbnailHolder;
    public final TextView subtitleView;
    public final TextView titleView;
    protected getUseEnterPassword viewModel;

    protected setMultiProfileBG(Object obj, View view, ContentLoadingProgressBar flagLayoutBinding, EditText editText, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, RecyclerView recyclerView, getWaitThumbImageKey thumbnailViewStatusBinding, TextView textView5) {
        // The 9 tells ViewDataBinding how many observable local fields this binding tracks, each
        // with its own listener slot.
        super(obj, view, 9);
        // Parameters are stored by position, so the constructor order, not the field names,
        // decides which view lands in which field; for example textView3 becomes countView.
        this.flag = flagLayoutBinding;
        this.inputField = editText;
        this.contentLayout = linearLayout;
        this.titleView = textView;
        this.subtitleView = textView2;
        this.countView = textView3;
        this.bottomLayout = linearLayout2;
        this.statusView = textView4;
        this.recyclerView = recyclerView;
        this.thumbnailHolder = thumbnailViewStatusBinding;
        this.emptyView = textView5;
    }

    public abstract void bindViewModel(getUseEnterPassword editProfileViewModel);
}
