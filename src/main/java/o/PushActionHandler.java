package o;

import kotlin.collections.CollectionsKt;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.domains.AppVersionInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Handles a MainPopupInfo by its type, opening the matching screen, dialog or view model flag on
 * the held MainMenuActivity.
 */
public final class PushActionHandler implements androidx.lifecycle.Observer<Object> {
    private MainMenuActivity activity;

    public PushActionHandler(MainMenuActivity mainMenuActivity) {
        this.activity = mainMenuActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        MainMenuActivity mainMenuActivity = activity;
        MainPopupInfo popupInfo = (MainPopupInfo) obj;
        // A null popup does nothing. A null type would throw NullPointerException at the string
        // switch.
        if (popupInfo == null) return;
        String s = popupInfo.type;
        switch (s) {
            case "require_protector_verify": {
                Intent intent = new Intent(mainMenuActivity, ProtectorVerifyActivity.class);
                // The enum itself is passed here, while "member_type" passes its getNumber() value
                // under a different key.
                intent.putExtra("verify_mode",
                        com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_UPDATE_AGE_STATUS);
                intent.putExtra("use_back_button", false);
                mainMenuActivity.protectorVerifyLauncher.launch(intent);
                break;
            }

            case "notice": {
                List list = popupInfo.noticeList;
                // A null or empty notice list shows nothing.
                if (list != null && !list.isEmpty()) {
                    FragmentManager fragmentManager = mainMenuActivity.getSupportFragmentManager();
                    NoticeClickListener noticeClickListener = new NoticeClickListener(mainMenuActivity);
                    // Any notice fragment already shown under the same tag is dismissed first, so
                    // two notice popups never stack.
                    Fragment fragment = fragmentManager.findFragmentByTag("MainNoticeFragment");
                    if (fragment instanceof MainNoticeFragment) {
                        ((MainNoticeFragment) fragment).dismiss();
                    }
                    Bundle bundle = new Bundle();
                    // The list is copied because putParcelableArrayList takes only an ArrayList.
                    bundle.putParcelableArrayList("noticePopUpList", new ArrayList<>((Collection) list));
                    MainNoticeFragment noticeFragment = new MainNoticeFragment();
                    noticeFragment.setArguments(bundle);
                    // The listener is set after the arguments and before show(), so it is in place
                    // when the fragment is displayed.
                    MainNoticeFragment.setNoticeListener(noticeFragment, noticeClickListener);
                    noticeFragment.show(fragmentManager, "MainNoticeFragment");
                }
                return;
            }

            case "policy": {
                Intent intent = new Intent(mainMenuActivity, PolicyActivity.class);
                // 0x20000000 is Intent.FLAG_ACTIVITY_SINGLE_TOP. It reuses the activity when it is
                // already on top.
                intent.addFlags(0x20000000);
                mainMenuActivity.policyLauncher.launch(intent);
                return;
            }

            case "update": {
                int updateType = popupInfo.updateType;
                // An updateType of -1 means no update popup at all. 2 only raises the force-update
                // flag. Any other value shows the dialog.
                if (updateType != -1) {
                    if (updateType == 2) {
                        // Type 2 is handled by the view model instead of the update dialog
                        MainMenuViewModel viewModel = mainMenuActivity.replyCache;
                        Object current = viewModel.forceUpdate.getValue();
                        Boolean value = Boolean.TRUE;
                        // showForceUpdate is set to TRUE only when ResultReceiver returns false
                        // for the current value and TRUE.
                        if (!getAvailableFeatures.ResultReceiver(current, value)) {
                            viewModel.forceUpdate.setValue(value);
                        }
                        return;
                    }
                    CommonDialog.Builder builder = new CommonDialog.Builder(mainMenuActivity);
                    AppVersionInfo versionInfo = AppVersionRepository.Companion.getInstance().appVersionInfo;
                    Number androidNum;
                    int version;
                    // Missing version info or a missing android_num stores 0.
                    if (versionInfo != null && (androidNum = versionInfo.android_num) != null) {
                        version = androidNum.intValue();
                    } else {
                        version = 0;
                    }
                    IntPreference updateVersionPref = AppPreferences.Companion.getInstance().lastUpdatePopupVersion;
                    // The version is recorded when the popup is built, not when the user answers.
                    // apply() writes asynchronously.
                    updateVersionPref.preferences.edit().putInt(updateVersionPref.key, version).apply();
                    DialogContent[] contents = {new TextContent(R.string.update_recent_version_iphone)};
                    ((ArrayList) ((DialogParams) builder.params.getValue()).contents.getValue())
                            .addAll((Collection) CollectionsKt.listOf(Arrays.copyOf(contents, contents.length)));
                    DialogButton[] buttons = {new NegativeButton(R.string.not_now_iphone),
                            new PositiveButton(R.string.update_now, new ViewClickListener(mainMenuActivity))};
                    ((DialogParams) builder.params.getValue()).setButtons(CollectionsKt.listOf(Arrays.copyOf(buttons, buttons.length)));
                    ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                    Dialog dialog = new CommonDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                    // The dialog can be cancelled only when the options binding has click
                    // listeners.
                    dialog.setCancelable(((DialogParams) builder.params.getValue()).options.binding.hasOnClickListeners());
                    // Only the update dialog gets a dismiss listener. The other dialogs here have
                    // none.
                    dialog.setOnDismissListener(new UpdateDialogDismissListener(mainMenuActivity));
                    dialog.show();
                }
                return;
            }

            case "china_message_receive_guide": {
                // The title string takes two arguments: the launcher name and then the push
                // service name.
                String message = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_title),
                        mainMenuActivity.getString(R.string.launcher_name),
                        mainMenuActivity.getString(R.string.message_push_service));
                CommonDialog.Builder builder = new CommonDialog.Builder(mainMenuActivity);
                DialogContent[] contents = {new TextContent(message)};
                ((ArrayList) ((DialogParams) builder.params.getValue()).contents.getValue())
                        .addAll((Collection) CollectionsKt.listOf(Arrays.copyOf(contents, contents.length)));
                DialogButton[] buttons = {new NegativeButton(new PushGuideNegativeListener(mainMenuActivity)),
                        new PositiveButton(new PushGuidePositiveListener(mainMenuActivity))};
                ((DialogParams) builder.params.getValue()).setButtons(CollectionsKt.listOf(Arrays.copyOf(buttons, buttons.length)));
                ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new CommonDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                dialog.setCancelable(((DialogParams) builder.params.getValue()).options.binding.hasOnClickListeners());
                dialog.show();
                return;
            }

