/*
 * Data binding base for one friend search result row, exposing its avatar image, id text and name
 * text; setViewModel is left to the concrete subclass.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class FriendSearchResultBinding extends ViewDataBinding {
    public final ImageView avatarImage;
    public final TextView idText;
    public final TextView nameText;
    protected ResponseFileExist viewModel;

    public abstract void setViewModel(ResponseFileExist viewModel);

    protected FriendSearchResultBinding(Object bindingComponent, View view, TextView nameText, TextView idText, ImageView avatarImage) {
        super(bindingComponent, view, 0);
        this.nameText = nameText;
        this.idText = idText;
        this.avatarImage = avatarImage;
    }

    /**
     * Inflates item_friend_search_result with attachToParent false, so the caller must add the
     * returned root to the parent; the default component is fetched but discarded, and null is
     * passed instead.
     */
    public static FriendSearchResultBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        return (FriendSearchResultBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_friend_search_result, viewGroup, false, null);
    }
}
