package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.MoimMenu;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The menus of a moim to pick one (mode 1: the timeline's menu; "selectedMenuIdx" is the one
 * shown): the recent posts first, then the moim's menus in use. The picked menu comes back as
 * "MoimMenu".
 */
public class MoimMenuActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        long moimIdx = getIntent().getLongExtra(MainActivity.moimIdxKey, 0);
        long selectedMenuIdx = getIntent().getLongExtra("selectedMenuIdx", 0);
        final List<MoimMenu> menus = new ArrayList<>();
        MoimMenu recent = new MoimMenu();
        recent.setMenuIdx(0L);
        recent.setMenuName(getString(R.string.recent_post));
        menus.add(recent);
        MoimInfo info = MoimManager.getInstance().getMoimInfo(moimIdx);
        if (info != null && info.getMenuList() != null) {
            for (MoimMenu menu : info.getMenuList()) {
                if (menu.getUseFlag() != 0) {
                    menus.add(menu);
                }
            }
        }
        List<String> names = new ArrayList<>();
        int selected = 0;
        for (int i = 0; i < menus.size(); i++) {
            names.add(menus.get(i).getMenuName());
            if (menus.get(i).getMenuIdx() == selectedMenuIdx) {
                selected = i;
            }
        }
        ListView list = new ListView(this);
        list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_single_choice, names));
        list.setItemChecked(selected, true);
        list.setOnItemClickListener((parent, view, position, id) -> {
            setResult(RESULT_OK, new Intent().putExtra("MoimMenu", menus.get(position)));
            finish();
        });
        setContentView(list);
    }
}
