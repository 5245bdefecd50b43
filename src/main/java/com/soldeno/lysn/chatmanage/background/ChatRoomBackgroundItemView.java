/*
 * Grid cell that previews one chat room background choice and shows a check mark when it is
 * picked. setBackgroundItem stores the item and repaints right away. A type-0 item paints a parsed
 * color and a type-1 item paints its thumbnail image; other types leave the cell as it is.
 * setSelect keeps its own selected flag in step with the check view.
 */
package com.soldeno.lysn.chatmanage.background;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import com.tordanex.bubble.stars.R;
import common.BitmapUtil;

public class ChatRoomBackgroundItemView extends RelativeLayout {
    ChatRoomBackgroundItem backgroundItem;
    boolean selected = false;

    View checkView;

    public ChatRoomBackgroundItemView(Context context) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.dontalk_chatroom_background_item_view, this, true);
        checkView = findViewById(R.id.view_dontalk_chatroom_background_item_check);
    }

    /**
     * Parse or load failures leave the previous background in place, which matters because the
     * adapter reuses cells for different items.
     */
    void updateBackground() {
        if (backgroundItem == null) {
            return;
        }
        String color;
        if (backgroundItem.getType() == 0) {
            color = backgroundItem.getColor();
            if (color == null) {
                return;
            }
            try {
                // Color.parseColor takes forms such as "#RRGGBB", "#AARRGGBB" or a color name; any
                // other text throws IllegalArgumentException, which is swallowed below.
                int c = Color.parseColor(color);
                setBackgroundColor(c);
            } catch (Exception e) {
                // invalid color strings are ignored
            }
        } else if (backgroundItem.getType() == 1) {
            // Loading goes ahead only when a thumbnail path exists, and the drawable is loaded
            // from that thumbnail path.
            String path = backgroundItem.getResourceThumb();
            if (path == null) {
                return;
            }
            try {
                BitmapDrawable drawable = BitmapUtil.loadDrawable(getContext(), path);
                if (drawable != null) {
                    setBackground(drawable);
                }
            } catch (Exception e) {
                // images that fail to load are ignored
            }
        }
    }

    public ChatRoomBackgroundItem getBackgroundItem() {
        return backgroundItem;
    }

    /**
     * Returns this class's own flag set by setSelect, not View's built-in selected state.
     */
    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setBackgroundItem(ChatRoomBackgroundItem backgroundItem) {
        this.backgroundItem = backgroundItem;
        updateBackground();
    }

    public void setSelect(boolean select) {
        this.selected = select;
        if (select) {
            checkView.setVisibility(View.VISIBLE);
        } else {
            checkView.setVisibility(View.GONE);
        }
    }
}
