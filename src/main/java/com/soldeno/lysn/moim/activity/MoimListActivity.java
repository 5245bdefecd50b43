package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * The moims the user has joined, loaded from the server, but "moim_exclude_idx"; in mode 1
 * ("moim_list_mode") a tap picks one and hands it back as "moim_select_idx".
 */
public class MoimListActivity extends BaseActivity {
    private final List<MoimInfo> moims = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final int mode = getIntent().getIntExtra("moim_list_mode", 0);
        final long excluded = getIntent().getLongExtra("moim_exclude_idx", 0);
        final List<String> names = new ArrayList<>();
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names);
        ListView list = new ListView(this);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (mode == 1) {
                setResult(RESULT_OK, new Intent().putExtra("moim_select_idx", moims.get(position).getMoimIdx()));
                finish();
            }
        });
        setContentView(list);
        MoimManager.getInstance().requestMyMoims(this, infos -> {
            if (isDestroyed()) {
                return;
            }
            moims.clear();
            names.clear();
            for (MoimInfo info : infos) {
                if (info.getMoimIdx() != excluded) {
                    moims.add(info);
                    names.add(info.getName());
                }
            }
            adapter.notifyDataSetChanged();
        });
    }
}
