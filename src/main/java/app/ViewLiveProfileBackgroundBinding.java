/*
 * Holds direct references to the views of the view_live_profile_background layout, produced
 * through data binding. inflate creates the layout and returns the generated subclass cast to this
 * type, while the constructor only stores the ten views it is given.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ViewLiveProfileBackgroundBinding extends ViewDataBinding {
    public final ImageView avatar;
    public final ImageView icon;
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public final TextView label;

    public final LinearLayout bubbleContainer;

    /**
     * Parameters arrive in a different order from the field declarations, so callers must follow
     * this list; the first argument is the binding component handed to the superclass.
     */
    protected ViewLiveProfileBackgroundBinding(final Object view, final View obj, final ImageView icon, final TextView label, final TextView caption, final TextView title, final LinearLayout leftPanel, final LinearLayout rightPanel, final TextView subtitle, final LinearLayout bubbleContainer, final TextView replyCount, final ImageView avatar) {
        // Zero tells ViewDataBinding there are no observable fields to track.
        super(view, obj, 0);
        this.icon = icon;
        this.label = label;
        this.caption = caption;
        this.title = title;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.subtitle = subtitle;
        this.bubbleContainer = bubbleContainer;
        this.replyCount = replyCount;
        this.avatar = avatar;
    }

    /**
     * DataBindingUtil.getDefaultComponent() runs before inflation. The result is cast, so the layout
     * must yield this binding type.
     */
    public static ViewLiveProfileBackgroundBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is true, so the inflated root is added to viewGroup straight away.
        return (ViewLiveProfileBackgroundBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_live_profile_background, viewGroup, true, null);
    }
    public final TextView replyCount;
    public final TextView caption;
    public final TextView subtitle;
    public final TextView title;
}
