package com.soldeno.lysn.community.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The last step of making a moim: the friends to invite to it. Create uploads the picked header
 * image (when there is one), makes the moim as the form filled it, invites the ticked friends and
 * closes the form.
 */
public class FriendListFragment extends Fragment {
    private final MoimInfo moimInfo;
    private final String imagePath;

    public FriendListFragment(MoimInfo moimInfo, String imagePath) {
        this.moimInfo = moimInfo;
        this.imagePath = imagePath;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        root.setClickable(true);
        final Button create = new Button(inflater.getContext());
        create.setId(R.id.btn_moim_create_done);
        create.setText(R.string.moim_create_done);
        root.addView(create);
        final List<String> friends = new ArrayList<>(FriendManager.getInstance().getFriendIds(getContext()));
        List<String> names = new ArrayList<>();
        for (String idx : friends) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(idx);
            names.add(info != null ? info.getUsername() : idx);
        }
        final ListView list = new ListView(inflater.getContext());
        list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_multiple_choice, names));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        create.setOnClickListener(v -> {
            create.setEnabled(false);
            final List<String> invited = new ArrayList<>();
            for (int i = 0; i < friends.size(); i++) {
                if (list.isItemChecked(i)) {
                    invited.add(friends.get(i));
                }
            }
            if (imagePath == null) {
                createMoim(create, invited);
                return;
            }
            final String name = "m_i_o_" + System.currentTimeMillis();
            final String thumb = "m_i_t_" + System.currentTimeMillis();
            MoimManager.getInstance().uploadMoimImage(getContext(), imagePath, name, null, thumb, null, new AppUtil.DownloadResultListener() {
                @Override
                public void onSuccess() {
                    moimInfo.setMoimProfileImg(name);
                    moimInfo.setMoimProfileThumbImg(thumb);
                    createMoim(create, invited);
                }

                @Override
                public void onFailure() {
                    create.setEnabled(true);
                }
            });
        });
        return root;
    }

    private void createMoim(final Button create, final List<String> invited) {
        MoimManager.getInstance().createMoim(getContext(), moimInfo, UserInfoManager.inst().getMyUserIdx(), (isSucc, info, errorCode) -> {
            if (!isAdded()) {
                return;
            }
            create.setEnabled(true);
            if (!isSucc || info == null) {
                MessageDialog dialog = new MessageDialog(getContext());
                dialog.setMessage(ErrorCode.getErrorMessage(getContext(), errorCode, null), null, null);
                dialog.show();
                return;
            }
            for (String userIdx : invited) {
                MoimManager.getInstance().inviteUser(getContext(), info.getMoimIdx(), userIdx, (isSuccess, code) -> {
                });
            }
            Intent updated = new Intent(AppUtil.ACTION_MOIM_UPDATED);
            updated.putExtra(MainActivity.isNeedMovePageKey, false);
            requireActivity().sendBroadcast(updated);
            requireActivity().finish();
        });
    }
}
