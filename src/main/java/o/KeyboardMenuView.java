/*
 * Chat keyboard attachment menu. setMenuTypes builds up to seven MenuItemView buttons, skipping
 * any type named in the given list. setMenuItems then splits the buttons into pages of two rows of
 * three and sets them on the inflated ViewPager. Most buttons forward clicks to the
 * IOnKeyboardMenuListener held in listener, but live and vote clicks go to separate listener
 * classes that receive this view. The field of a left-out type stays null, and setMenuClickEnable
 * checks each field for null before using it. The ViewPager comes from the constructor's
 * inflation, which runs before setMenuItems can be called.
 */
package o;

import com.soldeno.lysn.AppUtil;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

@Deprecated
public final class KeyboardMenuView extends LinearLayout {
    /**
     * Each button field is null until setMenuTypes builds it, and it is set back to null when its
     * type is excluded.
     */
    private MenuItemView audioButton;
    /**
     * Package-private and may be null; every click handler in this class checks it before calling.
     */
    IOnKeyboardMenuListener listener;
    private MenuItemView fileButton;
    private MenuItemView placeButton;
    private MenuItemView liveButton;
    private MenuItemView voteButton;
    private MenuItemView cameraButton;
    private MenuItemView videoButton;
    private ViewPager viewPager;

    @Deprecated
    public final void setIOnKeyboardMenuListener(IOnKeyboardMenuListener listener) {
        this.listener = listener;
    }

