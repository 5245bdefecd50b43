/*
 * Abstract data-binding holder for the chat room list header layout: the constructor takes views
 * that already exist and keeps each in a field, so callers reach header views directly instead of
 * looking them up. Subclasses implement bind to apply a HeaderRepository to those views; the
 * constructor never sets the repository field, so nothing is bound until bind runs.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ChatRoomListHeaderBinding extends ViewDataBinding {
    /**
     * The constructor never assigns this, so it stays null until a subclass sets it.
     */
    protected HeaderRepository repository;
    public final HeaderButton actionButton;
    public final HeaderButton centerButton;
    public final TextView chatroomListStatusTextview;
    public final ImageView closeImageview;
    /**
     * Private and assigned only in the constructor, so neither subclasses nor outside callers can
     * reach this view through the binding.
     */
    private View contentFrame;
    public final HeaderButton leftButton;
    private ImageView leftImageview;
    private LinearLayout leftLayout;
    public final View profileBadge;
    public final ImageView profileImageview;
    private TextView profileNameTextview;
    private HeaderButton rightButton;
    private ImageView rightImageview;
    public final View separate;
    public final TextView totalMembers;
    public final UserGuideLayout userGuideLayout;
    public final androidx.recyclerview.widget.RecyclerView userGuideRecyclerView;
    public final TextView userGuideTextview;
    public final UserGuideView userGuideViewLayout;

    protected ChatRoomListHeaderBinding(Object bindingComponent, View root, View contentFrame, TextView chatroomListStatusTextview, HeaderButton actionButton, ImageView closeImageview, HeaderButton leftButton, LinearLayout leftLayout, View profileBadge, HeaderButton centerButton, HeaderButton rightButton, View separate, ImageView profileImageview, ImageView leftImageview, ImageView rightImageview, TextView totalMembers, TextView profileNameTextview, UserGuideLayout userGuideLayout, androidx.recyclerview.widget.RecyclerView userGuideRecyclerView, UserGuideView userGuideViewLayout, TextView userGuideTextview) {
        // The third argument to ViewDataBinding is its local field count, so the superclass
        // reserves nine observable field slots for this binding.
        super(bindingComponent, root, 9);
        this.contentFrame = contentFrame;
        this.chatroomListStatusTextview = chatroomListStatusTextview;
        this.actionButton = actionButton;
        this.closeImageview = closeImageview;
        this.leftButton = leftButton;
        this.leftLayout = leftLayout;
        this.profileBadge = profileBadge;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
        this.separate = separate;
        this.profileImageview = profileImageview;
        this.leftImageview = leftImageview;
        this.rightImageview = rightImageview;
        this.totalMembers = totalMembers;
        this.profileNameTextview = profileNameTextview;
        this.userGuideLayout = userGuideLayout;
        this.userGuideRecyclerView = userGuideRecyclerView;
        this.userGuideViewLayout = userGuideViewLayout;
        this.userGuideTextview = userGuideTextview;
    }

    /**
     * Subclasses implement this to push the repository's header data into the stored views.
     */
    public abstract void bind(HeaderRepository obj);
}
