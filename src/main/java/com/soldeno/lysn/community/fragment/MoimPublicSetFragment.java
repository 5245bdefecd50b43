package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * How public a moim is, over its settings (its manager's choice): public, its name only, or
 * private (moimType 1, 2, 3), kept on the server. The listener hears whether the change was made;
 * it stands on the back stack, so back closes it.
 */
public class MoimPublicSetFragment extends Fragment {
    /** Whether the moim's public level changed. */
    public interface ResultListener {
        void onResult(boolean isSuccess);
    }

    static final int[] LEVELS = {R.string.wibeetalk_moim_public, R.string.moim_public_name_only, R.string.wibeetalk_moim_private};

    private final long moimIdx;
    private final ResultListener listener;
    private boolean destroyed;

    public MoimPublicSetFragment(long moimIdx, ResultListener listener) {
        this.moimIdx = moimIdx;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        int current = info != null && info.getSettingInfo() != null ? info.getSettingInfo().getMoimType() : 0;
        for (int i = 0; i < LEVELS.length; i++) {
            final int moimType = i + 1;
            TextView level = new TextView(getContext());
            level.setText(LEVELS[i]);
            level.setPadding(24, 24, 24, 24);
            level.setSelected(moimType == current);
            level.setOnClickListener(v -> MoimManager.getInstance().updateMoimSetting(getContext(), moimIdx,
                    UserInfoManager.inst().getMyUserIdx(), "moimType", moimType, (success, settingInfo, errorCode) -> {
                        if (destroyed) {
                            return;
                        }
                        if (!success) {
                            ErrorCode.onShowErrorToast(getContext(), errorCode, null);
                        }
                        getParentFragmentManager().popBackStack();
                        listener.onResult(success);
                    }));
            root.addView(level);
        }
        return root;
    }

    @Override
    public void onDestroyView() {
        destroyed = true;
        super.onDestroyView();
    }
}
