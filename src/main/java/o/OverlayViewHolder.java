/*
 * Looks up the chat room overlay's views once under a root view and keeps them in fields: the
 * overlay layout, its background, the chat list, the fold icon, and the new-message banner with
 * its sender name, summary icon and summary text. Each lookup is checked for null right away, so a
 * layout that lacks one of these ids fails in the constructor rather than later, when a field is
 * used. The casts likewise fail at once if an id belongs to a view of another type.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

public final class OverlayViewHolder {
    public OverlayChatLayout overlayLayout;
    public ListView chatList;
    public LinearLayout newMessageLayout;
    TextView newMessageSummary;
    ImageView newMessageSummaryIcon;
    TextView newMessageSenderName;
    View background;
    public View foldIcon;

    public OverlayViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "");
        View view2 = view.findViewById(R.id.sl_chat_room_overlay_chat_layout);
        Intrinsics.checkNotNullExpressionValue(view2, "");
        this.overlayLayout = ((OverlayChatLayout)view2);
        View view3 = view.findViewById(R.id.rl_chat_room_overlay_bg);
        Intrinsics.checkNotNullExpressionValue(view3, "");
        this.background = view3;
        View view4 = view.findViewById(R.id.lv_chat_room_overlay_chat_list);
        Intrinsics.checkNotNullExpressionValue(view4, "");
        this.chatList = (ListView) view4;

        // view5 is reused for the remaining lookups. Each result is cast and stored before the
        // next findViewById overwrites it, so the order of assignment within each step matters.
        View view5 = view.findViewById(R.id.room_overlay_fold_chat_icon);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        this.foldIcon = view5;

        view5 = view.findViewById(R.id.room_new_message_layout);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        this.newMessageLayout = (LinearLayout) view5;
        view5 = view.findViewById(R.id.room_new_message_sender_name);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        this.newMessageSenderName = (TextView) view5;

        view5 = view.findViewById(R.id.room_new_message_summery_icon);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        this.newMessageSummaryIcon = (ImageView) view5;

        view5 = view.findViewById(R.id.room_new_message_summery);
        Intrinsics.checkNotNullExpressionValue(view5, "");
        this.newMessageSummary = (TextView) view5;
    }
}
