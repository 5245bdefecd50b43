package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.widget.LinearLayout;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MembershipCardInfo;
import com.soldeno.lysn.moim.view.MoimMembershipCardMiniLayout;

/**
 * A fan club member's membership card (extra moimIdx): the card and the member's details as the
 * server keeps them.
 */
public class MoimMembershipCardActivity extends BaseActivity {
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        LinearLayout root = new LinearLayout(this);
        final MoimMembershipCardMiniLayout card = new MoimMembershipCardMiniLayout(this);
        card.setEnableMoveMoim(false);
        root.addView(card);
        setContentView(root);
        MoimManager.getInstance().requestMembershipInfo(this, moimIdx, (success, response) -> {
            if (destroyed) {
                return;
            }
            if (!success || response == null || response.data == null) {
                ErrorCode.onShowErrorToast(this, response != null ? response.errorCode : -1, null);
                return;
            }
            MembershipCardInfo cardInfo = response.data.membershipCardList != null && !response.data.membershipCardList.isEmpty()
                    ? response.data.membershipCardList.get(0) : null;
            card.setMembershipCardInfo(cardInfo);
            card.setMembershipInfo(cardInfo != null && cardInfo.getMembershipInfoGlobal() != null ? cardInfo.getMembershipInfoGlobal() : response.data.membershipInfo);
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
