package com.soldeno.lysn.community.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Joining a moim (mode 1, or 4) with a profile the user has in another moim: a tap joins with that
 * profile's nickname.
 */
public class MoimProfileSelectFragment extends Fragment {
    public interface SelectFragmentListener {
        void onResult(boolean success, int errorCode);

        void onClose();
    }

    private final long moimIdx;
    private final int mode;
    private final List<MoimUserProfile> profiles = new ArrayList<>();
    private SelectFragmentListener listener;

    public MoimProfileSelectFragment(long moimIdx, int mode) {
        this.moimIdx = moimIdx;
        this.mode = mode;
    }

    public void setProfiles(List<MoimUserProfile> profiles) {
        this.profiles.clear();
        this.profiles.addAll(profiles);
    }

    public void setListener(SelectFragmentListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        List<String> names = new ArrayList<>();
        for (MoimUserProfile profile : profiles) {
            names.add(profile.getNickName(getContext()));
        }
        ListView list = new ListView(inflater.getContext());
        list.setBackgroundColor(0xFFFFFFFF);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            list.setEnabled(false);
            MoimManager.getInstance().requestJoin(getContext(), moimIdx, UserInfoManager.inst().getMyUserIdx(), "join",
                    profiles.get(position), null, null, (isSuccess, moimInfo, errorCode) -> {
                        list.setEnabled(true);
                        if (listener != null) {
                            listener.onResult(isSuccess, errorCode);
                        }
                    });
        });
        return list;
    }
}
