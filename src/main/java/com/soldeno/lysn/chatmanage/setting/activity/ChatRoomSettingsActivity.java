/*
 * Settings screen for one chat room, identified by the "roomidx" extra. It shows either the
 * open-chat settings fragment or the general room menu fragment in one shared container. Room
 * state comes from ChatRoomManager in most handlers instead of being kept here. The selected state
 * of the two tab buttons decides what the shared exit button does. Results go back to the caller
 * as codes 1000, 1001, 1002, 2000 or 1000001, and most async and fragment callbacks first check
 * the destroyed flag set in onDestroy.
 */
package com.soldeno.lysn.chatmanage.setting.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomMenuFragment;
import com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingRoomSettingFragment;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.network.chat.ChatRoomRepository;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.CustomProgressBar;
import com.soldeno.lysn.tools.CustomProgressBar2;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfoManager;

import o.OpenChatExitFragment;

public class ChatRoomSettingsActivity extends BaseActivity {

    /**
     * Tab buttons; whichever is selected tells the exit button's click handler which tab is
     * showing. They are only wired up as tabs for open chat rooms.
     */
    View openChatManageButton;
    View chatRoomManageButton;
    private String roomIdx;
    private Button exitButton;
    private CustomProgressBar progressBar;
    /**
     * While this overlay is visible, onBackPressed does nothing, so its cancel button is the way
     * to stop a restore.
     */
    private CustomProgressBar2 restoreProgressBar;
    /**
     * Set to true in onDestroy and back to false in onCreate; listeners and network callbacks
     * check it before touching views or finishing.
     */
    private boolean destroyed = false;

    @Override
    public void onBackPressed() {
        // Back is swallowed during a restore so the activity cannot close mid-restore; the
        // overlay's cancel handler hides it and cancels the restore in the menu fragment.
        if (restoreProgressBar.getVisibility() == View.VISIBLE) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        setContentView(R.layout.activity_open_chatting_room_setting);
        Intent intent = getIntent();
        if (intent != null) {
            roomIdx = intent.getStringExtra("roomidx");
        }
        // A null intent or a missing "roomidx" closes the screen before any view is looked up.
        if (roomIdx == null) {
            finish();
            return;
        }
        TextView titleText = findViewById(R.id.tv_dontalk_title_bar_text);
        titleText.setText(getString(R.string.dontalk_chatroom_right_menu_settings));
        View backButton = findViewById(R.id.view_dontalk_title_bar_back);
        backButton.setVisibility(View.VISIBLE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        openChatManageButton = findViewById(R.id.btn_open_chatting_room_manage);
        chatRoomManageButton = findViewById(R.id.btn_chatting_room_manage);
        exitButton = findViewById(R.id.btn_room_exit_chat_room_settings);
        progressBar = findViewById(R.id.custom_progressbar);

        // Has to run before showRoomMenuFragment, whose listener shows and hides this overlay, and
        // before any back press reads its visibility.
        setupRestoreProgressBar();

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo != null) {
            // A TordaNex room counts as a plain room here even when it is an open chat room. It gets
            // the plain menu and no tabs.
            boolean isOpenChat = roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom();
            // Tabs are wired before a fragment is shown, because the show methods set which tab
            // button is selected.
            setupTabs(isOpenChat);
            setupExitButton();

            if (isOpenChat) {
                showOpenChatSettings();
            } else {
                showRoomMenuFragment();
            }
        } else {
            // A room unknown to ChatRoomManager closes the screen without setting a result.
            finish();
        }
    }