            case "china_set_service_alarm_channel": {
                String message = String.format(mainMenuActivity.getString(R.string.china_ver_popup_msg_push_service_desc),
                        mainMenuActivity.getString(R.string.launcher_name));
                TextContent messageContent = new TextContent(message);
                messageContent.function = 15.0F;
                TextContent settingContent = new TextContent(R.string.china_ver_move_to_app_setting);
                settingContent.colorRes = R.color.clr_bk_30;
                settingContent.function = 14.0F;
                String neverReshow = String.format(mainMenuActivity.getString(R.string.never_reshow_until),
                        Integer.valueOf(7));
                CheckBoxContent checkBoxContent = new CheckBoxContent(neverReshow);
                CommonDialog.Builder builder = new CommonDialog.Builder(mainMenuActivity);
                DialogContent[] contents = {messageContent, settingContent, checkBoxContent};
                ((ArrayList) ((DialogParams) builder.params.getValue()).contents.getValue())
                        .addAll((Collection) CollectionsKt.listOf(Arrays.copyOf(contents, contents.length)));
                DialogButton[] buttons = {new NegativeButton(new BackClickListener(mainMenuActivity)),
                        new PositiveButton(new AlarmChannelSettingListener(mainMenuActivity, checkBoxContent))};
                ((DialogParams) builder.params.getValue()).setButtons(CollectionsKt.listOf(Arrays.copyOf(buttons, buttons.length)));
                ((DialogParams) builder.params.getValue()).setOutSideAutoClose(false, null);
                Dialog dialog = new CommonDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                dialog.setCancelable(((DialogParams) builder.params.getValue()).options.binding.hasOnClickListeners());
                dialog.show();
                return;
            }

            case "artist_qna":
                MainMenuActivity.showQnaDialog(mainMenuActivity);
                return;

            case "member_type": {
                Intent intent = new Intent(mainMenuActivity, MemberTypeActivity.class);
                intent.putExtra("mode",
                        com.soldeno.lysn.authentication.signup.membertype.MemberTypeMode.MODE_UPDATE_AGE_STATUS.getNumber());
                intent.addFlags(0x20000000);
                mainMenuActivity.memberTypeLauncher.launch(intent);
                return;
            }

            case "bubble_live_not_ended": {
                IntPreference liveStatePref = AppPreferences.Companion.getInstance().liveNotEndedPopupState;
                // The live-not-ended state is set to 2 before the alert appears, whatever the user
                // then picks.
                liveStatePref.preferences.edit().putInt(liveStatePref.key, 2).apply();
                AlertDialogUtil.showAlert(mainMenuActivity, R.string.broadcast_popup_o, false,
                        new MainMenuClickListener(mainMenuActivity));
                return;
            }

            case "battery_optimizations": {
                CommonDialog.Builder builder = new CommonDialog.Builder(mainMenuActivity);
                DialogContent[] contents = {new TextContent(R.string.battery_optimizations_message)};
                ((ArrayList) ((DialogParams) builder.params.getValue()).contents.getValue())
                        .addAll((Collection) CollectionsKt.listOf(Arrays.copyOf(contents, contents.length)));
                DialogButton[] buttons = {new NegativeButton(new ViewClickHandler(mainMenuActivity)),
                        new PositiveButton(new BatteryOptimizationListener(mainMenuActivity))};
                ((DialogParams) builder.params.getValue()).setButtons(CollectionsKt.listOf(Arrays.copyOf(buttons, buttons.length)));
                Dialog dialog = new CommonDialog(builder.context, (DialogParams) builder.params.getValue(), (byte) 0);
                dialog.setCancelable(((DialogParams) builder.params.getValue()).options.binding.hasOnClickListeners());
                dialog.show();
                return;
            }

            default:
                // Unknown types are ignored.
                break;
        }
    }
}
