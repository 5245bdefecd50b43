package com.soldeno.lysn.community.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.moim.tools.MoimPermissionUtil;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of a moim's member list (user indexes): each member's nickname and role. A tap on a row
 * opens the member's profile; its button opens the member menu, or on the user's own row their
 * moim profile settings.
 */
public class MoimMemberAdapter extends ArrayAdapter<String> {
    public interface MemberActionListener {
        void onShowMenu(String userId);

        void onOpenProfile(String userId);

        void onProfileSetting(String userId);
    }

    private final long moimIdx;
    private List<String> subManagers = new ArrayList<>();
    private MemberActionListener memberActionListener;

    public MoimMemberAdapter(Context context, int resource, List<String> members, long moimIdx) {
        super(context, resource, members);
        this.moimIdx = moimIdx;
    }

    public void setMemberActionListener(MemberActionListener listener) {
        this.memberActionListener = listener;
    }

    public void setSubManagers(List<String> subManagers) {
        this.subManagers = subManagers != null ? subManagers : new ArrayList<>();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView != null ? convertView
                : LayoutInflater.from(getContext()).inflate(R.layout.moim_member_list_item_layout, parent, false);
        final String userIdx = getItem(position);
        ((TextView) row.findViewById(R.id.tv_moim_member_name)).setText(MoimPermissionUtil.getMemberName(getContext(), moimIdx, userIdx));
        TextView role = row.findViewById(R.id.tv_moim_member_sub_txt);
        if (MoimPermissionUtil.isManager(getContext(), moimIdx, userIdx)) {
            role.setText(R.string.moim_member_manager);
        } else if (subManagers.contains(userIdx)) {
            role.setText(R.string.open_chatting_room_sub_manager);
        } else {
            role.setText("");
        }
        final boolean mine = userIdx != null && userIdx.equals(UserInfoManager.inst().getMyUserIdx());
        row.setOnClickListener(v -> {
            if (memberActionListener != null) {
                memberActionListener.onOpenProfile(userIdx);
            }
        });
        row.findViewById(R.id.view_moim_member_select_btn).setOnClickListener(v -> {
            if (memberActionListener == null) {
                return;
            }
            if (mine) {
                memberActionListener.onProfileSetting(userIdx);
            } else {
                memberActionListener.onShowMenu(userIdx);
            }
        });
        return row;
    }
}
