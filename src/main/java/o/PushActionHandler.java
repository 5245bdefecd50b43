/*
 * Turns each popup item delivered to this LiveData observer into the main-menu action chosen by
 * its key. Some keys launch a verification, policy or member-type screen through the activity's
 * result launchers. Others show the notice fragment or build an AppDialog for updates,
 * push-service guides, an unfinished live broadcast or battery optimization. The activity given at
 * construction is the context and owner of every launcher, fragment and dialog. Button and dismiss
 * callbacks are small listener objects that call back into MainMenuActivity.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.authentication.MemberTypeActivity;
import com.soldeno.lysn.authentication.ProtectorVerifyActivity;
import com.soldeno.lysn.authentication.policy.PolicyActivity;
import com.soldeno.lysn.dialog.AppDialog;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.CustomDialogManager;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.domains.AppVersionInfo;

import app.AppPreferences;
import app.MainMenuViewModel;

import java.util.ArrayList;
import java.util.List;

public final class PushActionHandler implements androidx.lifecycle.Observer<Object> {
    private MainMenuActivity activity;

    public PushActionHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainMenuActivity mainMenuActivity = activity;
        PopUpItem popupInfo = (PopUpItem) obj;
        // LiveData may deliver null; such values are ignored. getKey() must not be null, since a
        // switch on a null String throws NullPointerException.
        if (popupInfo == null) return;
        String s = popupInfo.getKey();
        switch (s) {
            case "require_protector_verify": {
                Intent intent = new Intent(mainMenuActivity, ProtectorVerifyActivity.class);
                // The mode constant itself goes into the extra, while the member_type case below
                // sends its getNumber() value instead.
                intent.putExtra("verify_mode",
                        com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_UPDATE_AGE_STATUS);
                intent.putExtra("use_back_button", false);
                mainMenuActivity.protectorVerifyLauncher.launch(intent);
                break;
            }

            case "notice": {
                List list = popupInfo.getNoticeList();
                // A null or empty notice list shows nothing.
                if (list != null && !list.isEmpty()) {
                    FragmentManager fragmentManager = mainMenuActivity.getSupportFragmentManager();
                    NoticeClickListener noticeClickListener = new NoticeClickListener(mainMenuActivity);
                    // A notice fragment already showing under the same tag is dismissed first, so
                    // at most one is on screen.
                    Fragment fragment = fragmentManager.findFragmentByTag("MainNoticeFragment");
                    if (fragment instanceof MainNoticeFragment) {
                        ((MainNoticeFragment) fragment).dismiss();
                    }
                    Bundle bundle = new Bundle();
                    // The list is copied into an ArrayList because putParcelableArrayList needs
                    // that type; its elements must be Parcelable.
                    bundle.putParcelableArrayList("noticePopUpList", new ArrayList<>(list));
                    MainNoticeFragment noticeFragment = new MainNoticeFragment();
                    noticeFragment.setArguments(bundle);
                    noticeFragment.setOnDismissListener(noticeClickListener);
                    noticeFragment.show(fragmentManager, "MainNoticeFragment");
                }
                return;
            }

            case "policy": {
                Intent intent = new Intent(mainMenuActivity, PolicyActivity.class);
                // 0x20000000 is Intent.FLAG_ACTIVITY_SINGLE_TOP, so an instance already on top of
                // the stack is reused instead of stacking a second one.
                intent.addFlags(0x20000000);
                mainMenuActivity.policyLauncher.launch(intent);
                return;
            }

            case "update": {
                int updateType = popupInfo.getType();
                // Type -1 shows nothing and type 2 only updates the view model; any other type,
                // such as 1, reaches the dialog below.
                if (updateType != -1) {
                    if (updateType == 2) {
                        // Type 2 is handled by the view model instead of the update dialog
                        MainMenuViewModel viewModel = mainMenuActivity.replyCache;
                        Object current = viewModel.getForceUpdateRequired().getValue();
                        Boolean value = Boolean.TRUE;
                        // setValue is called only when getAvailableFeatures.ResultReceiver returns
                        // false for the current value and TRUE.
                        if (!getAvailableFeatures.ResultReceiver(current, value)) {
                            viewModel.getForceUpdateRequired().setValue(value);
                        }
                        return;
                    }
                    AppVersionInfo versionInfo = IotSettingsStore.Companion.getInstance().getAppVersionInfo();
                    Number androidNum;
                    int version;
                    // With no version info or a null android_num, 0 is recorded.
                    if (versionInfo != null && (androidNum = versionInfo.android_num) != null) {
                        version = androidNum.intValue();
                    } else {
                        version = 0;
                    }
                    // The version is recorded when the popup is built, not when the user answers.
                    AppPreferences.Companion.getInstance().setLastVersionUpdatePopup(version);
                    Dialog dialog = new AppDialog.CustomDialogBuilder(mainMenuActivity)
                            .setMessages(new CustomDialogMessage(R.string.update_recent_version_iphone))
                            .setButtons(new CustomDialogButton(R.string.not_now_iphone, null),
                                    new CustomDialogButton(R.string.update_now, new ViewClickListener(mainMenuActivity)))
                            .setCancelable(false, null).build();
                    dialog.setOnDismissListener(new UpdateDialogDismissListener(mainMenuActivity));
                    dialog.show();
                }
                return;
            }

            case "china_message_receive_guide": {
                // The format resource is filled with two arguments in order: the launcher name,
                // then the push-service name; it uses the default locale.
                String message = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_title),
                        mainMenuActivity.getString(R.string.launcher_name),
                        mainMenuActivity.getString(R.string.message_push_service));
                Dialog dialog = new AppDialog.CustomDialogBuilder(mainMenuActivity)
                        .setMessages(new CustomDialogMessage(message))
                        .setButtons(new CustomDialogButton(R.string.cancel, new PushGuideNegativeListener(mainMenuActivity)),
                                new CustomDialogButton(new PushGuidePositiveListener(mainMenuActivity)))
                        .setCancelable(false, null).build();
                dialog.show();
                return;
            }

            case "china_set_service_alarm_channel": {
                // Only the launcher name is passed here, so this template takes one argument.
                String message = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_desc),
                        mainMenuActivity.getString(R.string.launcher_name));
                CustomDialogMessage messageContent = new CustomDialogMessage(message);
                messageContent.setTextSize(15.0F);
                CustomDialogMessage settingContent = new CustomDialogMessage(R.string.china_ver_move_to_app_setting);
                settingContent.setTextColor(R.color.clr_bk_30);
                settingContent.setTextSize(14.0F);
                // The resource's single argument is filled with the number 7.
                String neverReshow = String.format(mainMenuActivity.getString(R.string.never_reshow_until),
                        Integer.valueOf(7));
                // The same CheckBoxContent instance is both shown in the dialog and given to
                // AlarmChannelSettingListener, linking the positive button to this dialog's
                // checkbox.
                CheckBoxContent checkBoxContent = new CheckBoxContent(neverReshow);
                Dialog dialog = new AppDialog.CustomDialogBuilder(mainMenuActivity)
                        .setMessages(messageContent, settingContent, checkBoxContent)
                        .setButtons(new CustomDialogButton(R.string.cancel, view -> MainMenuActivity.onAlarmChannelGuideDone(mainMenuActivity)),
                                new CustomDialogButton(new AlarmChannelSettingListener(mainMenuActivity, checkBoxContent)))
                        .setCancelable(false, null).build();
                dialog.show();
                return;
            }

            case "artist_qna":
                MainMenuActivity.showQnaDialog(mainMenuActivity);
                return;

            case "member_type": {
                Intent intent = new Intent(mainMenuActivity, MemberTypeActivity.class);
                // Unlike the verify case, the mode travels as its int number.
                intent.putExtra("mode",
                        com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber());
                intent.addFlags(0x20000000);
                mainMenuActivity.memberTypeLauncher.launch(intent);
                return;
            }

            case "bubble_live_not_ended": {
                // The flag is written as 2 before the alert appears, so it is stored whether or
                // not the alert is ever answered.
                AppPreferences.Companion.getInstance().setBubbleLiveInProgress(2);
                CustomDialogManager.showAlert(mainMenuActivity, mainMenuActivity.getString(R.string.broadcast_popup_o), false,
                        new MainMenuClickListener(mainMenuActivity));
                return;
            }

            case "battery_optimizations": {
                // Unlike the other dialogs here, setCancelable is not called, so cancel behaviour
                // is left to the builder's default.
                Dialog dialog = new AppDialog.CustomDialogBuilder(mainMenuActivity)
                        .setMessages(new CustomDialogMessage(R.string.battery_optimizations_message))
                        .setButtons(new CustomDialogButton(R.string.cancel, new ViewClickHandler(mainMenuActivity)),
                                new CustomDialogButton(new BatteryOptimizationListener(mainMenuActivity)))
                        .build();
                dialog.show();
                return;
            }

            // Unknown keys fall through and do nothing.
            default:
                break;
        }
    }
}
