package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;

/**
 * The emotions a member can leave on a moim post, shown over the post's screen: a row of emotion
 * buttons (types 1 to 5) with the member's current one selected; the area around it closes it.
 */
public class MoimEmotionChooseView extends RelativeLayout {
    /** The emotion tapped (its type). */
    public interface OnEmotionChooseCallback {
        void onEmotionChosen(int position);
    }

    private static final int[] EMOTIONS = {
            R.string.moim_emotion_like, R.string.moim_emotion_love, R.string.moim_emotion_funny,
            R.string.moim_emotion_sad, R.string.moim_emotion_angry};

    private final LinearLayout emotionLayout;
    private OnEmotionChooseCallback callback;

    public MoimEmotionChooseView(Context context) {
        this(context, null);
    }

    public MoimEmotionChooseView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.moim_emotion_view_layout, this, true);
        emotionLayout = findViewById(R.id.ll_moim_emotion_view_layout_emotion_layout);
        for (int i = 0; i < EMOTIONS.length; i++) {
            final int type = i + 1;
            TextView button = new TextView(context);
            button.setText(EMOTIONS[i]);
            button.setPadding(16, 16, 16, 16);
            button.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onEmotionChosen(type);
                }
            });
            emotionLayout.addView(button, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    public void setIOnMoimEmotionChooseCallback(OnEmotionChooseCallback callback) {
        this.callback = callback;
    }

    /** Selects the member's current emotion (0: none). */
    public void setData(int emotionType) {
        for (int i = 0; i < emotionLayout.getChildCount(); i++) {
            View child = emotionLayout.getChildAt(i);
            child.setSelected(i + 1 == emotionType);
        }
    }
}
