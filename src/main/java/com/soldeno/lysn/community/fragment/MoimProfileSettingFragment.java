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
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * The signed-in user's profile in a moim: their nickname there. Mode 1 joins the moim with it (a
 * moim that confirms its members takes it as a request to join); the other modes change a
 * member's nickname on the server.
 */
public class MoimProfileSettingFragment extends Fragment {
    public interface ProfileSettingListener {
        void onResult(boolean success, int errorCode);

        void onClose();
    }

    private final long moimIdx;
    private final int mode;
    private ProfileSettingListener listener;

    public MoimProfileSettingFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    public void setListener(ProfileSettingListener listener) {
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
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        name.setText(mode == 1 ? UserInfoManager.inst().getMyUserInfo().getUsername()
                : MoimPermissionUtil.getMemberName(getContext(), moimIdx, myUserIdx));
        root.addView(name);
        Button save = new Button(inflater.getContext());
        save.setText(R.string.moim_profile_save);
        save.setOnClickListener(v -> {
            String nickname = name.getText().toString().trim();
            if (TextUtils.isEmpty(nickname)) {
                return;
            }
            save.setEnabled(false);
            if (mode == 1) {
                MoimUserProfile profile = new MoimUserProfile();
                profile.setNickname(nickname);
                MoimManager.getInstance().requestJoin(getContext(), moimIdx, myUserIdx, "join", profile, null, null, (isSuccess, moimInfo, errorCode) -> {
                    save.setEnabled(true);
                    if (listener != null) {
                        listener.onResult(isSuccess, errorCode);
                    }
                });
                return;
            }
            MoimManager.getInstance().updateNickname(getContext(), moimIdx, nickname, (isSuccess, errorCode) -> {
                save.setEnabled(true);
                if (listener != null && isSuccess) {
                    listener.onResult(true, 0);
                    listener.onClose();
                }
            });
        });
        root.addView(save);
        return root;
    }
}
