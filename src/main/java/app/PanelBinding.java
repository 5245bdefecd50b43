/*
 * Holds the views of a panel layout for Android data binding, with nested bindings for the header
 * and the action row, plus the PanelModel they display. Subclasses implement bind to receive a
 * model, and getViewModel reads the protected field that only subclasses can assign.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PanelBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final HeaderBinding header;
    public final ActionsBinding actions;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView timeText;
    public final TextView statusText;
    public final View divider;
    public final View footer;

    /**
     * Stays null until a subclass assigns it, so getViewModel returns null before that.
     */
    protected PanelModel viewModel;

    protected PanelBinding(Object component, View rootView,
                     HeaderBinding header, ImageView avatar,
                     ActionsBinding actions, RecyclerView recyclerView,
                     TextView titleText, TextView subtitleText,
                     TextView timeText, TextView statusText,
                     View divider, View footer) {
        // The third argument is the count of local observable fields the ViewDataBinding base
        // tracks, here one.
        super(component, rootView, 1);
        this.header = header;
        this.avatar = avatar;
        this.actions = actions;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.divider = divider;
        this.footer = footer;
    }

    public abstract void bind(PanelModel viewModel);

    public final PanelModel getViewModel() {
        return this.viewModel;
    }
}
