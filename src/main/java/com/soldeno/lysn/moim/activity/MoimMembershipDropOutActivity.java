package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * Leaving a fan club (extra moimIdx): what leaving means and the button that leaves it. The result
 * is 5000 once the member left (the opener leaves the moim's screens).
 */
public class MoimMembershipDropOutActivity extends BaseActivity {
    public static final int RESULT_DROPPED_OUT = 5000;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final long moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText(getString(R.string.moim_drop_out_message, MoimPermissionUtil.getMoimName(this, moimIdx)));
        root.addView(message);
        final ProgressBar progress = new ProgressBar(this);
        progress.setVisibility(View.GONE);
        root.addView(progress);
        TextView leave = new TextView(this);
        leave.setId(R.id.btn_moim_drop_out_confirm);
        leave.setText(R.string.wibeetalk_moim_drop_out);
        leave.setOnClickListener(v -> {
            progress.setVisibility(View.VISIBLE);
            MoimManager.getInstance().requestExitMoim(this, UserInfoManager.inst().getMyUserIdx(), moimIdx, (success, moimInfo, errorCode) -> {
                if (destroyed) {
                    return;
                }
                progress.setVisibility(View.GONE);
                if (!success) {
                    ErrorCode.onShowErrorToast(this, errorCode, null);
                    return;
                }
                setResult(RESULT_DROPPED_OUT);
                finish();
            });
        });
        root.addView(leave);
        setContentView(root);
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }
}
