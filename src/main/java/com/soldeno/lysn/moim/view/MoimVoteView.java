package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.domains.Vote;

/**
 * A vote of a moim post: its question and options, the vote button and its count row (a post
 * being written shows neither).
 */
public class MoimVoteView extends LinearLayout {
    private final TextView title;
    private final LinearLayout options;
    private final TextView voteButton;
    private final TextView bottom;
    private boolean postingMode;

    public MoimVoteView(Context context) {
        this(context, null);
    }

    public MoimVoteView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        title = new TextView(context);
        options = new LinearLayout(context);
        options.setOrientation(VERTICAL);
        voteButton = new TextView(context);
        bottom = new TextView(context);
        addView(title);
        addView(options);
        addView(voteButton);
        addView(bottom);
    }

    public void setPostingMode() {
        postingMode = true;
    }

    public boolean isPostingMode() {
        return postingMode;
    }

    public void hideVoteButton() {
        voteButton.setVisibility(View.GONE);
    }

    public void hideBottomLayout() {
        bottom.setVisibility(View.GONE);
    }

    /** Shows the vote (null: none). */
    public void setVoteInfo(Vote vote) {
        options.removeAllViews();
        title.setText(vote != null && vote.getTitle() != null ? vote.getTitle() : "");
        if (vote != null && vote.getVoteItemList() != null) {
            for (String item : vote.getVoteItemList()) {
                TextView option = new TextView(getContext());
                option.setText(item);
                options.addView(option);
            }
        }
        bottom.setText(vote != null ? String.valueOf(vote.getTotalVoteNumber()) : "");
    }
}
