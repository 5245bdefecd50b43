package com.soldeno.lysn.friend.invite;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

/**
 * Edits the name the user's friend requests show (the invite name). Saving sends it as the user's
 * profile; the listener hears a saved name and the screen closes.
 */
public class InviteNameFragment extends Fragment {
    public interface InviteNameListener {
        void onSaved();

        /** Users picked to receive a friend request; this screen picks none. */
        void onSelected(java.util.List<String> targetUserIdxList);
    }

    private final int mode;
    private InviteNameListener listener;

    public InviteNameFragment(int mode) {
        this.mode = mode;
    }

    public void setListener(InviteNameListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundResource(R.color.clr_wh);
        root.setClickable(true);
        EditText input = new EditText(inflater.getContext());
        String current = UserInfoManager.inst().getMyUserInfo().getInviteName();
        input.setText(current == null ? "" : current);
        input.setHint(String.format(getString(R.string.request_friend_hint), UserInfoManager.inst().getMyUserInfo().getUserName(getContext())));
        Button save = new Button(inflater.getContext());
        save.setText(R.string.save);
        save.setOnClickListener(v -> {
            RequestPutMyUserProfile request = new RequestPutMyUserProfile();
            request.setInviteName(input.getText().toString().trim());
            AppConfig.getInstance().putMyUserProfile(request, (success, response) -> {
                if (!success || !isAdded()) return;
                if (listener != null) listener.onSaved();
                getParentFragmentManager().popBackStack();
            });
        });
        root.addView(input);
        root.addView(save);
        return root;
    }
}
