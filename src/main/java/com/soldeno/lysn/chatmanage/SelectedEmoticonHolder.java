package com.soldeno.lysn.chatmanage;

import android.view.View;
import android.widget.ImageView;

import com.tordanex.bubble.stars.R;

/**
 * The emoticon picked to go with the next talk, shown above the input bar: its layout (visible while one is
 * picked), its image (tagged with the emoticon's package item under R.string.sticon_info_tag) and its remove button.
 */
public class SelectedEmoticonHolder {
    private final View layout;

    public SelectedEmoticonHolder(View layout) {
        this.layout = layout;
        View remove = layout.findViewById(R.id.selected_emoticon_remove);
        if (remove != null) {
            remove.setOnClickListener(v -> {
                getImageView().setTag(R.string.sticon_info_tag, null);
                layout.setVisibility(View.GONE);
            });
        }
    }

    public View getLayout() {
        return layout;
    }

    public ImageView getImageView() {
        return layout.findViewById(R.id.selected_emoticon_image);
    }
}
