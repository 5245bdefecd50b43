package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

/** The signed-in member's profile in a moim: their nickname there, saved on the server. */
public class MoimProfileSettingFragment extends Fragment {
    public interface ProfileSettingListener {
        void onSettingChanged(boolean isIntroModried, int count);

        void onSettingClosed();
    }

    private final long moimIdx;
    private final int mode;
    private ProfileSettingListener listener;

    public MoimProfileSettingFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    public void setProfileSettingListener(ProfileSettingListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        EditText name = new EditText(inflater.getContext());
        name.setId(R.id.et_moim_profile_nickname);
        name.setText(MoimPermissionUtil.getMemberName(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx()));
        root.addView(name);
        Button save = new Button(inflater.getContext());
        save.setText(R.string.moim_profile_save);
        save.setOnClickListener(v -> {
            String nickname = name.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                return;
            }
            save.setEnabled(false);
            MoimManager.getInstance().updateNickname(getContext(), moimIdx, nickname, (isSuccess, errorCode) -> {
                save.setEnabled(true);
                if (listener != null && isSuccess) {
                    listener.onSettingChanged(true, 0);
                    listener.onSettingClosed();
                }
            });
        });
        root.addView(save);
        return root;
    }
}
