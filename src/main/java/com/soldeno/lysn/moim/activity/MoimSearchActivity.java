package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.adapter.MoimMemberAdapter;
import com.soldeno.lysn.community.manager.MoimManager;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;

/** Searches a moim (search_mode 2: its members by nickname); the search runs when the field is submitted. */
public class MoimSearchActivity extends BaseActivity {
    long moimIdx = 0;
    final ArrayList<String> members = new ArrayList<>();
    MoimMemberAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0L);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        EditText field = new EditText(this);
        field.setId(R.id.et_dontalk_list_search);
        field.setHint(R.string.wibeetalk_moim_member_search);
        field.setSingleLine(true);
        field.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        field.setOnEditorActionListener((v, actionId, event) -> {
            search(field.getText().toString().trim());
            return true;
        });
        root.addView(field);
        ListView list = new ListView(this);
        adapter = new MoimMemberAdapter(this, android.R.id.text1, members, moimIdx);
        list.setAdapter(adapter);
        root.addView(list);
        setContentView(root);
    }

    private void search(String keyword) {
        if (keyword.isEmpty() || getIntent().getIntExtra("search_mode", 2) != 2) {
            return;
        }
        MoimManager.getInstance().requestMemberList(this, moimIdx, keyword, 0, 50, -1, 1, 0, (isSuccess, found, subManagers, pageInfo, memberCount, joinRequestedCount, inviteCount, errorCode) -> {
            if (isDestroyed()) {
                return;
            }
            members.clear();
            if (isSuccess) {
                members.addAll(found);
            }
            adapter.setSubManagers(subManagers);
            adapter.notifyDataSetChanged();
        });
    }
}
