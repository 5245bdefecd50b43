/*
 * Shows and edits one moim's push alarm settings: a master on/off toggle and two radio pairs, one
 * for post alarms and one for comment alarms. onCreate binds the views and loads the current
 * SettingInfo, then refreshes all three widget groups from it. Each click sends a single key/value
 * update to MoimManager. On success, the server-returned SettingInfo replaces the shared
 * settingInfo field and only the matching widget group is refreshed. Post and comment changes are
 * also stored locally through ChatImagePathHelper. Every callback checks destroyed first.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.moim.domain.MoimInfo;
import com.soldeno.lysn.moim.domain.SettingInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

public class MoimPushAlarmSettingActivity extends BaseActivity implements View.OnClickListener {
    TextView titleText;
    View backButton;
    View progressBar;
    /***
     * 알람받기
     */
    View alarmEnableButton;

    /***
     * 게시글 알림 수신
     */
    View postOnlyMineButton;

    /***
     * 게시글 알림 미수신
     */
    View postNotReceiveButton;

    /***
     * 답글, 댓글 [내/내가 쓴 글]에 대한 것 알림 수신
     */
    View commentOnlyMineButton;

    /***
     * 답글, 댓글 알림 미수신
     */
    View commentNotReceiveButton;
    /**
     * Read from the intent in onCreate; when it is not positive, no settings are loaded.
     */
    long moimIdx = 0;
    boolean destroyed = false;
    /**
     * Stays null until the first load finds a MoimInfo, and the three update methods do nothing
     * while it is null.
     */
    SettingInfo settingInfo;

    /**
     * Only alarmFlag 1 marks the toggle selected and enables the four radio buttons; any other
     * value deselects the toggle and disables them.
     */
    private void updateAlarmEnableState() {
        if (destroyed || settingInfo == null) {
            return;
        }
        boolean enable = false;
        if (settingInfo.getAlarmFlag() == 1) {
            enable = true;
        }
        alarmEnableButton.setSelected(enable);
        postOnlyMineButton.setEnabled(enable);
        postNotReceiveButton.setEnabled(enable);
        commentOnlyMineButton.setEnabled(enable);
        commentNotReceiveButton.setEnabled(enable);
    }

    private void updateCommentRadio() {
        if (destroyed || settingInfo == null) {
            return;
        }
        // Both buttons are cleared first so that at most one ends up selected.
        commentOnlyMineButton.setSelected(false);
        commentNotReceiveButton.setSelected(false);
        // Values 1 and 2 both show "only mine" and 3 shows "not receive"; any other value leaves
        // both unselected. onClick itself only ever sends 2 or 3.
        switch (settingInfo.getAlarmComment()) {
            case 1:
            case 2:
                commentOnlyMineButton.setSelected(true);
                break;
            case 3:
                commentNotReceiveButton.setSelected(true);
                break;
        }
    }

    private void updatePostRadio() {
        if (destroyed || settingInfo == null) {
            return;
        }
        postOnlyMineButton.setSelected(false);
        postNotReceiveButton.setSelected(false);
        switch (settingInfo.getAlarmPost()) {
            case 1:
            case 2:
                postOnlyMineButton.setSelected(true);
                break;
            case 3:
                postNotReceiveButton.setSelected(true);
                break;
        }
    }

    /**
     * The progress bar is shown here and hidden only in the callback. On failure it is hidden and
     * nothing else changes.
     */
    private void requestAlarmFlag(int value) {
        if (destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateMoimSetting(MoimPushAlarmSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmFlag", value, new MoimManager.SettingInfoCallback() {
            @Override
            public void onResult(boolean success, SettingInfo info, int errorCode) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    // The returned info replaces the field even if it is null, in which case
                    // updateAlarmEnableState returns early and the widgets keep their previous
                    // state.
                    settingInfo = info;
                    updateAlarmEnableState();

                    // Of the three update paths, only the alarm flag change sets RESULT_OK for the
                    // caller.
                    setResult(RESULT_OK);
                }
            }
        });
    }

    private void requestCommentAlarm(int value) {
        if (destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateMoimSetting(MoimPushAlarmSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmComment", value, new MoimManager.SettingInfoCallback() {
            @Override
            public void onResult(boolean success, SettingInfo info, int errorCode) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    settingInfo = info;
                    updateCommentRadio();

                    //변경된 답글/댓글 알림 설정값을 로컬에 저장하자.
                    if (settingInfo != null) {
                        // Stores the value returned by the server rather than the requested value,
                        // so the local copy matches what the server accepted.
                        int limitcommentAlarm = settingInfo.getAlarmComment();
                        ChatImagePathHelper.getInstance().setCommentAlarmSetting(MoimPushAlarmSettingActivity.this, moimIdx, limitcommentAlarm);
                    }
                }
            }
        });
    }

    private void requestPostAlarm(int value) {
        if (destroyed) {
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        MoimManager.getInstance().updateMoimSetting(MoimPushAlarmSettingActivity.this, moimIdx, UserInfoManager.inst().getMyUserInfo().useridx(), "alarmPost", value, new MoimManager.SettingInfoCallback() {
            @Override
            public void onResult(boolean success, SettingInfo info, int errorCode) {
                if (destroyed) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (success) {
                    settingInfo = info;
                    updatePostRadio();

                    //변경된 게시글 알림 설정값을 로컬에 저장하자.
                    if (settingInfo != null) {
                        int limitPostAlarm = settingInfo.getAlarmPost();
                        // Mirrors requestCommentAlarm, but uses the post key and the post setter.
                        ChatImagePathHelper.getInstance().setPostAlarmSetting(MoimPushAlarmSettingActivity.this, moimIdx, limitPostAlarm);
                    }

                }
            }
        });
    }




    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn: {
                // The toggle's selected state reflects the last known alarmFlag, so a selected
                // toggle requests 0 and an unselected one requests 1.
                if (alarmEnableButton.isSelected()) {
                    requestAlarmFlag(0);
                } else {
                    requestAlarmFlag(1);
                }
                break;
            }
            case R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn: {
                requestPostAlarm(2);
                break;
            }
            case R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn: {
                requestPostAlarm(3);
                break;
            }
            case R.id.ll_moim_alarm_setting_view_layout_comment_noti_only_mine_recieve_btn: {
                requestCommentAlarm(2);
                break;
            }
            case R.id.ll_moim_alarm_setting_view_layout_comment_noti_not_recieve_btn: {
                requestCommentAlarm(3);
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.moim_push_alarm_setting_view_layout);
        titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.moim_push_alarm_setting_title));

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click throttle is checked before the destroyed flag, and either one blocks
                // finish.
                if (!AppUtil.isClickAllowed()) {
                    return;
                } else if (destroyed) {
                    return;
                }
                finish();
            }
        });

        progressBar = findViewById(R.id.custom_progressbar);
        alarmEnableButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_alarm_enable_btn);
        postOnlyMineButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_post_noti_only_mine_recieve_btn);
        postNotReceiveButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_post_noti_not_recieve_btn);
        commentOnlyMineButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_comment_noti_only_mine_recieve_btn);
        commentNotReceiveButton = findViewById(R.id.ll_moim_alarm_setting_view_layout_comment_noti_not_recieve_btn);
        TextView onlyNotiAndMyDescView = findViewById(R.id.tv_moim_alarm_setting_view_only_noti_and_my_post);

        // One activity-level listener serves all five buttons, and onClick tells them apart by
        // view id.
        alarmEnableButton.setOnClickListener(this);
        postOnlyMineButton.setOnClickListener(this);
        postNotReceiveButton.setOnClickListener(this);
        commentOnlyMineButton.setOnClickListener(this);
        commentNotReceiveButton.setOnClickListener(this);

        Intent intent = getIntent();
        moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, moimIdx);
        if (moimIdx > 0) {
            progressBar.setVisibility(View.VISIBLE);
            // The callback ignores its success and info arguments and instead reads the setting
            // from the MoimInfo that MoimManager holds for moimIdx. If none is found, the widgets
            // keep their layout defaults.
            MoimManager.getInstance().loadMoimSettingInfo(this, moimIdx, UserInfoManager.inst().getMyUserIdx(), new MoimManager.SettingInfoCallback() {
                @Override
                public void onResult(boolean success, SettingInfo info, int errorCode) {
                    if (destroyed) {
                        return;
                    }
                    progressBar.setVisibility(View.GONE);
                    MoimInfo moimInfo = MoimManager.getInstance().findMoimInfo(moimIdx);
                    if (moimInfo != null) {
                        settingInfo = moimInfo.getSettingInfo();
                        updateAlarmEnableState();
                        updatePostRadio();
                        updateCommentRadio();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // The flag is set before super.onDestroy, so callbacks that arrive during or after
        // teardown return without touching views.
        destroyed = true;
        super.onDestroy();
    }
}
