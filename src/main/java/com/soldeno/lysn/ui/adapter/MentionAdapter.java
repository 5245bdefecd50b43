package com.soldeno.lysn.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.soldeno.lysn.moim.tools.MoimPermissionUtil;

import java.util.List;

/**
 * The members a comment can mention (their user indexes, the screen's list): each row shows the
 * member's nickname in the moim.
 */
public class MentionAdapter extends ArrayAdapter<String> {
    private final long moimIdx;

    public MentionAdapter(Context context, int textViewResourceId, long moimIdx, List<String> userIdxList) {
        super(context, android.R.layout.simple_list_item_1, textViewResourceId, userIdxList);
        this.moimIdx = moimIdx;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        TextView text = view.findViewById(android.R.id.text1);
        text.setText(MoimPermissionUtil.getMentionName(getContext(), moimIdx, getItem(position)));
        return view;
    }
}
