package com.soldeno.lysn.chatmanage;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.KeyboardToolViews;

import com.soldeno.lysn.R;

/**
 * The chat room screen's views, looked up once in its bindViews. A holder whose views the layout lacks stays null
 * and the screen skips what it would show.
 */
public final class ChatRoomUiState {
    public LinearLayout roomRootView;
    public ImageView backgroundImage;
    public WhisperReceiversView whisperReceivers;
    public KeyboardToolViews keyboardTools;
    public View navigationView;
    public ListView chatListView;
    public SelectedEmoticonView emoticonLayout;
    public RoomTitleView titleBar;
    public RoomOverlayView overlayLayout;
    public View dimView;
    public View progressBar;
    public RestoreProgressView replyProgressBar;
    public BottomPanelView bottomPanel;
    public MateImageView mateImage;
    public View mateArea;
    public View mateBackground;
    public TopSearchViewHolder topSearch;
    public EditPanel editTextLayout;
    public AnnounceHolder announceHolder;
    public ChatOverlayViewHolder chatOverlay;
    public ToastViewHolder toastView;
    public SelectHolder selectHolder;
    public SidePanel sidePanel;
    public EffectView effectView;
    public EffectPicker effectPicker;
    public View effectButton;
    public OpenChatBackgroundView openChatView;
    public ReactionBar reactionBar;

    /** The bar that names the receivers of a whisper under the input. */
    public static final class WhisperReceiversView {
        public final LinearLayout layout;
        public final LinearLayout namesView;
        public final TextView countView;
        public final View fixView;

        public WhisperReceiversView(LinearLayout layout) {
            this.layout = layout;
            this.namesView = layout != null ? layout.findViewById(R.id.room_bottom_whisper_receivers_names) : null;
            this.countView = layout != null ? layout.findViewById(R.id.room_bottom_whisper_receivers_count) : null;
            this.fixView = layout != null ? layout.findViewById(R.id.room_bottom_whisper_fix) : null;
        }
    }

    /** The preview of the emoticon chosen to go with the next talk; its tag holds the item. */
    public static final class SelectedEmoticonView {
        public final View container;
        public final ImageView stickerView;

        public SelectedEmoticonView(View container) {
            this.container = container;
            this.stickerView = container != null ? container.findViewById(R.id.selected_emoticon_image) : null;
        }
    }

    /** The room's title bar: its name and info, the search title shown in search mode and the menu button. */
    public static final class RoomTitleView {
        public final View container;
        public final View titleLayout;
        public final TextView titleView;
        public final View titleInfoView;
        public final View titleInfoLayout;
        public final View searchTitleView;
        public final View titleMenuView;
        public final View searchButton;

        public RoomTitleView(View container) {
            this.container = container;
            this.titleLayout = container;
            this.titleView = container.findViewById(R.id.room_title_name);
            this.titleInfoView = container.findViewById(R.id.room_title_users_count);
            this.titleInfoLayout = container.findViewById(R.id.room_title_info_layout);
            this.searchTitleView = container.findViewById(R.id.room_title_search_layout);
            this.titleMenuView = container.findViewById(R.id.room_title_menu);
            this.searchButton = container.findViewById(R.id.room_title_search);
        }
    }

    /** The search bar over the title: the word, its count, the moves between hits and the close. */
    public static final class TopSearchViewHolder {
        public final View layout;
        public final EditText searchInput;
        public final TextView countView;
        public final View prevButton;
        public final View nextButton;
        public final View clearButton;
        public final View backButton;
        public final View searchButton;

        public TopSearchViewHolder(View layout) {
            this.layout = layout;
            this.searchInput = layout.findViewById(R.id.top_search_input);
            this.countView = layout.findViewById(R.id.top_search_count);
            this.prevButton = layout.findViewById(R.id.top_search_prev);
            this.nextButton = layout.findViewById(R.id.top_search_next);
            this.clearButton = layout.findViewById(R.id.top_search_clear);
            this.backButton = layout.findViewById(R.id.top_search_back);
            this.searchButton = layout.findViewById(R.id.top_search_button);
        }
    }

    /** The panel that edits a talk's text in place (mode 1). */
    public static final class EditPanel {
        public final View layout;
        public final EditText editText;

        public EditPanel(View layout) {
            this.layout = layout;
            this.editText = layout.findViewById(R.id.room_edit_text);
        }
    }

    /** The overlay list of the room (star chats), with its header and footer rows. */
    public static final class RoomOverlayView {
        public final RelativeLayout layout;
        public final ListView listView;
        public final View headerView;
        public final View footerView;

        public RoomOverlayView(RelativeLayout layout) {
            this.layout = layout;
            this.listView = layout != null ? layout.findViewById(R.id.room_overlay_list) : null;
            this.headerView = layout != null ? layout.findViewById(R.id.room_overlay_header) : null;
            this.footerView = layout != null ? layout.findViewById(R.id.room_overlay_footer) : null;
        }
    }

    /** The panel below the talks. */
    public static final class BottomPanelView {
        public final View layout;

        public BottomPanelView(View layout) {
            this.layout = layout;
        }
    }

    /** The room's announce, its member grid (whisper targets) and the open chat's info. */
    public static final class AnnounceHolder {
        public ViewGroup announceContainer;
        public app.ChatroomAnnounceView announceView;
        public GridView memberGrid;
        public View memberPanel;
        public OpenChatInfoView openChatView;
        public View touchOverlay;
    }

    /** The star chat's overlay: its saved place and its fold icon. */
    public static final class ChatOverlayViewHolder {
        public PositionedView savedY;
        public View foldIcon;
    }

    /** A view that keeps the vertical place it was dragged to. */
    public static class PositionedView extends View {
        public float positionY;

        public PositionedView(android.content.Context context) {
            super(context);
        }
    }

    /** The bubble room's notice in place of the input: its icon, text and action. */
    public static final class ToastViewHolder {
        public View toastIcon;
        public TextView toastText;
        public View toastAction;
    }

    public static final class SelectHolder {
        public View selectView;
    }

    public static final class SidePanel {
        public ListView listView;
    }

    public static final class ReactionBar {
        public View firstButton;
        public View secondButton;
        public View sendButton;
    }
}
