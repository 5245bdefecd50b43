package com.soldeno.lysn.moim.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.tordanex.bubble.stars.R;

/**
 * A fan club member's card in small: the card's name (the club's free membership when it has no
 * paid one) and the member's name; a tap tells the listener (the full card).
 */
public class MoimMembershipCardMiniLayout extends LinearLayout {
    /** The card was tapped. */
    public interface CardClickListener {
        void onCardClick();
    }

    private final TextView cardName;
    private final TextView memberName;
    private boolean enableMoveMoim = true;
    private boolean freeFanClub;
    private MembershipCardInfo cardInfo;

    public MoimMembershipCardMiniLayout(Context context) {
        this(context, null);
    }

    public MoimMembershipCardMiniLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        cardName = new TextView(context);
        memberName = new TextView(context);
        addView(cardName);
        addView(memberName);
    }

    /** Whether the card may open its moim (the settings screen shows it from inside the moim). */
    public void setEnableMoveMoim(boolean enableMoveMoim) {
        this.enableMoveMoim = enableMoveMoim;
    }

    public boolean isEnableMoveMoim() {
        return enableMoveMoim;
    }

    public void setFreeFanClub(boolean freeFanClub) {
        this.freeFanClub = freeFanClub;
        showCardName();
    }

    public void setListener(final CardClickListener listener) {
        setOnClickListener(v -> {
            if (listener != null) {
                listener.onCardClick();
            }
        });
    }

    public void setMembershipCardInfo(MembershipCardInfo cardInfo) {
        this.cardInfo = cardInfo;
        showCardName();
    }

    public void setMembershipInfo(MembershipInfo info) {
        memberName.setText(info != null && info.getName() != null ? info.getName() : "");
    }

    private void showCardName() {
        if (cardInfo != null && cardInfo.getName() != null) {
            cardName.setText(cardInfo.getName());
        } else {
            cardName.setText(freeFanClub ? R.string.moim_membership_free_card : R.string.moim_membership_no_card);
        }
    }
}
