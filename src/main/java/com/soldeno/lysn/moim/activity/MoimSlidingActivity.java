package com.soldeno.lysn.moim.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;

import java.util.ArrayList;

/**
 * The moims of "moim_list", one page each (name and member count, loaded from the server), opened
 * at "current_moimIdx".
 */
public class MoimSlidingActivity extends BaseActivity {
    private final ArrayList<Long> moims = new ArrayList<>();
    private ViewPager pager;

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<Long> list = (ArrayList<Long>) getIntent().getSerializableExtra("moim_list");
        if (list == null || list.isEmpty()) {
            finish();
            return;
        }
        moims.addAll(list);
        pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return moims.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                TextView page = new TextView(MoimSlidingActivity.this);
                page.setGravity(Gravity.CENTER);
                long moimIdx = moims.get(position);
                show(page, MoimManager.getInstance().findMoimInfo(moimIdx));
                MoimManager.getInstance().requestMoimInfo(MoimSlidingActivity.this, moimIdx, null, null, true,
                        (success, moimInfo, inviteInfo, errorCode) -> show(page, moimInfo));
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        setContentView(pager);
        int current = moims.indexOf(getIntent().getLongExtra("current_moimIdx", moims.get(0)));
        pager.setCurrentItem(Math.max(current, 0));
    }

    private static void show(TextView page, MoimInfo moim) {
        if (moim != null) {
            page.setText(moim.getName() + "\n" + moim.getMemberCount());
        }
    }
}
