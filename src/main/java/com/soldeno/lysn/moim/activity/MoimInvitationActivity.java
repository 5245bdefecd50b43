package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.InviteLinkInfo;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.tordanex.bubble.stars.R;

/**
 * An invitation to a moim from a link (MainActivity's moveTo 22 and 23): a member's invitation
 * (extras moimIdx and inviteUserIdx, or an invitation link's "linkKey") or a post shared from it
 * (moimIdx, postIdx, mode 1). It shows the moim with who invited; a member goes on to it (the post),
 * anyone else joins through the profile screen or looks at it first.
 */
public class MoimInvitationActivity extends BaseActivity {
    private long moimIdx;
    private long postIdx;
    private String inviteUserIdx;
    private boolean destroyed;
    private TextView message;
    private TextView joinButton;
    private TextView lookButton;
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, 0);
        postIdx = intent.getIntExtra("mode", 0) == 1 ? intent.getLongExtra(MainActivity.postIdxKey, 0) : 0;
        inviteUserIdx = intent.getStringExtra(MainActivity.inviteUserIdxKey);
        String linkKey = intent.getStringExtra("linkKey");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        message = new TextView(this);
        message.setId(R.id.tv_moim_invitation_message);
        root.addView(message);
        joinButton = new TextView(this);
        joinButton.setId(R.id.btn_moim_invitation_join);
        joinButton.setText(R.string.moim_invitation_join);
        joinButton.setVisibility(View.GONE);
        root.addView(joinButton);
        lookButton = new TextView(this);
        lookButton.setId(R.id.btn_moim_invitation_look);
        lookButton.setText(R.string.moim_invitation_look);
        lookButton.setVisibility(View.GONE);
        root.addView(lookButton);
        progressBar = new ProgressBar(this);
        root.addView(progressBar);
        setContentView(root);
        joinButton.setOnClickListener(v -> openProfileSet());
        lookButton.setOnClickListener(v -> openMoim());
        if (moimIdx <= 0 && linkKey != null) {
            MoimManager.getInstance().requestInviteLink(this, linkKey, (info, errorCode) -> {
                if (destroyed) {
                    return;
                }
                if (info == null || info.getMoimIdx() <= 0) {
                    ErrorCode.onShowErrorToast(this, errorCode, null);
                    finish();
                    return;
                }
                moimIdx = info.getMoimIdx();
                inviteUserIdx = info.getUseridx();
                loadMoim();
            });
        } else if (moimIdx > 0) {
            loadMoim();
        } else {
            finish();
        }
    }

    private void loadMoim() {
        MoimManager.getInstance().requestMoimInfo(this, moimIdx, null, null, true, (success, moimInfo, inviteInfo, errorCode) -> {
            if (destroyed) {
                return;
            }
            progressBar.setVisibility(View.GONE);
            if (!success || moimInfo == null) {
                ErrorCode.onShowErrorToast(this, errorCode, null);
                finish();
                return;
            }
            if (MoimPermissionUtil.isJoined(moimIdx)) {
                openMoim();
                return;
            }
            String inviter = inviteInfo != null ? inviteInfo.getUsername() : null;
            if (inviter == null && inviteUserIdx != null) {
                inviter = MoimPermissionUtil.getNickname(this, moimIdx, inviteUserIdx);
            }
            show(moimInfo, inviter != null && !inviter.isEmpty() ? inviter : null);
        });
    }

    private void show(MoimInfo moimInfo, String inviter) {
        message.setText(inviter != null ? getString(R.string.moim_invitation_message, inviter, moimInfo.getName())
                : getString(R.string.moim_invitation_message_link, moimInfo.getName(), moimInfo.getMemberCount()));
        joinButton.setVisibility("joinRequest".equals(moimInfo.getRelationStatus()) ? View.GONE : View.VISIBLE);
        lookButton.setVisibility(View.VISIBLE);
    }

    private void openProfileSet() {
        Intent intent = new Intent(this, MoimProfileSetActivity.class);
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        intent.putExtra("mode", 1);
        startActivity(intent);
        finish();
    }

    /** The shared post, or the moim's home. */
    private void openMoim() {
        Intent intent;
        if (postIdx > 0) {
            intent = new Intent(this, MoimPostDetailActivity.class);
            intent.putExtra(MainActivity.postIdxKey, postIdx);
        } else {
            intent = new Intent(this, MoimActivity.class);
        }
        intent.putExtra(MainActivity.moimIdxKey, moimIdx);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
