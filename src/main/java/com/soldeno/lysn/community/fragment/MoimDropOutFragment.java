package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * Leaving a moim, over its settings: what leaving means, and the button that leaves it (with the
 * reason the member gave, when they gave one). The listener hears whether the member left; it
 * stands on the back stack, so back closes it.
 */
public class MoimDropOutFragment extends Fragment {
    /** Whether the member left the moim. */
    public interface ResultListener {
        void onResult(boolean isDropOut);
    }

    private final long moimIdx;
    private final String reason;
    private final ResultListener listener;
    private boolean destroyed;

    public MoimDropOutFragment(long moimIdx, String reason, ResultListener listener) {
        this.moimIdx = moimIdx;
        this.reason = reason;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        TextView message = new TextView(getContext());
        message.setText(getString(R.string.moim_drop_out_message, MoimPermissionUtil.getMoimName(getContext(), moimIdx)));
        root.addView(message);
        final ProgressBar progress = new ProgressBar(getContext());
        progress.setVisibility(View.GONE);
        root.addView(progress);
        TextView leave = new TextView(getContext());
        leave.setId(R.id.btn_moim_drop_out_confirm);
        leave.setText(R.string.wibeetalk_moim_drop_out);
        leave.setOnClickListener(v -> {
            progress.setVisibility(View.VISIBLE);
            MoimManager.getInstance().requestExitMoim(getContext(), UserInfoManager.inst().getMyUserIdx(), moimIdx, (success, moimInfo, errorCode) -> {
                if (destroyed) {
                    return;
                }
                progress.setVisibility(View.GONE);
                if (!success) {
                    ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                    return;
                }
                getParentFragmentManager().popBackStack();
                listener.onResult(true);
            });
        });
        root.addView(leave);
        return root;
    }

    /** The reason the member gave for leaving, or null. */
    public String getReason() {
        return reason;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
