package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The room's effect image over the talks: one effect at a time, which tells when it has played. */
public class EffectView extends AppCompatImageView {
    /** The load of the effect shown now, so the next one can cancel it. */
    public CustomTarget<Drawable> target;

    public EffectView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Tells the room that the effect has shown (or failed to load). */
    public static final class CompletionListener implements RequestListener<Drawable> {
        private final Function0<Unit> onFinished;

        public CompletionListener(Function0<Unit> onFinished) {
            this.onFinished = onFinished;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            onFinished.invoke();
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            onFinished.invoke();
            return false;
        }
    }

    /** Shows the loaded effect in the view and starts it when it is animated. */
    public static final class EffectTarget extends CustomTarget<Drawable> {
        private final EffectView view;

        public EffectTarget(EffectView view) {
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
            view.setImageDrawable(placeholder);
        }
    }
}
