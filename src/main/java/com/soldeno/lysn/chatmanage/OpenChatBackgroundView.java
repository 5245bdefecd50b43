package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/** An open chat room's background image behind its talks. */
public class OpenChatBackgroundView extends AppCompatImageView {
    /** The load of the background shown now, so a new one can cancel it. */
    public CustomTarget<Drawable> target;
    /** What the view shows while no background is loaded. */
    public Drawable placeholder;

    public OpenChatBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the loaded background in the view and starts it when it is animated. */
    public static final class BackgroundTarget extends CustomTarget<Drawable> {
        private final OpenChatBackgroundView view;

        public BackgroundTarget(OpenChatBackgroundView view) {
            this.view = view;
        }

        @Override
        public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
            view.setImageDrawable(resource);
            if (resource instanceof Animatable) {
                ((Animatable) resource).start();
            }
        }

        @Override
        public void onLoadCleared(Drawable placeholder) {
            view.setImageDrawable(view.placeholder);
        }
    }
}
