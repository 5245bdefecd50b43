package com.soldeno.lysn.chatmanage.chatroom.views;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.tordanex.bubble.stars.R;

import java.util.List;

/** The attach menu under a chat screen's input bar: gallery, photo, video, file and voice, less the screen's disabled types. */
public class KeyboardMenuView extends LinearLayout {
    public interface KeyboardMenuListener {
        void onVideoClick();

        void onGalleryClick();

        void onImageClick();

        void onFileClick();

        void onAudioClick();
    }

    public KeyboardMenuView(Context context, KeyboardMenuListener listener, List<String> disabledTypes) {
        super(context);
        setOrientation(HORIZONTAL);
        add(R.string.show_photo_album, "image", disabledTypes, listener::onGalleryClick);
        add(R.string.photo, "image", disabledTypes, listener::onImageClick);
        add(R.string.video, "video", disabledTypes, listener::onVideoClick);
        add(R.string.file_type, "file", disabledTypes, listener::onFileClick);
        add(R.string.voice_type, "audio", disabledTypes, listener::onAudioClick);
    }

    private void add(int label, String type, List<String> disabledTypes, Runnable click) {
        if (disabledTypes != null && disabledTypes.contains(type)) {
            return;
        }
        Button button = new Button(getContext());
        button.setText(label);
        // The screen's listeners make their own too-soon checks (one here first would turn their taps away).
        button.setOnClickListener(v -> click.run());
        addView(button);
    }
}
