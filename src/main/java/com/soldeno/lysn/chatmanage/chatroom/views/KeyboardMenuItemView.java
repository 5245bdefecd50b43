/*
 * A keyboard menu cell inflated from keyboard_menu_item, whose icon and label are filled from
 * resource ids.
 */
package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

public class KeyboardMenuItemView extends LinearLayout {
    ImageView iconView;
    TextView nameView;

    public KeyboardMenuItemView(Context context) {
        super(context);
        init(context);
    }

    public KeyboardMenuItemView(Context context, int titleResourceId, int iconResourceId) {
        this(context);
        setItem(titleResourceId, iconResourceId);
    }

    void init(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.keyboard_menu_item, this, true);

        iconView = itemView.findViewById(R.id.iv_image);
        nameView = itemView.findViewById(R.id.tv_name);
    }

    /**
     * The icon is applied as the view's background, not its image source.
     */
    void setItem(int titleResourceId, int iconResourceId) {
        nameView.setText(titleResourceId);
        iconView.setBackgroundResource(iconResourceId);
    }

    /**
     * Passes the enabled state on to the icon and label so their state-dependent drawables and
     * text colors follow the whole cell.
     */
    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        iconView.setEnabled(enabled);
        nameView.setEnabled(enabled);
    }
}
