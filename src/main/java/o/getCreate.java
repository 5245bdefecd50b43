/*
 * Abstract data-binding class for the activity_bubble_manage layout that keeps typed references to
 * its views. write inflates that layout through ViewDataBinding.inflateInternal and casts the
 * result. The views themselves are handed to the protected constructor by a subclass.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public abstract class getCreate extends ViewDataBinding {
    public final TextView titleView;
    public final ImageView avatarView;
    public final TextView countView;
    public final LinearLayout container;
    public final ListView listView;
    public final getWaitThumbImageKey sendButton;
    private ImageView iconView;
    private TextView replyLabel;
    private ContentLoadingProgressBar verifyFlag;

    public static getCreate write(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // attachToParent is false, so the caller must add the returned root to viewGroup itself.
        return (getCreate) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_bubble_manage, viewGroup, false, null);
    }

    protected getCreate(Object bindingComponent, View root, TextView titleView, ImageView avatarView, ListView listView, LinearLayout container, TextView replyLabel, TextView countView, getWaitThumbImageKey sendButton, ImageView iconView, ContentLoadingProgressBar verifyFlag) {
        // The 1 passed to ViewDataBinding is its count of observed local fields.
        super(bindingComponent, root, 1);
        this.titleView = titleView;
        this.avatarView = avatarView;
        this.listView = listView;
        this.container = container;
        this.replyLabel = replyLabel;
        this.countView = countView;
        this.sendButton = sendButton;
        this.iconView = iconView;
        this.verifyFlag = verifyFlag;
    }
}
