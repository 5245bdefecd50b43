/*
 * Builds a static sample of a chat screen: a sent message cell and a received message cell, each
 * with a fixed sample string, the current date and time, and a bubble background. Every
 * constructor inflates the layout into this view, then configures both cells in that order. The
 * received cell uses the receiver name view, which is looked up first. After that, only the two
 * setTextColor overloads change the view, recoloring the receiver name, both dates and, from a
 * background item, both unread counts.
 */
package o;

import android.graphics.Typeface;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import java.util.Calendar;

public final class ChatBubblePreviewView extends LinearLayout {
    private TextView receiverName;
    public TextView sendDate;
    /**
     * Public so callers can reach the date labels directly; both show the moment the view was
     * built and nothing here refreshes them.
     */
    public TextView receiveDate;
    private View sendBubbleContent;
    private View sendMessageInfo;
    private TextView sendUnreadCount;
    private View receiveBubbleContent;
    private View receiveMessageInfo;
    private TextView receiveUnreadCount;
    private ImageView profileImage;

    public ChatBubblePreviewView(Context context) {
        super(context);
        initViews();
    }

    public ChatBubblePreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ChatBubblePreviewView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Inflating with attachToRoot true makes the layout's views children of this LinearLayout, so
     * findViewById on this view reaches them.
     */
    private void initViews() {
        Context context = getContext();
        ((LayoutInflater) context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE)).inflate(
                        R.layout.dontalk_chatroom_background_talk,
                        this, true);
        // Must be looked up before setupReceiveBubble, which makes this label visible and sets its
        // text; otherwise that call would hit a null field.
        this.receiverName = findViewById(R.id.receiver_name);
        setupSendBubble();
        setupReceiveBubble();
    }

    /**
     * Configures the sent cell: hides the mention, name, emoticon, trash and app-link parts, keeps
     * the info row and message text, and paints the text white.
     */
    private void setupSendBubble() {
        Context context = getContext();
        RelativeCellLayout relativeCellLayout = findViewById(R.id.dontalk_chatroom_background_color_select_me);
        MessageContentView messageContentView = new MessageContentView(context);
        relativeCellLayout.setContentView(messageContentView, -1);
        relativeCellLayout.findViewById(R.id.cell_mention_frame).setVisibility(View.GONE);
        relativeCellLayout.findViewById(R.id.chatting_message_name_field).setVisibility(View.GONE);
        relativeCellLayout.findViewById(R.id.cell_emoticon_frame).setVisibility(View.GONE);
        relativeCellLayout.findViewById(R.id.trash).setVisibility(View.GONE);
        this.sendBubbleContent = relativeCellLayout.findViewById(R.id.chatting_message_content);
        this.sendBubbleContent.setBackgroundResource(R.drawable.tm_bg_chat_bubble_send);
        TextView textView = relativeCellLayout.findViewById(R.id.cnt);
        this.sendUnreadCount = textView;
        // The count holds a sample value of 1 but stays invisible in the sent cell.
        textView.setText("1");
        this.sendUnreadCount.setVisibility(View.INVISIBLE);
        this.sendDate = relativeCellLayout.findViewById(R.id.tv_chatting_room_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        this.sendDate.setText(util.Utils.formatDate(context, calendar.getTime(), 1));
        View view = relativeCellLayout.findViewById(R.id.message_info);
        this.sendMessageInfo = view;
        view.setVisibility(View.VISIBLE);
        relativeCellLayout.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        relativeCellLayout.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView)relativeCellLayout.findViewById(R.id.msg)).setText(context.getString(R.string.dontalk_chatroom_background_message_1));
        TextView textView2 = relativeCellLayout.findViewById(R.id.msg);
        Resources resources = getResources();
        textView2.setTextColor(resources.getColor(R.color.clr_wh));
    }

    /**
     * Configures the received cell with a rounded profile picture, the app name in bold as sender,
     * the receive bubble background and black message text.
     */
    private void setupReceiveBubble() {
        ReceivedCellLayout backgroundColor = findViewById(R.id.dontalk_chatroom_background_color_select_other);
        Context context = getContext();
        MessageContentView messageContentView = new MessageContentView(context);
        backgroundColor.setContentView(messageContentView, -1);
        this.profileImage = backgroundColor.findViewById(R.id.profile);
        // Glide loads the bundled drawable asynchronously and applies the rounded options before
        // drawing it into the profile view.
        Glide.with(context)
                .load(context.getResources().getDrawable(R.drawable.ic_profile_01))
                .apply(ImageOptions.roundedOptions(context))
                .into(profileImage);
        backgroundColor.findViewById(R.id.chatting_message_name_field).setVisibility(View.VISIBLE);
        this.receiverName.setVisibility(View.VISIBLE);
        this.receiverName.setText(context.getString(R.string.app_name));
        this.receiverName.setTypeface(this.receiverName.getTypeface(), Typeface.BOLD);
        backgroundColor.findViewById(R.id.whisper_tag).setVisibility(View.GONE);
        backgroundColor.findViewById(R.id.cell_emoticon_frame).setVisibility(View.GONE);
        this.receiveBubbleContent = backgroundColor.findViewById(R.id.chatting_message_content);
        this.receiveBubbleContent.setBackgroundResource(R.drawable.tm_bg_chat_bubble_receive);
        this.receiveDate = backgroundColor.findViewById(R.id.tv_chatting_room_date);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        this.receiveDate.setText(util.Utils.formatDate(context, calendar.getTime(), 1));
        this.receiveUnreadCount = backgroundColor.findViewById(R.id.cnt);
        // Unlike the sent cell, this count's visibility is left as the layout defines it.
        this.receiveUnreadCount.setText("1");
        this.receiveMessageInfo = backgroundColor.findViewById(R.id.message_info);
        this.receiveMessageInfo.setVisibility(View.VISIBLE);
        backgroundColor.findViewById(R.id.addfriend).setVisibility(View.GONE);
        backgroundColor.findViewById(R.id.appLinkIcon).setVisibility(View.GONE);
        backgroundColor.findViewById(R.id.msg).setVisibility(View.VISIBLE);
        ((TextView)backgroundColor.findViewById(R.id.msg)).setText(context.getString(R.string.dontalk_chatroom_background_message_2));
        TextView textView4 = backgroundColor.findViewById(R.id.msg);
        Resources resources2 = getResources();
        textView4.setTextColor(resources2.getColor(R.color.clr_bk));
    }

    /**
     * Applies one color to the receiver name and both dates but leaves the unread counts as they
     * are. Color.parseColor throws IllegalArgumentException on an unknown string; the first parse
     * fails before any view changes, so a bad value leaves all three labels untouched.
     */
    public final void setTextColor(String str){
        this.receiverName.setTextColor(Color.parseColor(str));
        this.sendDate.setTextColor(Color.parseColor(str));
        this.receiveDate.setTextColor(Color.parseColor(str));
    }

    /**
     * Each color from the item is applied only when it is non-null and non-empty, so a missing
     * value keeps that label's current color, and a null item changes nothing. The one date color
     * goes to both date labels, and the unread-count color goes to both counts. Example: an item
     * with text color #FF0000 and an empty date color recolors only the receiver name, plus the
     * counts if their color is set. A non-empty unparseable value throws and skips the steps after
     * it.
     */
    public final void setTextColor(ChatRoomBackgroundItem chatRoomBackgroundItem) {
        String textColor;
        String textDateColor;
        String textDateColor2;
        String textUnReadCountColor;
        if (chatRoomBackgroundItem != null && (textColor = chatRoomBackgroundItem.getTextColor()) != null && !textColor.isEmpty()) {
            this.receiverName.setTextColor(Color.parseColor(textColor));
        }
        if (chatRoomBackgroundItem != null && (textDateColor = chatRoomBackgroundItem.getTextDateColor()) != null && !textDateColor.isEmpty()) {
            this.sendDate.setTextColor(Color.parseColor(textDateColor));
        }
        if (chatRoomBackgroundItem != null && (textDateColor2 = chatRoomBackgroundItem.getTextDateColor()) != null && !textDateColor2.isEmpty()) {
            this.receiveDate.setTextColor(Color.parseColor(textDateColor2));
        }
        if (chatRoomBackgroundItem != null && (textUnReadCountColor = chatRoomBackgroundItem.getTextUnReadCountColor()) != null && !textUnReadCountColor.isEmpty()) {
            this.sendUnreadCount.setTextColor(Color.parseColor(textUnReadCountColor));
            this.receiveUnreadCount.setTextColor(Color.parseColor(textUnReadCountColor));
        }
    }
}
