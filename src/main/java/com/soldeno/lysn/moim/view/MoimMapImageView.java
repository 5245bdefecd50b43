package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.Location;

/** The place picked for a post: its name and address (a tap opens the map). */
public class MoimMapImageView extends LinearLayout {
    private final TextView name;
    private final TextView address;

    public MoimMapImageView(Context context) {
        this(context, null);
    }

    public MoimMapImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        name = new TextView(context);
        address = new TextView(context);
        addView(name);
        addView(address);
    }

    public void setData(Location location) {
        name.setText(location != null && location.getName() != null ? location.getName() : "");
        address.setText(location != null && location.getAddress() != null ? location.getAddress() : "");
    }
}
