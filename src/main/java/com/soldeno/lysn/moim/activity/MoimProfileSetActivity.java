/*
 * Lets the user choose or set up a profile for one moim and returns the outcome to the caller.
 * onCreate validates the launching intent, sets the layout and calls loadProfiles, which either
 * shows the setting fragment directly or first fetches the moim's user profiles. Fetched profiles
 * whose nickname or message is forbidden are dropped, and the rest go to the select fragment. Each
 * fragment reports back through a listener that finishes the activity. The destroyed flag makes
 * every asynchronous callback a no-op once onDestroy has run.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.fragment.MoimProfileSelectFragment;
import com.soldeno.lysn.community.fragment.MoimProfileSettingFragment;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimAPIResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import com.soldeno.lysn.moim.domain.MoimUserProfile;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.ForbiddenWordChecker;

import java.util.ArrayList;
import java.util.List;

public class MoimProfileSetActivity extends BaseActivity {
    /**
     * Must be positive, or onCreate finishes with RESULT_CANCELED; it is passed to both fragments
     * and echoed back in the result intent.
     */
    private long moimIdx = 0;
    /**
     * Only modes 1 and 4 can trigger the profile fetch; every other mode goes straight to the
     * setting fragment.
     */
    private int mode = 0;
    private boolean destroyed = false; //onDestroy 이후에 도착한 콜백을 무시하기 위한 변수.
    View progressBar;
    /**
     * Static, so it is shared by all instances and overwritten by each onCreate; it is null when
     * the intent has no "scheme_from" extra.
     */
    public static String schemeFrom;

    /**
     * Sets result code 100 on success and 200 otherwise, with moimIdx and errorCode as extras,
     * then finishes.
     */
    private void finishWithResult(boolean success, int errorCode) {
        Intent returnData = new Intent();
        returnData.putExtra(MainActivity.moimIdxKey, moimIdx);
        returnData.putExtra("errorCode", errorCode);
        if (success) {
            setResult(100, returnData);
        } else {
            setResult(200, returnData);
        }
        finish();
    }


    private void loadProfiles() {
        List<Long> userList = MoimManager.getInstance().getUserIdxList();
        // For example, mode 2 with a non-empty user list still skips the network call.
        if (userList == null || userList.size() == 0 || (mode != 1 && mode != 4)) {
            showSettingFragment();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().requestMoimUserProfiles(MoimProfileSetActivity.this,new MoimManager.MoimResponseCallback(){
            @Override
            public void onResult(boolean success , MoimAPIResponse<MoimAPIResponseData> moimAPIResponse){
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // A response missing its data is treated the same as a failed request.
                if(success && moimAPIResponse != null && moimAPIResponse.data != null){
                    List<MoimUserProfile> profileList = new ArrayList<MoimUserProfile>();
                    //닉네임이나 프로필 내용이 금칙어인 프로필은 제외하자.
                    for(MoimUserProfile moimUserProfile : moimAPIResponse.data.moimUserProfileList){
                        if (ForbiddenWordChecker.isForbiddenProfile(MoimProfileSetActivity.this, moimIdx, moimUserProfile.getNickname(), moimUserProfile.getProfileMessage())) {
                            continue;
                        }
                        profileList.add(moimUserProfile);
                    }
                    // If every fetched profile is forbidden, for example three of three, the list
                    // is empty and the setting fragment is shown instead.
                    if (profileList.isEmpty()) {
                        showSettingFragment();
                    } else {
                        showSelectFragment(profileList);
                    }
                } else {
                    // Unlike finishWithResult, this sends code 200 with no data intent, so the
                    // caller receives neither moimIdx nor errorCode.
                    setResult(200);
                    finish();
                }
            }
        });
    }


    private void showSettingFragment() {
        MoimProfileSettingFragment fragment = new MoimProfileSettingFragment(moimIdx, mode);
        fragment.setListener(new MoimProfileSettingFragment.ProfileSettingListener() {
            @Override
            public void onResult(boolean success, int errorCode) {
                if (destroyed) {
                    return;
                }
                finishWithResult(success, errorCode);
            }

            @Override
            public void onClose() {
                if (destroyed) {
                    return;
                }
                finish();
            }
        });
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, fragment, "MoimProfileSettingFragment");
        // Unlike commit, this does not throw if the state was already saved, for example when the
        // profile callback arrives after onSaveInstanceState.
        ft.commitAllowingStateLoss();
        applyStatusBarColor();
    }

    private void showSelectFragment(List<MoimUserProfile> moimUserProfile) {
        MoimProfileSelectFragment selectFramgment =  new MoimProfileSelectFragment(moimIdx, mode);
        selectFramgment.setProfiles(moimUserProfile);
        selectFramgment.setListener(new MoimProfileSelectFragment.SelectFragmentListener(){
            @Override
            public void onResult(boolean  success , int errorCode){
                if (destroyed) {
                    return;
                }
                finishWithResult(success, errorCode);
            }
            @Override
            public void onClose(){
                if (destroyed) {
                    return;
                }
                finish();
            }
        });

        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.add(android.R.id.content, selectFramgment, "MoimProfileSelectFragment");
        ft.commitAllowingStateLoss();
        applyStatusBarColor();
    }

    private void applyStatusBarColor() {
        // Below API 21 the color is left alone, on API 21–22 it is gray, and from API 23 it is
        // white with the light status bar style applied.
        if (Build.VERSION.SDK_INT < 21) {
            return;
        } else if (Build.VERSION.SDK_INT < 23) {
            ActivityUtil.setStatusBarColor(this, R.color.clr_gray_dc);
        } else {
            ActivityUtil.setStatusBarColor(this, R.color.clr_wh);
            ActivityUtil.setLightStatusBar(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, moimIdx);
        mode = intent.getIntExtra("mode", mode);
        schemeFrom = intent.getStringExtra("scheme_from");
        if (moimIdx <= 0) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        // The layout is set only after the intent passes validation, so the early-exit paths never
        // inflate a view.
        setContentView(R.layout.moim_invitaion_activity_layout);
        progressBar = findViewById(R.id.custom_progressbar);
        loadProfiles();
    }



    @Override
    protected void onDestroy() {
        super.onDestroy();
        destroyed = true;
    }

}
