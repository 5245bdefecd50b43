package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;

/** Asks whether to remove a member from the moim and removes them on the server. */
public class RemoveMemberFragment extends Fragment {
    public interface RemoveMemberListener {
        void onResult(boolean isSuccess);
    }

    private final long moimIdx;
    private final String userIdx;
    private final RemoveMemberListener listener;

    public RemoveMemberFragment(long moimIdx, String userIdx, RemoveMemberListener listener) {
        this.moimIdx = moimIdx;
        this.userIdx = userIdx;
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        TextView message = new TextView(inflater.getContext());
        message.setText(getString(R.string.moim_remove_member_question, MoimPermissionUtil.getMemberName(getContext(), moimIdx, userIdx)));
        root.addView(message);
        Button remove = new Button(inflater.getContext());
        remove.setId(R.id.btn_moim_remove_member);
        remove.setText(R.string.wibeetalk_moim_member_activity_drop_out_user);
        remove.setOnClickListener(v -> {
            remove.setEnabled(false);
            MoimManager.getInstance().removeMember(getContext(), moimIdx, userIdx, (isSuccess, errorCode) -> {
                if (!isAdded()) {
                    return;
                }
                getParentFragmentManager().popBackStack();
                listener.onResult(isSuccess);
            });
        });
        root.addView(remove);
        Button cancel = new Button(inflater.getContext());
        cancel.setText(android.R.string.cancel);
        cancel.setOnClickListener(v -> getParentFragmentManager().popBackStack());
        root.addView(cancel);
        return root;
    }
}
