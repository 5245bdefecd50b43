/*
 * Lets the user pick a chat room background from a grid of preset items and previews it behind a
 * sample conversation. onCreate binds the views and asks ChatRoomBackgroundLoader for the items.
 * The loader's callback, loadBackgroundItems, builds the grid and restores any saved choice.
 * applyBackground decides what to preview: a room's custom image first, then the saved or first
 * preset, or the default room's choice. A saved choice is stored in the "bubblestars"
 * SharedPreferences under "<room>_room_backgroundImage" as the item's index, with "def" standing
 * for no room. The OK button writes that key and deletes any custom image file.
 */
package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.ChatroomBackgroundTalkLayout;
import com.soldeno.lysn.tools.WrappingSlidingDrawer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ChatRoomBackgroundSelectActivity extends BaseActivity {
    GridView gridView;
    View bodyView;
    ImageView backgroundImageView;
    ChatroomBackgroundTalkLayout talkLayout;
    List<ChatRoomBackgroundItem> backgroundItems = new ArrayList<>();
    /**
     * Grid position of the highlighted item, or -1 for none; the adapter reads it to draw check
     * marks and the OK listener uses it to pick the item.
     */
    int selectedIndex = -1;
    String roomIndex = null;

    /**
     * Runs as the loader callback, so it first checks that the activity was not closed while items
     * were loading.
     */
    private void loadBackgroundItems() {
        if (isDestroyed()) {
            return;
        }
        backgroundItems = ChatRoomBackgroundLoader.getItems();
        if (backgroundItems == null) {
            return;
        }
        final BackgroundAdapter adapter = new BackgroundAdapter(backgroundItems);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only real item views change the selection. A tap re-enables OK and sets its
                // listener again, which also makes it clickable after onCreate disabled it.
                if (view != null && view instanceof ChatRoomBackgroundItemView) {
                    selectedIndex = position;
                    showBackgroundItem(backgroundItems.get(position));
                    adapter.notifyDataSetChanged();
                    TextView tv = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
                    tv.setEnabled(true);
                    tv.setOnClickListener(confirmClickListener);
                }
            }
        });

        // Example keys: roomIndex "12" gives "12_room_backgroundImage" and a null roomIndex gives
        // "def_room_backgroundImage".
        String room = (roomIndex == null) ? "def" : roomIndex;
        SharedPreferences preference = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String pref = String.format("%s_room_backgroundImage", room);
        HashMap<Integer, ChatRoomBackgroundItem> backgroundMap = ChatRoomBackgroundLoader.getItemMap();
        if (preference.contains(pref)) {
            // The stored value is the item's own index, not its grid position. Example: a saved 7
            // is looked up in the item map, and indexOf turns that item into its position in the
            // list, or -1 if it is not there.
            int backgroundIndex = preference.getInt(pref, 0);
            if (backgroundMap != null && backgroundMap.containsKey(backgroundIndex)) {
                ChatRoomBackgroundItem item = backgroundMap.get(backgroundIndex);
                selectedIndex = backgroundItems.indexOf(item);
            }
        }
        // Only the default room preselects the first preset when nothing is saved; other rooms
        // keep -1 so applyBackground can fall back to the default room's choice.
        if ("def".equals(room) && selectedIndex < 0) {
            selectedIndex = 0;
        }
        applyBackground(room, backgroundItems, selectedIndex);
    }

    private void loadBackgroundItemsAsync() {
        ChatRoomBackgroundLoader.loadItems(this, () -> loadBackgroundItems());
    }

    /**
     * A custom background image for the room always wins. It is previewed as a type-2 item keyed
     * by room, and the selection is cleared so no grid cell is checked. The stored item is looked
     * up with roomIndex, which can be null, while the image key uses room.
     */
    void applyBackground(final String room, final List<ChatRoomBackgroundItem> items, int backgroundIndex) {
        if (ChatRoomManager.from(this).hasCustomBackgroundImage(this, room)) {
            ChatRoomBackgroundItem item = ChatImagePathHelper.getInstance().getBackgroundItem(this, roomIndex);
            if (item == null) {
                item = new ChatRoomBackgroundItem();
            }
            item.setType(2);
            item.setImageKey(room);
            showBackgroundItem(item);
            selectedIndex = -1;
        } else {
            if (backgroundIndex == -1) {
                if ("def".equals(room)) {
                    // Requires a non-empty item list.
                    showBackgroundItem(items.get(0));
                } else {
                    // Without a room-specific choice, fall back to the default room's background
                    ChatRoomBackgroundLoader.loadItems(this, () -> loadDefaultBackground(items));
                }
            } else {
                showBackgroundItem(items.get(backgroundIndex));
            }
        }
    }

    /**
     * Hides the custom image view first so a color or preset set under it is not covered by an
     * earlier custom image. Type 1 loads the full resource, whereas grid cells use the thumbnail.
     * Any text color on the item is applied last.
     */
    void showBackgroundItem(ChatRoomBackgroundItem backgroundItem) {
        if (backgroundItem == null) {
            return;
        }
        String color;
        backgroundImageView.setVisibility(View.INVISIBLE);
        if (backgroundItem.getType() == 0) {
            color = backgroundItem.getColor();
            if (color == null) {
                return;
            }
            try {
                int c = Color.parseColor(color);
                bodyView.setBackgroundColor(c);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (backgroundItem.getType() == 1) {
            String path = backgroundItem.getResource();
            if (path == null) {
                return;
            }
            try {
                BitmapDrawable drawable = BitmapUtil.loadDrawable(this, path);
                if (drawable != null) {
                    bodyView.setBackground(drawable);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (backgroundItem.getType() == 2) {
            String imageKey = backgroundItem.getImageKey();
            if (imageKey == null) {
                return;
            }
            try {
                // The file existence check means a missing custom image leaves the image view
                // hidden and the old body background showing.
                String path = ChatRoomManager.from(this).getBackgroundImagePath(this, imageKey);
                File file = new File(path);
                if (file.exists()) {
                    backgroundImageView.setVisibility(View.VISIBLE);
                    Bitmap bmp = BitmapUtil.loadBitmap(this, file.getAbsolutePath());
                    if (bmp != null) {
                        backgroundImageView.setImageBitmap(bmp);
                        ChatRoomBackgroundItem roomItem = ChatImagePathHelper.getInstance().getBackgroundItem(this, roomIndex);
                        if (roomItem != null) {
                            // For a custom image, the text color comes from the room's stored
                            // background item, since the item built in applyBackground may carry
                            // none.
                            talkLayout.setTextColor(roomItem);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (backgroundItem.getTextColor() != null) {
            try {
                talkLayout.setTextColor(backgroundItem);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (gridView == null) {
            return;
        }
        // Landscape shows 5 columns and portrait 3; onCreate applies the same rule for the
        // starting orientation.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setNumColumns(5);
        } else {
            gridView.setNumColumns(3);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_chatroom_background_color_select);
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        roomIndex = intent.getStringExtra("roomIndex");

        TextView tv = findViewById(R.id.tv_dontalk_title_bar_text);
        tv.setText(getString(R.string.bg_color));
        if (title != null) {
            tv.setText(title);
        }
        gridView = findViewById(R.id.content_dontalk_chatroom_background_color_select);
        bodyView = findViewById(R.id.rl_dontalk_chatroom_background_color_select_body);
        backgroundImageView = findViewById(R.id.iv_dontalk_chatroom_background_image);

        LinearLayout layout = findViewById(R.id.ll_dontalk_chatroom_background_color_select_talk_frame);
        talkLayout = new ChatroomBackgroundTalkLayout(this);
        talkLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        layout.addView(talkLayout);

        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
            gridView.setNumColumns(5);
        } else {
            gridView.setNumColumns(3);
        }
        WrappingSlidingDrawer drawer = findViewById(R.id.slidingDrawer_dontalk_chatroom_background_color_select);
        drawer.open();

        View btn = findViewById(R.id.view_dontalk_title_bar_back);
        btn.setVisibility(View.VISIBLE);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv = findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        tv.setEnabled(true);
        tv.setText(getString(R.string.ok));
        tv.setVisibility(View.VISIBLE);
        tv.setOnClickListener(confirmClickListener);
        // selectedIndex is still -1 here because items load later, so OK always starts disabled. A
        // saved choice restored during loading does not enable it; only a grid tap does.
        if (selectedIndex < 0) {
            tv.setEnabled(false);
            tv.setClickable(false);
        }
        loadBackgroundItemsAsync();
    }

    /**
     * Runs only after a grid tap, which guarantees a valid selectedIndex. It deletes the room's
     * custom image so the preset takes effect in applyBackground next time. It saves the item's
     * own index under the room key, where a null room becomes "def". The change notice is sent
     * with roomIndex as is.
     */
    View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            String room = roomIndex;
            if (room == null) {
                room = "def";
            }
            File oldFile = new File(ChatRoomManager.from(ChatRoomBackgroundSelectActivity.this).getBackgroundImagePath(ChatRoomBackgroundSelectActivity.this, room));
            oldFile.delete();
            ChatRoomBackgroundItem item = backgroundItems.get(selectedIndex);
            SharedPreferences pref = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = pref.edit();
            editor.putInt(String.format("%s_room_backgroundImage", room), item.getIndex());
            // apply() writes to disk in the background; the in-memory preferences are updated
            // immediately for the next read.
            editor.apply();
            ChatImagePathHelper.getInstance().notifyBackgroundChanged(ChatRoomBackgroundSelectActivity.this, roomIndex);
            AppUtil.showToast(ChatRoomBackgroundSelectActivity.this, getString(R.string.dontalk_chatroom_background_changed), Toast.LENGTH_SHORT);
            setResult(RESULT_OK);
            finish();
        }
    };

    /**
     * Same lookup as loadBackgroundItems, but always for "def". It passes -1 when nothing is
     * saved, so applyBackground shows the default room's custom image if one exists, or else the
     * first preset.
     */
    void loadDefaultBackground(final List items) {
        if (isDestroyed()) {
            return;
        }
        String room = "def";
        int backgroundIndex = -1;
        SharedPreferences pref = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String key = String.format("%s_room_backgroundImage", room);
        HashMap<Integer, ChatRoomBackgroundItem> backgroundMap = ChatRoomBackgroundLoader.getItemMap();
        if (pref.contains(key)) {
            int savedIndex = pref.getInt(key, 0);
            if (backgroundMap != null && backgroundMap.containsKey(savedIndex)) {
                ChatRoomBackgroundItem item = backgroundMap.get(savedIndex);
                backgroundIndex = items.indexOf(item);
            }
        }
        applyBackground(room, items, backgroundIndex);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (talkLayout != null) {
            // Refreshes the sample conversation each time the activity returns to the foreground.
            talkLayout.refresh();
        }
    }

    /**
     * Binds items to check-marked cells. notifyDataSetChanged after a tap makes every visible cell
     * re-read selectedIndex.
     */
    public class BackgroundAdapter extends BaseAdapter {
        List<ChatRoomBackgroundItem> items;

        public BackgroundAdapter(List<ChatRoomBackgroundItem> items) {
            this.items = items;
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public Object getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ChatRoomBackgroundItemView backgroundItemView = null;

            // Reuses recycled cells when they are the right type; new cells use the application
            // context.
            if (convertView != null && convertView instanceof ChatRoomBackgroundItemView) {
                backgroundItemView = (ChatRoomBackgroundItemView) convertView;
            }
            if (backgroundItemView == null) {
                backgroundItemView = new ChatRoomBackgroundItemView(getApplicationContext());
            }
            if (selectedIndex == position) {
                backgroundItemView.setSelect(true);
            } else {
                backgroundItemView.setSelect(false);
            }
            // Rebinding repaints the cell, so a type-1 item reloads its thumbnail each time the
            // cell is shown.
            backgroundItemView.setBackgroundItem(items.get(position));
            int height = 0;
            // Cells are 45 dp tall in landscape and 60 dp in portrait, converted to pixels by
            // dpToPx.
            if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                height = AppUtil.dpToPx(getApplicationContext(), 45);
            } else {
                height = AppUtil.dpToPx(getApplicationContext(), 60);
            }
            backgroundItemView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height));
            return backgroundItemView;
        }

    }
}