    /**
     * Each create method stores a new button in its field, so a second setMenuTypes call replaces
     * the old buttons and their listeners.
     */
    private void createCameraButton() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.photo, R.drawable.tm_btn_menu_camera_selector);
        this.cameraButton = menuItem;
        final KeyboardMenuView menuView = this;
        // listener is read when the button is clicked, not when it is built, so a listener set
        // later still receives the click.
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // A click is dropped if AppUtil.isClickable() returns false or no listener is
                // set.
                if (AppUtil.isClickable() && menuView.listener != null) {
                    menuView.listener.onCameraClick();
                }
            }
        });
    }

    private void createVideoButton() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.video, R.drawable.tm_btn_menu_video_selector);
        this.videoButton = menuItem;
        final KeyboardMenuView menuView = this;
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Same gate as the camera button: AppUtil.isClickable() must be true and a
                // listener must be set.
                if (AppUtil.isClickable() && menuView.listener != null) {
                    menuView.listener.onVideoClick();
                }
            }
        });
    }

    private void createAudioButton() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.chats_room_audio, R.drawable.tm_btn_menu_voice_selector);
        this.audioButton = menuItem;
        final KeyboardMenuView menuView = this;
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickable() && menuView.listener != null) {
                    menuView.listener.onAudioClick();
                }
            }
        });
    }

    private void createPlaceItem() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.chats_room_place, R.drawable.tm_btn_menu_location_selector);
        this.placeButton = menuItem;
        final KeyboardMenuView menuView = this;
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickable() && menuView.listener != null) {
                    menuView.listener.onPlaceClick();
                }
            }
        });
    }

    private void createVoteButton() {
        this.voteButton = new MenuItemView(getContext(), R.string.dongwon_vote, R.drawable.tm_btn_menu_vote_selector);
        // Vote and live clicks are handled by separate listener classes that are given this view.
        this.voteButton.setOnClickListener(new VoteMenuClickListener(this));
    }

    private void createFileButton() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.dontalk_file, R.drawable.tm_btn_menu_file_selector);
        this.fileButton = menuItem;
        final KeyboardMenuView menuView = this;
        menuItem.setOnClickListener(new OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (AppUtil.isClickable() && menuView.listener != null) {
                    menuView.listener.onFileClick();
                }
            }
        });
    }

    private void createLiveButton() {
        MenuItemView menuItem = new MenuItemView(getContext(), R.string.live_service_name, R.drawable.tm_btn_menu_live_n);
        this.liveButton = menuItem;
        menuItem.setOnClickListener(new LiveMenuClickListener(this));
    }

    /**
     * Each list entry names a type to hide: "image", "video", "audio", "place", "file", "live" or
     * "bubbleVote". A null or empty list shows all seven. Buttons are added in the fixed order
     * camera, video, audio, place, file, live, vote; for example, ["video","live"] yields camera,
     * audio, place, file, vote, which is five items on one page.
     */
    public final void setMenuTypes(List<String> list) {
        ArrayList<View> menuItems = new ArrayList<>();
        // The camera button is hidden by the string "image", not "camera".
        if (list == null || list.isEmpty() || !list.contains("image")) {
            createCameraButton();
            menuItems.add(this.cameraButton);
        } else {
            this.cameraButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("video")) {
            createVideoButton();
            menuItems.add(this.videoButton);
        } else {
            this.videoButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("audio")) {
            createAudioButton();
            menuItems.add(this.audioButton);
        } else {
            this.audioButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("place")) {
            createPlaceItem();
            menuItems.add(this.placeButton);
        } else {
            this.placeButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("file")) {
            createFileButton();
            menuItems.add(this.fileButton);
        } else {
            this.fileButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("live")) {
            createLiveButton();
            menuItems.add(this.liveButton);
        } else {
            this.liveButton = null;
        }
        if (list == null || list.isEmpty() || !list.contains("bubbleVote")) {
            createVoteButton();
            menuItems.add(this.voteButton);
        } else {
            this.voteButton = null;
        }
        // Rebuilds the pager, so earlier pages and buttons are replaced.
        setMenuItems(menuItems);
    }

    /**
     * The camera button is always enabled. When i is 1, video, audio, place and file are disabled;
     * any other value enables them. Live and vote are never changed here, and null fields for
     * hidden types are skipped.
     */
    public final void setMenuClickEnable(int i) {
        MenuItemView cameraItem = this.cameraButton;
        if (cameraItem != null) {
            cameraItem.setEnabled(true);
        }
        if (i == 1) {
            MenuItemView videoItem = this.videoButton;
            if (videoItem != null) {
                videoItem.setEnabled(false);
            }
            MenuItemView audioItem = this.audioButton;
            if (audioItem != null) {
                audioItem.setEnabled(false);
            }
            MenuItemView placeItem = this.placeButton;
            if (placeItem != null) {
                placeItem.setEnabled(false);
            }
            MenuItemView fileItem = this.fileButton;
            if (fileItem != null) {
                fileItem.setEnabled(false);
            }
        } else {
            MenuItemView videoItem = this.videoButton;
            if (videoItem != null) {
                videoItem.setEnabled(true);
            }
            MenuItemView audioItem = this.audioButton;
            if (audioItem != null) {
                audioItem.setEnabled(true);
            }
            MenuItemView placeItem = this.placeButton;
            if (placeItem != null) {
                placeItem.setEnabled(true);
            }
            MenuItemView fileItem = this.fileButton;
            if (fileItem != null) {
                fileItem.setEnabled(true);
            }
        }
    }

    /**
     * Item i goes to page i/6, to the first row when (i/3)%2 is 0 and to the second row otherwise.
     * With 8 items, items 0-2 fill page 1 row 1, items 3-5 fill page 1 row 2, and items 6-7 go to
     * page 2 row 1.
     */
    public final void setMenuItems(ArrayList<View> arrayList) {
        final ArrayList pages = new ArrayList();
        int size = arrayList.size();
        // Zero width with weight 1 gives each cell an equal third of the row.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -2, 1.0f);
        // Full width with zero height and weight 1 splits the page height evenly between its two
        // rows.
        LayoutParams layoutParams2 = new LinearLayout.LayoutParams(-1, 0, 1.0f);
        ViewGroup firstRow = null;
        ViewGroup secondRow = null;
        ViewGroup page = null;
        // Each page holds six items laid out as two rows of three
        for (int i = 0; i < size; i++) {
            if (i % 6 == 0) {
                LinearLayout newPage = new LinearLayout(getContext());
                newPage.removeAllViews();
                // The page is vertical (1) and centered (17); the rows below are horizontal (0)
                // and centered vertically (16).
                newPage.setOrientation(1);
                newPage.setGravity(17);
                pages.add(newPage);
                LinearLayout topRow = new LinearLayout(getContext());
                topRow.setOrientation(0);
                topRow.setGravity(16);
                topRow.removeAllViews();
                newPage.addView(topRow, layoutParams2);
                LinearLayout bottomRow = new LinearLayout(getContext());
                bottomRow.setOrientation(0);
                bottomRow.setGravity(16);
                bottomRow.removeAllViews();
                newPage.addView(bottomRow, layoutParams2);
                // firstRow and secondRow always refer to the newest page's rows, so the padding
                // below touches only the last page.
                page = newPage;
                firstRow = topRow;
                secondRow = bottomRow;
            }
            ViewGroup targetRow;
            if ((i / 3) % 2 == 0) {
                targetRow = firstRow;
            } else {
                targetRow = secondRow;
            }
            if (targetRow != null) {
                targetRow.addView(arrayList.get(i), layoutParams);
            }
        }
        // Pad the last rows with empty items so every cell keeps the same width
        if (firstRow != null && firstRow.getChildCount() < 3) {
            // With 8 items, the last first row has 2 children, so one blank MenuItemView is added.
            for (int missing = 3 - firstRow.getChildCount(); missing > 0; missing--) {
                firstRow.addView(new MenuItemView(getContext()), layoutParams);
            }
        }
        if (secondRow != null) {
            int fullPages = size / 6;
            int childCount = secondRow.getChildCount();
            // fullPages+1==1 holds only when there are fewer than six items, so an empty second
            // row is removed only from a lone page; with 2 items, the page keeps one padded row of
            // three. With 8 items, the empty second row on page 2 is padded with three blanks
            // instead.
            if (childCount == 0 && fullPages + 1 == 1) {
                page.removeView(secondRow);
            } else if (childCount < 3) {
                for (int missing = 3 - childCount; missing > 0; missing--) {
                    secondRow.addView(new MenuItemView(getContext()), layoutParams);
                }
            }
        }
        final KeyboardMenuView menuView = this;
        // The pages are built in advance, so the adapter only attaches and detaches them; the page
        // count is zero when no items were given.
        this.viewPager.setAdapter(new BasePagerAdapter() {
            @Override
            public final boolean isViewFromObject(View view, Object obj) {
                return view == obj;
            }

            @Override
            public final int getCount() {
                return pages.size();
            }

            @Override
            public final void destroyItem(ViewGroup container, int position, Object obj) {
                container.removeView((View) obj);
            }

            @Override
            public final Object instantiateItem(ViewGroup container, int position) {
                View view;
                // A position beyond the page list gets an empty LinearLayout, so the pager still
                // receives a view.
                if (pages.size() > position) {
                    view = (View) pages.get(position);
                } else {
                    view = null;
                }
                if (view == null) {
                    view = new LinearLayout(menuView.getContext());
                }
                container.addView(view);
                return view;
            }
        });
    }

    public KeyboardMenuView(Context context) {
        this(context, null);
    }

    public KeyboardMenuView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public KeyboardMenuView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates the menu layout into this view and keeps its ViewPager, which setMenuItems
        // later fills.
        this.viewPager = (ViewPager) LayoutInflater.from(context).inflate(R.layout.chatting_room_keyboard_menu, this).findViewById(R.id.vp_chatting_room_keyboard_menu_pager);
    }

    /**
     * Callbacks for the menu buttons. onLiveClick and onVoteClick are not called directly by this
     * class.
     */
    @Deprecated
    public interface IOnKeyboardMenuListener {
        void onFileClick();

        void onCameraClick();

        void onLiveClick();

        void onVideoClick();

        void onAudioClick();

        void onVoteClick();

        void onPlaceClick();
    }
}