    /**
     * Does nothing if the fragment is already added. With addType true it adds on top and pushes a
     * back stack entry; with false it empties the back stack and replaces the content. Every
     * caller in this class passes false. commitAllowingStateLoss avoids an exception when
     * committing after state is saved, at the cost of possibly losing the transaction.
     */
    private void showFragment(Fragment fragment, String name, boolean addType) {
        if (!fragment.isAdded()) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            if (addType) {
                ft.add(R.id.fl_content_chat_room_setting, fragment, name);
                ft.addToBackStack(name);
            } else {
                // clear the whole back stack before replacing the content
                getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                ft.replace(R.id.fl_content_chat_room_setting, fragment, name);
            }
            ft.commitAllowingStateLoss();
        }
    }

    private void setupExitButton() {
        // Decision tree, traced: open chat room with the room tab selected and open chat status 0
        // leaves via leaveOpenChatRoom; any other status shows the confirm dialog. With the
        // open-chat tab selected, a star room whose current user is manager, sub-manager or star
        // user gets the exit popup; anyone else gets nothing. Rooms that are not open chat always
        // get the confirm dialog.
        exitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(destroyed){return;}
                if(!AppUtil.isClickAllowed()) {
                    return;
                }

                RoomInfo roomInfo = ChatRoomManager.getInstance(ChatRoomSettingsActivity.this).getRoomInfo(roomIdx);
                if(roomInfo == null) {
                    return;
                }

                if (roomInfo.isOpenChatRoom()) {
                    if (chatRoomManageButton != null && chatRoomManageButton.isSelected()) {
                        if(roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() == 0) {
                            leaveOpenChatRoom(roomInfo);
                        } else {
                            showExitConfirmDialog();
                            return;
                        }
                    } else if (openChatManageButton != null && openChatManageButton.isSelected()) {
                        if (roomInfo.isStarChatRoom()) {
                            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                            String myUseridx = UserInfoManager.inst().getMyUserIdx();
                            if (openChatInfo != null && roomInfo.isStarChatRoom() && (openChatInfo.isManager(myUseridx) || openChatInfo.isSubManager(myUseridx) || roomInfo.isStarUser(myUseridx))) {
                                showOpenChatExitPopup();
                            }
                        }
                    }

                } else {
                    showExitConfirmDialog();
                    return;
                }
            }
        });

        // The label below is recomputed on each call; onRoomInfoChanged calls this method again so
        // the label follows room changes.
        if (roomIdx == null) {
            return;
        }

        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo == null) {
            return;
        }

        // Star chat rooms with open chat info read as finishing the chat; all other rooms read as
        // leaving.
        if (roomInfo.getOpenChatInfo() != null && roomInfo.isStarChatRoom()) {
            exitButton.setText(R.string.starchat_finish_chatting);
        } else {
            exitButton.setText(R.string.chatting_exit);
        }
    }

    private void setupRestoreProgressBar() {
        restoreProgressBar = findViewById(R.id.restore_progressbar);
        restoreProgressBar.initView();
        restoreProgressBar.backgroundView.setBackgroundColor(getResources().getColor(R.color.clr_bk_70));
        restoreProgressBar.setProgressStringValue(getString(R.string.dear_u_restore_chat_loading_message));
        restoreProgressBar.setCancelBtnVisible(View.VISIBLE);
        // Hides the overlay first, so it goes away even when the menu fragment cannot be found to
        // cancel the restore.
        restoreProgressBar.setCancelBtnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                if(!AppUtil.isClickAllowed()) {
                    return;
                }
                restoreProgressBar.setVisibility(View.GONE);

                String tag = ChatRoomMenuFragment.TAG;
                ChatRoomMenuFragment fragment = (ChatRoomMenuFragment) getSupportFragmentManager().findFragmentByTag(tag);
                if (fragment == null) {
                    return;
                }
                fragment.cancelRestore();
            }
        });
    }

    private void setupTabs(boolean isOpenChat) {
        // Rooms that are not open chat get no tab bar and no tab listeners; showRoomMenuFragment
        // still marks the hidden room button as selected.
        if (!isOpenChat) {
            findViewById(R.id.ll_tab_layout).setVisibility(View.GONE);
            return;
        }

        openChatManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showOpenChatSettings();
            }
        });
        chatRoomManageButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showRoomMenuFragment();
            }
        });
    }

    /**
     * Ends a star chat with the type chosen in the exit popup. On success, type 1 shows the
     * room-deleted alert, then returns 2000 and finishes; any other type shows the closed alert
     * and refreshes the open-chat fragment, leaving this screen open.
     */
    private void deleteOpenChatStar(final int type) {
        if (roomIdx == null || roomIdx.isEmpty()) {
            return;
        }
        // Hidden again in the callback on both success and failure, unless the activity was
        // destroyed first.
        progressBar.setVisibility(View.VISIBLE);
        RequestDeleteOpenChatStar param = new RequestDeleteOpenChatStar(type);
        ChatRoomRepository.getInstance().deleteOpenChatStar(roomIdx, param, new IOnRequestListener<ResponseDeleteOpenChatStar>() {
            @Override
            public void onResult(boolean success, ResponseDeleteOpenChatStar result) {
                if(destroyed){return;}
                progressBar.setVisibility(View.GONE);
                if (!success) {
                    return;
                }

                final MessageDialog dialog = new MessageDialog(ChatRoomSettingsActivity.this);
                if(type == 1) {
                    dialog.setMessage(getString(R.string.starchat_closed_and_room_delete_alert), null, null, new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(destroyed){return;}
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            setResult(2000);
                            finish();
                        }
                    });
                } else {
                    dialog.setMessage(getString(R.string.starchat_closed_alert), null, null, new DialogClickListener() {
                        @Override
                        public void onClick(View view) {
                            if(destroyed){return;}
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            // This tag must match the one used in showOpenChatSettings, or the
                            // refresh is skipped.
                            OpenChattingRoomSettingFragment fragment = (OpenChattingRoomSettingFragment) getSupportFragmentManager().findFragmentByTag("OpenChattingRoomSettingFragment");
                            if(fragment != null) {
                                fragment.refresh();
                            }
                        }
                    });
                }
                dialog.show();
            }
        });
    }

    private void showRoomMenuFragment() {
        // Resets the label that setupExitButton may have changed; the button is shown only if the
        // room allows leaving.
        exitButton.setText(R.string.chatting_exit);
        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo != null && roomInfo.isAvailableLeaveChatRoom()) {
            exitButton.setVisibility(View.VISIBLE);
        } else {
            exitButton.setVisibility(View.GONE);
        }
        if (openChatManageButton != null) {
            openChatManageButton.setSelected(false);
        }
        if (chatRoomManageButton != null) {
            chatRoomManageButton.setSelected(true);
        }

        String tag = ChatRoomMenuFragment.TAG;
        // An existing fragment is reused, so switching tabs does not recreate it.
        Fragment menuFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (menuFragment == null) {
            menuFragment = new ChatRoomMenuFragment();
        }
        // Arguments and listener are set again on each show, so a reused fragment gets the same
        // room and a listener bound to this activity.
        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        menuFragment.setArguments(args);

        ((ChatRoomMenuFragment) menuFragment).setMenuListener(new ChatRoomMenuFragment.MenuListener() {
            @Override
            public void onChanged() {
                if(destroyed){return;}
                // Marks that room settings changed; the activity stays open and the caller sees
                // 1001 when it later closes.
                setResult(1001);
            }

            @Override
            public void onProgress(boolean isShow) {
                if(destroyed){return;}
                setProgressVisible(isShow);
            }

            @Override
            public void onRestoreProgress(boolean isShow) {
                if(destroyed){return;}
                restoreProgressBar.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }
        });
        showFragment(menuFragment, tag, false);
    }

    /**
     * Returns without doing anything when there is no open chat info. The two callbacks differ
     * only in result code: 1002 for the alternative outcome, 1000 for a normal leave. Both include
     * the room id and finish. They check ActivityUtil rather than the destroyed flag.
     */
    private void leaveOpenChatRoom(RoomInfo roomInfo) {
        if (roomInfo == null || roomInfo.getOpenChatInfo() == null) {
            return;
        }
        ChatRoomManager.leaveOpenChatRoom(ChatRoomSettingsActivity.this, roomInfo, new ChatRoomManager.LeaveCallback() {
            @Override
            public void onLeaveAlternative() {
                if (ActivityUtil.isFinishingOrDestroyed(ChatRoomSettingsActivity.this)) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("roomidx", roomIdx);
                setResult(1002, intent);
                finish();
            }

            @Override
            public void onLeave() {
                if (ActivityUtil.isFinishingOrDestroyed(ChatRoomSettingsActivity.this)) {
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("roomidx", roomIdx);
                setResult(1000, intent);
                finish();
            }
        });
    }

    private void showOpenChatSettings() {
        RoomInfo roomInfo = ChatRoomManager.getInstance(this).getRoomInfo(roomIdx);
        if (roomInfo == null) {
            return;
        }

        // Hidden by default on this tab. It reappears only for a star room with status 0 whose
        // current user is manager, sub-manager or star user; for example, a plain member of an
        // active star room sees no exit button.
        exitButton.setVisibility(View.GONE);
        if (roomInfo.isStarChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getStatus() == 0) {
            String currentUserIdx = UserInfoManager.inst().getMyUserIdx();
            OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
            if (openChatInfo != null && (openChatInfo.isManager(currentUserIdx) || openChatInfo.isSubManager(currentUserIdx) || roomInfo.isStarUser(currentUserIdx))) {
                exitButton.setVisibility(View.VISIBLE);
            }
        }
        if (openChatManageButton != null) {
            openChatManageButton.setSelected(true);
        }
        if (chatRoomManageButton != null) {
            chatRoomManageButton.setSelected(false);
        }

        String tag = "OpenChattingRoomSettingFragment";
        Fragment chatRoomSettingFragment = getSupportFragmentManager().findFragmentByTag(tag);
        if (chatRoomSettingFragment == null) {
            chatRoomSettingFragment = new OpenChattingRoomSettingFragment();
        }

        Bundle args = new Bundle();
        args.putString("roomidx", roomIdx);
        chatRoomSettingFragment.setArguments(args);

        ((OpenChattingRoomSettingFragment) chatRoomSettingFragment).setSettingListener(new OpenChattingRoomSettingFragment.SettingListener() {
            @Override
            public void onClosed() {
                if(destroyed){return;}
                // The fragment reported the room closed; the caller gets 1000001 with no extras.
                setResult(1000001);
                finish();
            }

            @Override
            public void onProgress(boolean isShow) {
                if(destroyed){return;}
                setProgressVisible(isShow);
            }

            @Override
            public void onRoomInfoChanged() {
                if(destroyed){return;}
                // Reinstalls the exit click handler and recomputes its label; visibility set by
                // showOpenChatSettings is left as it was.
                setupExitButton();
            }
        });
        showFragment(chatRoomSettingFragment, tag, false);
    }

    private void setProgressVisible(boolean visible) {
        if(progressBar == null) {
            return;
        }

        if (visible) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * On confirm, returns 1000 with the room id, the same result as a normal leave in
     * leaveOpenChatRoom, so the caller cannot tell the two apart.
     */
    private void showExitConfirmDialog() {
        final MessageDialog dialog = new MessageDialog(this);
        dialog.setConfirmMessage(getString(R.string.chatting_exit_confirm), null, null, getString(R.string.chatting_exit_ok), new DialogClickListener() {
            @Override
            public void onClick(View view) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                Intent intent = new Intent();
                intent.putExtra("roomidx", roomIdx);
                setResult(1000, intent);
                finish();
            }
        });
        dialog.show();
    }

    private void showOpenChatExitPopup() {
        // The popup covers the whole window via android.R.id.content rather than the settings
        // container, and goes on the back stack so back or popBackStack removes it.
        OpenChatExitFragment fragment = new OpenChatExitFragment();
        fragment.listener = new OpenChatExitFragment.OnExitListener() {
            @Override
            public void onExit(int type) {
                if(destroyed){return;}
                // The popup is removed before the delete request starts, so only the progress bar
                // shows while it runs.
                getSupportFragmentManager().popBackStack();
                deleteOpenChatStar(type);
            }

            @Override
            public void onCancel() {
                if(destroyed){return;}
                getSupportFragmentManager().popBackStack();
            }
        };

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(android.R.id.content, fragment, "OpenChatExitPopupFragment");
        transaction.addToBackStack("OpenChatExitPopupFragment");
        // Plain commit here, unlike showFragment, so committing after state is saved throws
        // instead of being dropped.
        transaction.commit();
    }

    @Override
    protected void onDestroy() {
        // Set before super.onDestroy so callbacks that arrive during teardown are already ignored.
        destroyed = true;
        super.onDestroy();
    }
}
