package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * The views of view_live_profile_background (the artist's picture over a blurred background with
 * the live's wait, connecting and pending texts), inflated into the view that shows them.
 */
public final class ChatSubManagerViewBinding {
    public final ImageView avatar;
    public final ImageView backgroundImage;
    public final TextView nameView;
    public final ViewGroup playWaitView;
    public final TextView usernameView;
    public final TextView title;
    public final TextView connectingView;
    public final ViewGroup bubbleContainer;
    public final TextView replyCount;
    public final ImageView playView;

    private ChatSubManagerViewBinding(ViewGroup root) {
        avatar = root.findViewById(R.id.avatar);
        backgroundImage = root.findViewById(R.id.background_image);
        nameView = root.findViewById(R.id.name_view);
        playWaitView = root.findViewById(R.id.play_wait_view);
        usernameView = root.findViewById(R.id.username_view);
        title = root.findViewById(R.id.title);
        connectingView = root.findViewById(R.id.connecting_view);
        bubbleContainer = root.findViewById(R.id.bubble_container);
        replyCount = root.findViewById(R.id.reply_count);
        playView = root.findViewById(R.id.play_view);
    }

    /** Inflates the layout into parent (attached). */
    public static ChatSubManagerViewBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        inflater.inflate(R.layout.view_live_profile_background, parent, true);
        return new ChatSubManagerViewBinding(parent);
    }
}
