/*
 * Screen where an artist writes bubble talks, previews them and saves them to the server, next to
 * the talks already saved. Two lists back the adapter. pendingTalks holds drafts mirrored in the
 * local message DB through ChatRoomManager. The static loadedTalks holds server talks mixed with
 * synthetic reply rows built by loadStarTalks. A send runs startSendTask and then saveTalks, which
 * stamps each draft with a ckey and stores it before posting. While any draft carries a ckey,
 * verifyBeforeSend asks the server which ckeys it already holds before a menu, the preview or a
 * send goes on.
 */
package com.soldeno.lysn.chatmanage.openchat.bubble;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.view.View;
import android.view.WindowManager;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tordanex.bubble.stars.R;
import app.RoomMqttHelper;
import o.MultiPhotoViewPagerFragment;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity2;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.Logger;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.MyApplication;
import com.soldeno.lysn.chatmanage.ChatBottomLayout;
import com.soldeno.lysn.chatmanage.ChatInputHolder;
import com.soldeno.lysn.chatmanage.ChatMenuHelper;
import com.soldeno.lysn.chatmanage.ChatRoomHeader;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.SelectedEmoticonHolder;
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivityForImage;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundLoader;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItem;
import com.soldeno.lysn.chatmanage.chatlist.item.ChatItemInfo;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;
import com.soldeno.lysn.chatmanage.chatroom.views.KeyboardMenuView;
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleManageFooterView;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubbleMessageDetailActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ArtistBubblePungMessageActivityForImage;
import app.MessageEditFragment;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.EditCallback;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.ImageUploadTask;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.SendCallback;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.SendTask;
import com.soldeno.lysn.chatmanage.openchat.bubble.manage.VideoLoadTask;
import o.BubbleSendPreviewFragment;
import o.TalkItemView;
import o.LiveScreenController;
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity;
import app.ArtistBubbleManageSettingFragment;
import app.ContentsViewerActivity;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.dialog.AppDialog;
import com.soldeno.lysn.dialog.item.CustomDialogButton;
import com.soldeno.lysn.dialog.item.CustomDialogMessage;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetStarTalkList;
import com.soldeno.lysn.data.model.api.RequestPostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.RequestPostSaveStarTalk;
import com.soldeno.lysn.data.model.api.ResponseGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.ResponseGetStarTalkList;
import com.soldeno.lysn.data.model.api.ResponsePostCheckStarTalkChatCkey;
import com.soldeno.lysn.data.model.api.ResponsePostSaveStarTalk;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.soldeno.lysn.multiphoto.MultiPhotoInfo;
import com.soldeno.lysn.profile.ProfileActivity;
import com.soldeno.lysn.profile.ProfileCallLocation;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.BitmapUtil;
import com.soldeno.lysn.tools.ChatListHolder;
import com.soldeno.lysn.tools.DialogItem;
import com.soldeno.lysn.tools.TaskExecutor;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ArtistBubbleManageActivity extends BaseActivity2 {
    public String starTalkSettingUrl;
    /**
     * Maximum number of drafts. isOverLimit compares pendingTalks.size(), plus any talks about to
     * be added, against it, and the footer receives it next to the draft count.
     */
    public int msgLimit;
    /**
     * Forbidden words from the user record. Left null when the record has none, and
     * getForbiddenWords then returns null.
     */
    public List<String> banWords;
    /**
     * Non-null while the capture warning is on screen, so showCaptureWarning does not build a
     * second dialog. The dismiss listener clears it.
     */
    public AppDialog captureDetectionDialog;
    /**
     * Key from the intent. It is used to fetch the user record and is forwarded to the reply view
     * as DATA_HOLDER_KEY.
     */
    private String dataHolderKey;
    private String bgImageUrl;
    private BubbleChatAdapter adapter;
    /**
     * Set while a loadStarTalks request is in flight, so onScroll does not start another page. The
     * response callback clears it.
     */
    private boolean isLoading = false;
    /**
     * Saved talks plus synthetic reply and gap rows, oldest first. It is static, so it outlives
     * one activity instance. loadStarTalks(true) clears it when a usable first page arrives.
     */
    private static ArrayList<BubbleManageTalkInfo> loadedTalks = new ArrayList<BubbleManageTalkInfo>();
    /**
     * Drafts not yet saved to the server. Every add, edit, replace and delete here is also written
     * to the local message DB through ChatRoomManager, and loadSavedTalks restores them on the
     * next start.
     */
    private ArrayList<BubbleManageTalkInfo> pendingTalks = new ArrayList<BubbleManageTalkInfo>();
    /**
     * Paging state from the last response that had one. loadStarTalks(false) needs it to report a
     * next page, and sends its end cursor.
     */
    private PageInfo pageInfo = null;
    ChatRoomBackgroundItem background = null;
    ArtistBubbleManageFooterView footerView = null;
    /**
     * Set by showEditDialog and findMenuTarget. While it is set, findMenuTarget returns null and
     * profile taps are ignored.
     */
    private boolean isEditing = false; // 편집 및 롱클릭 메뉴 중복 방지
    /**
     * Position in pendingTalks of the draft to replace, or -1 to append. The audio, image and
     * video callbacks read it to choose between replaceTalkAt and addSendingTalk3.
     */
    private int selectedIndex = -1;
    /**
     * Row lists handed to the adapter by reference. They are cleared and refilled in place, never
     * reassigned, so the adapter keeps seeing the current contents.
     */
    ArrayList<ChatItem> emptyStateItems = new ArrayList<>();
    ArrayList<ChatItem> topNoticeItems = new ArrayList<>();
    ArrayList<ChatItem> extraItems = new ArrayList<>();
    /**
     * Current send task. The save callbacks hide its progress, and onBackPressed is ignored while
     * it shows.
     */
    SendTask sendTask = null;

    /**
     * Number of days after which a gap between saved talks gets a gap reply row. At 0 no gap rows
     * are added.
     */
    private int resetReplyDay = 0;

    /**
     * Rebuilds the rows that are not talks, plus the footer, when the adapter reports
     * onContentChanged. Without a list view nothing changes.
     */
    private void refreshContent() {
        if (views.getChatList() == null) {
            return;
        }

        updateInputState();
        setupHeaderState();

        // empty state
        updateEmptyState();

        // top notice
        updateTopNotice();

        // extra area
        clearExtraItems();

        // footer
        if (pendingTalks.isEmpty()) {
            // The footer-count checks keep the footer from being added twice or removed when it is
            // absent. The footer exists only while drafts exist.
            if (views.getChatList().getFooterViewsCount() > 0) {
                views.getChatList().removeFooterView(footerView);
            }
        } else {
            if (footerView == null) {
                initFooter();
            }
            // Passes the draft count and the limit to the footer, for example 3 and 10 when there
            // are three drafts and msgLimit is 10.
            footerView.setNavigationCount(pendingTalks.size(), getMsgLimit());

            if (views.getChatList().getFooterViewsCount() <= 0) {
                views.getChatList().addFooterView(footerView);
            }
        }
    }

    /**
     * Used only when exactly one photo was picked while selectedIndex was set. Each uploaded talk
     * goes to replaceTalkAt at that index, or is appended if selectedIndex is below 0 by the time
     * the upload finishes.
     */
    private void uploadImagesForReplace(ArrayList<MultiPhotoInfo> datas, final int sendImageCount) {
        new ImageUploadTask(this, sendImageCount, new ImageUploadTask.UploadCallback() {
            @Override
            public void onLoading(boolean loading) {
                // The upload can finish after the activity is gone, so the progress bar is touched
                // only while the activity is alive.
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (views.getProgressBar() != null) {
                    if (loading) {
                        views.getProgressBar().setVisibility(View.VISIBLE);
                    } else {
                        views.getProgressBar().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onUploaded(List<TalkInfo> sendingTalkInfos) {
                if (sendingTalkInfos != null) {
                    for (TalkInfo chatMessage : sendingTalkInfos) {
                        if (selectedIndex >= 0) {
                            replaceTalkAt(chatMessage, selectedIndex);
                        } else {
                            addSendingTalk3(new BubbleManageTalkInfo(chatMessage));
                        }
                    }
                }
            }
        }).executeOnExecutor(TaskExecutor.DEFAULT, datas);
    }

    /**
     * Gate in front of the talk menu, the preview and the send button. With no draft carrying a
     * ckey, the callback runs at once. Otherwise the server is asked which ckeys it already holds.
     * On failure a toast appears and the callback is dropped. On success the callback runs even
     * when every draft turned out to be saved already, after a toast says so, so callers must
     * check pendingTalks again.
     */
    private void verifyBeforeSend(ProceedCallback callback) {
        if (!hasPendingCkey()) {
            if (callback != null) callback.onProceed();
            return;
        }
        if (views.getProgressBar() != null) {
            views.getProgressBar().setVisibility(View.VISIBLE);
        }
        checkDuplicateCkeys(new StarTalkCheckCallback() {
            @Override
            public void onFailed() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                if (views.getProgressBar() != null) {
                    views.getProgressBar().setVisibility(View.GONE);
                }
                AppUtil.showToast(ArtistBubbleManageActivity.this, getString(R.string.artist_bubble_check_info_fail_msg), Toast.LENGTH_SHORT);
            }

            @Override
            public void onChecked(boolean hasRemaining) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                if (views.getProgressBar() != null) {
                    views.getProgressBar().setVisibility(View.GONE);
                }
                if (!hasRemaining) {
                    AppUtil.showToast(ArtistBubbleManageActivity.this, getString(R.string.artist_bubble_waiting_msg_sent), Toast.LENGTH_SHORT);
                }
                if (callback != null) callback.onProceed();
            }
        });
    }

    /**
     * Sends the ckeys of all drafts, null entries included, and reconciles the reply. Listed
     * duplicates are drafts the server already holds: they leave pendingTalks and the DB. The
     * remaining drafts get their ckeys cleared and are saved again, so hasPendingCkey turns false
     * and the next send stamps fresh keys. A failed or unconfirmed reply leaves every ckey in
     * place, so the check runs again next time.
     */
    private void checkDuplicateCkeys(StarTalkCheckCallback callback) {
        ArrayList<String> ckeys = new ArrayList<>();
        for (TalkInfo talk : pendingTalks) {
            ckeys.add(talk.getCkey());
        }
        RequestPostCheckStarTalkChatCkey requestBody = new RequestPostCheckStarTalkChatCkey(ckeys);
        RoomMqttHelper.Companion.getInstance().checkStarTalkChatCkey(requestBody, new IOnRequestListener<ResponsePostCheckStarTalkChatCkey>() {
            @Override
            public void onResult(boolean ok, ResponsePostCheckStarTalkChatCkey response) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                if (ok && response != null && response.getRet() != null && response.getRet()
                        && response.getDuplicateKeyList() != null && !response.getDuplicateKeyList().isEmpty()) {
                    // Reloads the saved talks from the first page so the server copies of the
                    // duplicates show up among them.
                    loadStarTalks(true);
                    for (String ckey : response.getDuplicateKeyList()) {
                        BubbleManageTalkInfo duplicate = findPendingByCkey(ckey);
                        if (duplicate != null) {
                            pendingTalks.remove(duplicate);
                            ChatRoomManager.getInstance(ArtistBubbleManageActivity.this).deleteMessage(ArtistBubbleManageActivity.this, duplicate);
                        }
                    }
                    // 남은 항목은 ckey 초기화 후 DB 갱신
                    if (!pendingTalks.isEmpty()) {
                        for (TalkInfo talk : pendingTalks) {
                            talk.setCkey(null);
                        }
                        ChatRoomManager.getInstance(ArtistBubbleManageActivity.this).saveMessages(
                                ArtistBubbleManageActivity.this, new ArrayList<TalkInfo>(pendingTalks));
                    }
                    updateInputState();
                    // hasRemaining is false when every draft was a duplicate. verifyBeforeSend
                    // toasts on that, and the send-failure path skips its dialog.
                    if (callback != null) callback.onChecked(!pendingTalks.isEmpty());
                    refreshList();
                } else if (ok && response != null && response.getRet() != null && response.getRet()) {
                    for (TalkInfo talk : pendingTalks) {
                        talk.setCkey(null);
                    }
                    ChatRoomManager.getInstance(ArtistBubbleManageActivity.this)
                            .saveMessages(ArtistBubbleManageActivity.this, new ArrayList<TalkInfo>(pendingTalks));
                    updateInputState();
                    if (callback != null) callback.onChecked(true);
                } else {
                    updateInputState();
                    if (callback != null) callback.onFailed();
                }
            }
        });
    }

    /**
     * Stamps ckeys, writes the drafts to the DB, then posts them. In a batch each draft gets its
     * own generated key plus its position, giving key_0, key_1, key_2 for three drafts. A lone
     * draft keeps the bare key, and drafts that already hold a ckey keep it. Because the DB is
     * written before the request, a failure or crash leaves the keys stored for
     * checkDuplicateCkeys to match later.
     */
    private void saveTalks(List<BubbleManageTalkInfo> sendingTalkInfos) {
        // ckey 생성 및 DB에 즉시 저장
        for (TalkInfo chatMessage : sendingTalkInfos) {
            if (chatMessage.getCkey() == null) {
                String ckey = ChatRoomManager.generateCkey();
                if (sendingTalkInfos.size() != 1) {
                    // indexOf returns the first equal element, so the suffix is the draft's
                    // position in the batch.
                    int index = sendingTalkInfos.indexOf(chatMessage);
                    ckey += "_" + index;
                }
                chatMessage.setCkey(ckey);
            }
        }
        ChatRoomManager.getInstance().saveMessages(this, new ArrayList<TalkInfo>(sendingTalkInfos));

        RequestPostSaveStarTalk requestBody = new RequestPostSaveStarTalk(UserInfoManager.inst().getMyUserIdx(), sendingTalkInfos, null);
        RoomMqttHelper.Companion.getInstance().saveStarTalk(
                false, requestBody, new IOnRequestListener<ResponsePostSaveStarTalk>() {
                    @Override
                    public void onResult(boolean ok,
                                         ResponsePostSaveStarTalk response) {
                        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                        // Error code 60008 shows the server message and returns without the
                        // duplicate check, so the drafts keep their ckeys and stay locked.
                        if (response != null && response.getErrorCode() == 60008) {
                            if (sendTask != null) {
                                sendTask.hideProgress();
                            }
                            showSendFailDialog(response.getMsg());
                            return;
                        }

                        // Success needs ok, ret true and an empty message. A non-empty message on
                        // an otherwise good reply goes to the failure branch.
                        if (ok && response != null && response.getRet() != null
                                && response.getRet() && (response.getMsg() == null || response.getMsg().isEmpty())) {
                            if (sendTask != null) {
                                sendTask.hideProgress();
                            }
                            List<BubbleManageTalkInfo> sendedList = new ArrayList<>();
                            if (response.getStarTalkList() != null && !response.getStarTalkList().isEmpty()) {
                                // Walking backwards while inserting at 0 keeps the server order. A
                                // talk that fails to convert is skipped and does not sink the
                                // batch.
                                for (int i = response.getStarTalkList().size() - 1; i >= 0; i--) {
                                    try {
                                        sendedList.add(0, new BubbleManageTalkInfo(response.getStarTalkList().get(i)));
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                            // With nothing converted, the drafts stay pending with their ckeys,
                            // and the progress is already hidden.
                            if (sendedList.isEmpty()) return;
                            addSavedTalks(sendedList);
                        } else {
                            // The server's message is preferred over the default failure text.
                            String msg = (response != null && response.getMsg() != null && !response.getMsg().isEmpty())
                                    ? response.getMsg()
                                    : getString(R.string.artist_bubble_check_send_fail_msg);
                            // Before reporting failure, asks whether the server saved some drafts
                            // anyway. When all were saved, onChecked(false) only hides the
                            // progress, with no dialog.
                            checkDuplicateCkeys(new StarTalkCheckCallback() {
                                @Override
                                public void onFailed() {
                                    if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                                    if (sendTask != null) {
                                        sendTask.hideProgress();
                                    }
                                    showSendFailDialog(msg);
                                }

                                @Override
                                public void onChecked(boolean hasRemaining) {
                                    if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                                    if (sendTask != null) {
                                        sendTask.hideProgress();
                                    }
                                    if (hasRemaining) {
                                        showSendFailDialog(msg);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Replace and delete items for an audio draft. Each click does nothing on a destroyed
     * activity, and dismisses the dialog after acting.
     */
    private ArrayList<DialogItem> createAudioMenu(MessageDialog dialog, final TalkInfo talk) {
        ArrayList<DialogItem> items = new ArrayList<DialogItem>();
        items.add(new DialogItem(getString(R.string.artist_bubble_replace_audio), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                replaceAudio(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        items.add(new DialogItem(getString(R.string.artist_bubble_delete_audio), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                deleteTalk(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        return items;
    }

    /**
     * Emoticon drafts get only a delete item. findMenuTarget still appends remove-all.
     */
    private ArrayList<DialogItem> createEmoticonMenu(MessageDialog dialog, final TalkInfo talk) {
        ArrayList<DialogItem> items = new ArrayList<DialogItem>();
        items.add(new DialogItem(getString(R.string.artist_bubble_delete_emoticon), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                deleteTalk(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        return items;
    }

    /**
     * Turns the selected emoticon, if its panel is visible, into a text talk whose message is the
     * item name. Types 101 or 1 fill the sticon field and types 102 or 2 the anicon field. Any
     * other type still yields a talk carrying only the message. The tag is cleared and the panel
     * hidden, so the same emoticon cannot be sent twice. A missing tag only hides the panel.
     */
    private void sendSticon() {
        SelectedEmoticonHolder holder = views.getSelectedEmoticonHolder();
        if (holder != null) {
            if (holder.getLayout().getVisibility() == View.VISIBLE) {
                TalkInfo chatMessage = ChatRoomManager.getInstance(this).createMessage(this, null, "", "text", null);
                PackageItemInfo packageItemInfo = (PackageItemInfo) holder.getImageView().getTag(R.string.sticon_info_tag);
                if (packageItemInfo != null) {
                    String type = packageItemInfo.getItemType();
                    boolean isAniCon = "102".equals(type) || "2".equals(type);
                    if ("101".equals(type) || "1".equals(type)) {
                        chatMessage.setSticon(packageItemInfo.getItemName());

                        if (packageItemInfo.getItemId() != null) {
                            chatMessage.setEmoticonId(packageItemInfo.getItemId());
                        }
                    } else if (isAniCon) {
                        chatMessage.setAnicon(packageItemInfo.getItemName());

                        if (packageItemInfo.getItemId() != null) {
                            chatMessage.setEmoticonId(packageItemInfo.getItemId());
                        }
                    }
                    chatMessage.setMessage(packageItemInfo.getItemName());
                    holder.getImageView().setTag(R.string.sticon_info_tag, null);
                    onSticonSent(packageItemInfo);
                    FcmManager.trackEmoticonUse(packageItemInfo, "chat");
                    addSendingTalk3(new BubbleManageTalkInfo(chatMessage));
                }
                holder.getLayout().setVisibility(View.GONE);
            }
        }
    }

    /**
     * Creates the footer once. Tapping it opens the preview through showPreviewIfPending.
     */
    private void initFooter() {
        if (footerView != null) return;
        footerView = new ArtistBubbleManageFooterView(this, () -> showPreviewIfPending());
    }

    /**
     * Needs at least a URI or a FileInfo. uploadMedia receives the pick callback, which starts the
     * copy task once its check passes.
     */
    private void sendFile(Uri uri, FileInfo info) {
        if (uri == null && info == null) {
            AppUtil.showToast(this, getString(R.string.cannot_load_file), Toast.LENGTH_SHORT);
            return;
        }

        ChatRoomManager.getInstance(this).uploadMedia(this, "file", uri, new ArtistBubbleFilePickCallback(this, uri, info));
    }

    /**
     * Replace and delete items for an image draft. Replace opens the image picker for one image at
     * the draft's position.
     */
    private ArrayList<DialogItem> createImageMenu(MessageDialog dialog, final TalkInfo talk) {
        ArrayList<DialogItem> items = new ArrayList<DialogItem>();
        items.add(new DialogItem(getString(R.string.artist_bubble_replace_img), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                replaceImage(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        items.add(new DialogItem(getString(R.string.artist_bubble_delete_img), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                deleteTalk(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        return items;
    }

    /**
     * Appends uploaded photos as new drafts. When the input's menu button is selected, each photo
     * is marked selected with the current tag key before upload. The keyboard menus are closed
     * first.
     */
    private void uploadImages(ArrayList<MultiPhotoInfo> datas, final int sendImageCount) {
        for (MultiPhotoInfo multiPhotoInfo : datas) {
            if (views.getInputHolder() != null && views.getInputHolder().getMenuButton().isSelected()) {
                multiPhotoInfo.setSelected(true);
                multiPhotoInfo.setSelectedKey(getSelectedTagKey());
            }
        }
        closeMenus();
        new ImageUploadTask(this, sendImageCount, new ImageUploadTask.UploadCallback() {
            @Override
            public void onLoading(boolean loading) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (views.getProgressBar() != null) {
                    if (loading) {
                        views.getProgressBar().setVisibility(View.VISIBLE);
                    } else {
                        views.getProgressBar().setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onUploaded(List<TalkInfo> sendingTalkInfos) {
                if (sendingTalkInfos != null) {
                    for (TalkInfo chatMessage : sendingTalkInfos) {
                        addSendingTalk3(new BubbleManageTalkInfo(chatMessage));
                    }
                }
            }
        }).executeOnExecutor(TaskExecutor.DEFAULT, datas);
    }

    /**
     * Gap row for two saved talks more than resetReplyDay days apart. Its message is formatted
     * with resetReplyDay, and its time is the cut-off date that loadStarTalks computes.
     */
    private BubbleManageTalkInfo createReplyMoreInfo(BubbleManageTalkInfo prevTalk, String moreDate) {
        BubbleManageTalkInfo fromFanBubble = createReplyInfo(prevTalk);
        fromFanBubble.setType("client_bubble_reply_more");
        fromFanBubble.setMessage(String.format(getString(R.string.dear_u_bubble_artist_from_fan_noti_message), resetReplyDay));
        fromFanBubble.setTime(moreDate);
        return fromFanBubble;
    }

    /**
     * Synthetic reply row placed after a group of saved talks. Sender and room are set to -1, and
     * the talk's msg_idx and time are copied, so the row sits with that talk and carries its
     * msg_idx.
     */
    private BubbleManageTalkInfo createReplyInfo(BubbleManageTalkInfo prevTalk) {
        // artist bubble reply
        TalkInfo artistBubbleReply = ChatRoomManager.getInstance(this).createMessage(this, null, null, "client_bubble_reply", null);
        artistBubbleReply.setSender("-1");
        artistBubbleReply.setRoomIdx("-1");
        artistBubbleReply.setTime(prevTalk.getTime());
        BubbleManageTalkInfo replyInfo = new BubbleManageTalkInfo(artistBubbleReply);
        replyInfo.setMsg_idx(prevTalk.getMsg_idx());
        return replyInfo;
    }

    /**
     * Keeps autoscroll only when the list is already at the bottom, so an edit or removal in the
     * middle does not jump the view. Then it redraws.
     */
    private void updateScrollMode() {
        ListView chatList = views.getChatList();
        if (chatList != null) {
            if (isListAtBottom(chatList)) {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
            } else {
                chatList.setTranscriptMode(ListView.TRANSCRIPT_MODE_DISABLED);
            }
        }
        refreshList();
    }

    /**
     * Edit opens the in-place editor and delete removes the draft along with its local files.
     */
    private ArrayList<DialogItem> createTextMenu(MessageDialog dialog, final TalkInfo talk) {
        ArrayList<DialogItem> items = new ArrayList<DialogItem>();
        items.add(new DialogItem(getString(R.string.artist_bubble_eidt_msg), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                showEditDialog(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));

        items.add(new DialogItem(getString(R.string.artist_bubble_delete_msg), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                deleteTalk(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        return items;
    }

    /**
     * Adds a single notice row (view type 5) only when there are neither saved talks nor drafts.
     */
    private void updateEmptyState() {
        emptyStateItems.clear();
        if (loadedTalks.isEmpty() && pendingTalks.isEmpty()) {
            ChatItem item = new ChatItem();
            item.setViewType(5);
            item.setText(getString(R.string.artist_bubble_empty));
            emptyStateItems.add(item);
        }
    }

    private ArrayList<DialogItem> createVideoMenu(MessageDialog dialog, final TalkInfo talk) {
        ArrayList<DialogItem> items = new ArrayList<DialogItem>();
        items.add(new DialogItem(getString(R.string.artist_bubble_replace_video), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                replaceVideo(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        items.add(new DialogItem(getString(R.string.artist_bubble_delete_video), null, false, new DialogItem.ButtonClickListener() {
            @Override
            public void onClick(View v) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                deleteTalk(talk);
                if (dialog != null) dialog.dismiss();
            }
        }));
        return items;
    }

    /**
     * A null bitmap falls back to the default item without saving it or redrawing. Otherwise the
     * conversion runs as a task, and setBackgroundItem stores and applies the result.
     */
    private void applyBackgroundBitmap(Bitmap source) {
        if (source == null) {
            background = ChatRoomBackgroundLoader.getDefault();
            return;
        }
        new EmoticonHelper.BackgroundConvertTask(this::setBackgroundItem).execute(source);
    }

    private void clearExtraItems() {
        extraItems.clear();
    }

    /**
     * Returns null only for a null or empty source. Otherwise it returns the image and video talks
     * in source order, which can be an empty list.
     */
    private List<BubbleManageTalkInfo> filterMediaTalks(List<BubbleManageTalkInfo> source) {
        if (source == null || source.isEmpty()) return null;
        List<BubbleManageTalkInfo> result = new ArrayList<>();
        for (BubbleManageTalkInfo talk : source) {
            if ("image".equals(talk.getType()) || "video".equals(talk.getType())) {
                result.add(talk);
            }
        }
        return result;
    }

    /**
     * Chooses at most one header row: msg2 while drafts exist, msg1 when only saved talks exist,
     * and none when both lists are empty.
     */
    private void updateTopNotice() {
        topNoticeItems.clear();
        if (pendingTalks.isEmpty()) {
            if (!loadedTalks.isEmpty()) {
                ChatItem item = new ChatItem();
                item.setViewType(5);
                item.setText(getString(R.string.artist_bubble_sending_top_msg1));
                topNoticeItems.add(item);
            }
        } else {
            ChatItem item = new ChatItem();
            item.setViewType(5);
            item.setText(getString(R.string.artist_bubble_sending_top_msg2));
            topNoticeItems.add(item);
        }
    }

    /**
     * Matches by URL, not identity, so a talk from another list still finds its media. A talk
     * without a URL never matches, and the first match wins.
     */
    private int indexOfUrl(List<BubbleManageTalkInfo> list, BubbleManageTalkInfo target) {
        if (list == null || list.isEmpty() || target == null) return -1;
        int index = 0;
        for (TalkInfo talk : list) {
            if (talk.getUrl() != null && talk.getUrl().equals(target.getUrl())) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * Sets isEditing so no menu opens while the editor is up, and switches to resize mode so the
     * keyboard does not cover it. The editor is added over the content on the back stack, so Back
     * pops it. A saved edit updates the draft object and its DB row. A cancel only clears
     * isEditing.
     */
    private void showEditDialog(final TalkInfo talk) {
        isEditing = true;
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        MessageEditFragment dialog = new MessageEditFragment();
        dialog.setMessage(talk.getMessage());
        // Same 10000-character limit as the main input filter.
        dialog.setMaxLength(getMaxInputLength());
        dialog.setCallback(new EditCallback() {
            @Override
            public void onEditFinished(boolean saved, String message) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                hideKeyboard();
                isEditing = false;
                if (saved) {
                    talk.setMessage(message);
                    ChatRoomManager.getInstance(ArtistBubbleManageActivity.this).updateMessage(ArtistBubbleManageActivity.this, talk);
                    updateScrollMode();
                }
            }

            @Override
            public boolean hasForbiddenWords(Editable text) {
                return isForbidden(text);
            }
        });
        FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        tx.add(android.R.id.content, dialog);
        tx.addToBackStack("MessageEditDialog");
        tx.commitAllowingStateLoss();
    }

    /**
     * Returns -1 for null or unknown talks. replaceAudio, replaceImage and replaceVideo called
     * with null rely on this to switch to append mode.
     */
    private int indexOfTalk(TalkInfo talk) {
        return talk != null ? pendingTalks.indexOf(talk) : -1;
    }

    /**
     * The preview receives a copy of the list, so later additions to or removals from pendingTalks
     * do not change the rows it shows.
     */
    private void showPreviewFragment() {
        closeKeyboardMenu();
        hideKeyboard();
        ArrayList<TalkInfo> datas = new ArrayList<>(pendingTalks);
        BubbleSendPreviewFragment preview = new BubbleSendPreviewFragment(datas, bgImageUrl, background, previewListener, previewTalkListener);
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.add(android.R.id.content, preview, "ArtistBubblePreviewFragment");
        tr.addToBackStack("ArtistBubblePreviewFragment");
        tr.commitAllowingStateLoss();
    }

    /**
     * Falls back to the default failure text for a null or empty message.
     */
    private void showSendFailDialog(String msg) {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setMessage(msg == null || msg.isEmpty() ? getString(R.string.artist_bubble_send_fail_msg) : msg, null, null);
        dialog.show();
    }

    /**
     * Send in the preview starts startSendTask. Closing the preview only closes the keyboard menu.
     */
    private BubbleSendPreviewFragment.OnSendListener previewListener = new BubbleSendPreviewFragment.OnSendListener() {
        @Override
        public void onSend() {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
            startSendTask();
        }

        @Override
        public void onClosed() {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
            closeKeyboardMenu();
        }
    };

    /** The preview's talks hear taps as the management list's talks do. */
    private final TalkItemView.Listener previewTalkListener = new TalkItemView.Listener() {
        @Override
        public void onImageClicked(TalkInfo talkInfo) {
            adapterListener.onMediaClick(talkInfo);
        }

        @Override
        public void onVideoClicked(TalkInfo talkInfo) {
            adapterListener.onMediaClick(talkInfo);
        }

        @Override
        public void onTalkClicked(TalkInfo talkInfo) {
            adapterListener.onMessageDetailClick(talkInfo);
        }

        @Override
        public void onTalkLongClicked(TalkInfo talkInfo) {
            adapterListener.onTalkLongClick(talkInfo);
        }
    };

    /**
     * Read by the limit checks, the footer and the limit toasts.
     */
    private int getMsgLimit() {
        return msgLimit;
    }

    /**
     * Hands the talk to the viewer through a static field, not the intent. Images go to the image
     * viewer's currentMessage with request 20, and everything else goes to sharedMessage with
     * request 22.
     */
    private void openPungMessage(TalkInfo message) {
        if (message == null) {
            return;
        }
        if ("image".equals(message.getType())) {
            PungMessageActivityForImage.currentMessage = message;
            startActivityForResult(new Intent(this, ArtistBubblePungMessageActivityForImage.class), 20);
            hideKeyboard();
        } else {
            PungMessageActivity.sharedMessage = message;
            Intent intent = new Intent(this, ArtistBubblePungMessageActivity.class);
            intent.putExtra("isUseMovementMethod", true);
            startActivityForResult(intent, 22);
            hideKeyboard();
        }
    }

    /**
     * A ckey on a draft means saveTalks stamped it and the server outcome is still open.
     * addSendingTalk3 and checkDuplicateCkeys clear it. Keys written to the DB come back through
     * loadSavedTalks, so this can be true right after the screen opens.
     */
    private boolean hasPendingCkey() {
        for (TalkInfo talk : pendingTalks) {
            if (talk.getCkey() != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Opens the settings page over the content with starTalkSettingUrl, after closing the keyboard
     * and its menu.
     */
    private void showSettingFragment() {
        closeKeyboardMenu();
        hideKeyboard();
        ArtistBubbleManageSettingFragment settingFragment = new ArtistBubbleManageSettingFragment();
        settingFragment.setSettingUrl(starTalkSettingUrl);
        FragmentTransaction tr = getSupportFragmentManager().beginTransaction();
        tr.add(android.R.id.content, settingFragment);
        tr.addToBackStack("ArtistBubbleManageSettingFragment");
        tr.commit();
    }

    /**
     * The viewer reads the shared static contentsList, which is replaced wholesale here (from 3: the
     * viewer takes the list as given). A negative position leaves the viewer's default selection.
     */
    private void openContentsViewer(List<BubbleManageTalkInfo> list, int selectedPosition, boolean isSavedTalk) {
        ContentsViewerActivity.contentsList.clear();
        ContentsViewerActivity.contentsList.addAll(list);
        TalkExtras contentsViewerArgs = new TalkExtras();
        contentsViewerArgs.setFrom(3);
        if (selectedPosition >= 0) {
            contentsViewerArgs.setPivotPosition(selectedPosition);
        }

        Intent intent = new Intent(this, ContentsViewerActivity.class);
        intent.putExtra("extras", contentsViewerArgs);
        startActivity(intent);
    }

    /**
     * Adapter callbacks. Most taps check for a destroyed activity first. The empty overrides make
     * those actions do nothing on this screen.
     */
    private ChatListAdapter2.Listener adapterListener = new ChatListAdapter2.Listener() {

        // Menus open only for drafts. Saved talks are ignored, and findMenuTarget returns null
        // while another menu or the editor is open.
        private void showTalkMenu(TalkInfo talkInfo) {
            if (pendingTalks != null && !pendingTalks.isEmpty() && pendingTalks.contains(talkInfo)) {
                MessageDialog dialog = findMenuTarget(talkInfo);
                if (dialog != null) {
                    closeMenus();
                    hideKeyboard();
                    dialog.show();
                }
            }
        }

        // Created lazily on first use. Returns null once the activity is destroyed.
        @Override
        public ChatListHolder getListHolder() {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return null;
            }
            if (listHolder == null) {
                listHolder = new ChatListHolder();
            }

            return listHolder;
        }

        @Override
        public void onTalkUpdated(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            refreshList();
        }

        @Override
        public ChatItemInfo getItemInfo(long msgIdx) {
            return null;
        }

        @Override
        public void onSaveClick(TalkInfo talkInfo) {
        }

        @Override
        public void onReplyTalkClick(TalkInfo talkInfo) {
        }

        @Override
        public void onProfileClick(String userIdx) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            hideKeyboard();
            if (isEditing) return;
            // Ignored while a menu or the editor is open.
            openProfile(userIdx);
        }

        @Override
        public void onUrlClick(String url) {
        }

        @Override
        public void onPungClick(final TalkInfo message) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            openPungMessage(message);
        }

        @Override
        public void onShareClick(TalkInfo talkInfo) {
        }

        @Override
        public void onFileTypesClick(ArrayList<String> ftype) {
        }

        // Passes the talk through the detail screen's static pendingMessage field, not the intent.
        @Override
        public void onMessageDetailClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            hideKeyboard();
            ChatRoomMessageDetailActivity.pendingMessage = talkInfo;
            Intent intent = new Intent(ArtistBubbleManageActivity.this, ArtistBubbleMessageDetailActivity.class);
            intent.putExtra("isUseMovementMethod", true);
            startActivity(intent);
        }

        @Override
        public void onResendClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            resendTalk(talkInfo, false);
        }

        @Override
        public void onMediaThumbnailClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            openTalkDetail((BubbleManageTalkInfo) talkInfo);
        }

        @Override
        public void onListTouched() {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            hideKeyboard();
        }

        @Override
        public void onUserIdxsClick(ArrayList<String> idxs) {
        }

        @Override
        public void onMediaClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            openTalkDetail((BubbleManageTalkInfo) talkInfo);
        }

        @Override
        public void onFailedTalkClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }
            openTalkMenu(talkInfo, false);
        }

        // Runs verifyBeforeSend before the menu, so a draft the server already saved is removed
        // before it can be edited. Returns true, consuming the long click, even while the check is
        // still running.
        @Override
        public boolean onTalkLongClick(TalkInfo talkInfo) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return false;
            }
            verifyBeforeSend(() -> showTalkMenu(talkInfo));
            return true;
        }
    };

    /**
     * True once the drafts plus additionalCount reach msgLimit. With msgLimit 5 and 4 drafts, 0
     * more gives 4 >= 5, which is false, and 1 more gives 5 >= 5, which is true.
     */
    private boolean isOverLimit(int additionalCount) {
        return pendingTalks.size() + additionalCount >= getMsgLimit();
    }

    /**
     * Confirmed exit: closes the dialog and finishes through exitActivity(true).
     */
    private void confirmExit(MessageDialog dialog, View v) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        dialog.dismiss();
        exitActivity(true);
    }

    /**
     * Moves a saved batch into loadedTalks. Local paths, send time and content path are cleared,
     * so the rows use server data. Container 1 is set, which findMenuTarget rejects, so no menu
     * opens on these rows. A reply row follows the last talk, and the drafts are cleared from
     * memory and the DB. The list must not be empty; saveTalks returns before calling with an
     * empty one.
     */
    private void addSavedTalks(List<BubbleManageTalkInfo> sendedList) {
        if (sendedList == null) return;

        for (TalkInfo sendedMessage : sendedList) {
            if (sendedMessage.getLocalPath() != null) {
                sendedMessage.setLocalPath(null);
            }
            if (sendedMessage.getThumbLocalPath() != null) {
                sendedMessage.setThumbLocalPath(null);
            }
            if (sendedMessage.getSendTime() > 0) {
                sendedMessage.setSendTime(0);
            }
            if (sendedMessage.getContentPath() != null) {
                sendedMessage.setContentPath(null);
            }
            sendedMessage.setContainer(1);
        }
        loadedTalks.addAll(sendedList);
        // artist bubble reply
        BubbleManageTalkInfo artistBubbleReply = createReplyInfo(sendedList.get(sendedList.size() - 1));

        loadedTalks.add(artistBubbleReply);
        pendingTalks.clear();
        ChatRoomManager.getInstance(this).clearMessages(this);
        refreshList();
    }

    /**
     * The emptiness check runs again inside the callback, because verification can remove every
     * draft as already saved.
     */
    private void showPreviewIfPending() {
        if (pendingTalks == null || pendingTalks.isEmpty()) {
            return;
        }
        verifyBeforeSend(new ProceedCallback() {
            @Override
            public void onProceed() {
                if (pendingTalks == null || pendingTalks.isEmpty()) {
                    return;
                }
                showPreviewFragment();
            }
        });
    }

    /**
     * Swaps the talk menu for the remove-all confirmation.
     */
    private void confirmRemoveAll(MessageDialog dialog, View v) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        showRemoveAllDialog();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Clears the flag findMenuTarget set, whichever item closed the menu.
     */
    private void onEditDialogDismissed(DialogInterface dialog) {
        isEditing = false;
    }

    private void onCaptureDialogDismissed(DialogInterface dialog) {
        captureDetectionDialog = null;
    }

    private ChatRoomBackgroundItem getBackground() {
        return background;
    }

    /**
     * Drops each draft's list holder and deletes its local media and thumbnail files. Then it
     * empties the list and the DB and redraws without jumping the scroll.
     */
    private void removeAllTalks(MessageDialog dialog, View v) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        dialog.dismiss();
        for (TalkInfo chatMessage : pendingTalks) {
            removeHolder(ChatListHolder.createFor(chatMessage));

            if (chatMessage.getLocalPath() != null && !chatMessage.getLocalPath().isEmpty()) {
                new File(chatMessage.getLocalPath()).delete();
            }
            if (chatMessage.getThumbLocalPath() != null && !chatMessage.getThumbLocalPath().isEmpty()) {
                new File(chatMessage.getThumbLocalPath()).delete();
            }
        }
        pendingTalks.clear();
        ChatRoomManager.getInstance(this).clearMessages(this);
        updateScrollMode();
    }

    /**
     * Runs only after a passed check. The loaded talk replaces the selected draft, or is appended
     * when selectedIndex is -1.
     */
    private void uploadVideo(Uri videoUri, boolean isVerified) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        if (isVerified) {
            new VideoLoadTask(this, new VideoLoadTask.VideoLoadCallback() {
                @Override
                public void onLoading(boolean loading) {
                    if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                        return;
                    }
                    if (views.getProgressBar() != null) {
                        if (loading) {
                            views.getProgressBar().setVisibility(View.VISIBLE);
                        } else {
                            views.getProgressBar().setVisibility(View.GONE);
                        }
                    }
                }

                @Override
                public void onLoaded(TalkInfo sendChatRoomTalkInfo) {
                    if (selectedIndex >= 0) {
                        replaceTalkAt(sendChatRoomTalkInfo, selectedIndex);
                    } else {
                        addSendingTalk3(new BubbleManageTalkInfo(sendChatRoomTalkInfo));
                    }
                }
            }).execute(videoUri);
        }
    }

    /**
     * Null falls back to the default item. The result is saved under the artist_bubble_write key,
     * which loadBackground reads on the next start.
     */
    private void setBackgroundItem(ChatRoomBackgroundItem item) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        if (item == null) {
            background = ChatRoomBackgroundLoader.getDefault();
        } else {
            background = item;
        }
        ResponseGetCheckOptionProfile.saveChatRoomBackground("artist_bubble_write", background);
        refreshList();
    }

    /**
     * A null talk gives selectedIndex -1, so onAudioPrepared appends instead of replacing.
     */
    private void replaceAudio(TalkInfo talk) {
        selectedIndex = indexOfTalk(talk);
        closeKeyboardMenu();
        hideKeyboard();
        friendList.openAudioRecorder(new ArrayList<>());
    }

    /**
     * When adding, the picker is limited to the free slots: msgLimit 10 with 7 drafts allows 3. A
     * replace allows 1. With no free slots it returns before opening the picker, after
     * selectedIndex has already been set.
     */
    private void replaceImage(TalkInfo talk) {
        selectedIndex = indexOfTalk(talk);
        int sendImageCount = talk == null ? (getMsgLimit() - pendingTalks.size()) : 1;
        hideKeyboard();
        if (sendImageCount <= 0) {
            return;
        }
        friendList.openImagePicker(sendImageCount);
    }

    /**
     * Sets the replace target, or -1 for null, before opening the video picker. onVideoPrepared
     * chooses the upload path from it.
     */
    private void replaceVideo(TalkInfo talk) {
        selectedIndex = indexOfTalk(talk);
        hideKeyboard();
        friendList.openVideoPicker();
    }

    /**
     * Full refresh run from onResume: the base refresh, talks, room info and title.
     */
    public void refreshAll() {
        onRefreshRequested2();
        reloadTalks();
        loadRoomInfo();
        updateTitle();
    }

    /**
     * Confirmation whose button runs removeAllTalks.
     */
    public void showRemoveAllDialog() {
        MessageDialog dialog = new MessageDialog(this);
        dialog.setButton(getString(R.string.artist_bubble_remove_all_confirm), null, null, null, v -> removeAllTalks(dialog, v));
        dialog.show();
    }

    /**
     * Replaces the draft at selectedIndex with a new audio talk. Nothing happens if the index is
     * out of range.
     */
    public void replaceAudioTalk(String path, String localPath, long duration, ArrayList<String> filters) {
        TalkInfo audioChatMessage = ChatRoomManager.getInstance(this).createAudioMessage(this, null, path, localPath, duration, null);
        replaceTalkAt(audioChatMessage, selectedIndex);
    }

    /**
     * Binds the views used by the rest of the screen.
     */
    @Override
    public void bindViews() {
        views.setRootView(findViewById(R.id.room_root_view));
        views.setBackgroundView(findViewById(R.id.room_background));
        LinearLayout inputLayout = findViewById(R.id.room_keyboard_tools_layout);

        inputLayout.setEnabled(false);
        views.setInputHolder(new ChatInputHolder(inputLayout.findViewById(R.id.room_keyboard_tools_layout)));
        views.setChatList(findViewById(R.id.room_chats_list_view));

        if (views.getChatList() != null) {
            views.getChatList().setClipToPadding(false);
            // Top padding of the title height plus 6dp, with clipToPadding off, lets rows scroll
            // under the header while the first row starts below it.
            int paddingTop = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height) + AppUtil.dpToPx(this, 6.0F);
            int paddingBottom = views.getChatList().getPaddingBottom();
            views.getChatList().setPadding(0, paddingTop, 0, paddingBottom);
        }
        views.setSelectedEmoticonHolder(new SelectedEmoticonHolder(findViewById(R.id.selected_emoticon_layout)));
        views.setRoomHeader(new ChatRoomHeader(findViewById(R.id.room_top_title_layout)));
        views.setProgressBar(findViewById(R.id.custom_progressbar));
        views.setBottomLayout(new ChatBottomLayout(findViewById(R.id.room_bottom_layout)));
    }

    /**
     * Common entry for every new draft. Invite and announce talks skip prepareTalk, and the list
     * switches to always-scroll so it follows the new row. Container 2 is what findMenuTarget
     * requires. The ckey is cleared so the draft stays unstamped until saveTalks runs. The draft
     * is then written to the DB.
     */
    public void addSendingTalk3(BubbleManageTalkInfo talk) {
        Logger.log("ChatRoomActivity", "addSendingTalk()");
        if (!"invite".equals(talk.getType()) && !"announce".equals(talk.getType())) {
            prepareTalk(talk);
        }

        if (views.getChatList() != null) {
            views.getChatList().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        }

        talk.setContainer(2);
        talk.setCkey(null);
        pendingTalks.add(talk);

        ChatRoomManager.getInstance(this).addMessage(this, talk);
        refreshList();
    }

    /**
     * Replaces a draft in place. The old paths are read before putAll overwrites them, the holder
     * for the old content is dropped, container is reset to 2, and the DB row is updated. The old
     * files are deleted last. An out-of-range index or a missing list view does nothing.
     */
    public void replaceTalkAt(TalkInfo talk, int index) {
        if (views.getChatList() == null) {
            return;
        }
        if (index < 0 || index > pendingTalks.size() - 1) {
            return;
        }
        TalkInfo target = pendingTalks.get(index);
        String oldFile = target.getLocalPath();
        String oldThumb = target.getThumbLocalPath();
        removeHolder(ChatListHolder.createFor(target));
        target.putAll(talk);
        target.setContainer(2);
        ChatRoomManager.getInstance(this).updateMessage(this, target);
        refreshList();
        if (oldFile != null && !oldFile.isEmpty()) {
            (new File(oldFile)).delete();
        }
        if (oldThumb != null && !oldThumb.isEmpty()) {
            (new File(oldThumb)).delete();
        }
    }

    /**
     * Exits at once only when there are no drafts and the input is empty. Otherwise it asks first.
     */
    public void onExitRequested() {
        String inputText = views.getInputHolder() != null
                && views.getInputHolder().getInputText().getText() != null
                ? views.getInputHolder().getInputText().getText().toString() : "";
        boolean hasNoData = pendingTalks.isEmpty() && inputText.isEmpty();
        if (hasNoData) {
            exitActivity(true);
        } else {
            MessageDialog dialog = new MessageDialog(this);
            dialog.setButton(getString(R.string.artist_bubble_exit_alert), null, null, getString(R.string.chatting_exit_ok), v -> confirmExit(dialog, v));
            dialog.show();
        }
    }

    /**
     * Replace path for a video: uploadVideo reads selectedIndex after the check passes.
     */
    public void uploadVideoFromPicker(Uri videoUri) {
        ChatRoomManager.getInstance(this).uploadMedia(this, "video", videoUri, isVerified -> uploadVideo(videoUri, isVerified));
    }

    /**
     * A URL match among drafts opens the viewer over the draft images and videos. A non-media
     * draft gets position -1 and the viewer's default. Otherwise saved media is used, and nothing
     * opens when there is none or the URL is not among it.
     */
    public void openTalkDetail(BubbleManageTalkInfo talk) {
        hideKeyboard();

        if (indexOfUrl(pendingTalks, talk) >= 0) {
            List<BubbleManageTalkInfo> sendingMediaTalks = filterMediaTalks(pendingTalks);
            int selectedPosition = indexOfUrl(sendingMediaTalks, talk);
            openContentsViewer(sendingMediaTalks, selectedPosition, true);
        } else {
            List<BubbleManageTalkInfo> savedMediaTalks = filterMediaTalks(loadedTalks);
            if (savedMediaTalks == null || savedMediaTalks.isEmpty()) {
                return;
            }
            int selectedPosition = indexOfUrl(savedMediaTalks, talk);
            if (selectedPosition >= 0) {
                openContentsViewer(savedMediaTalks, selectedPosition, false);
            }
        }
    }

    /**
     * Does nothing when isForce is false. When the user is logged out, the main menu is started
     * before finishing.
     */
    public void exitActivity(boolean isForce) {
        if (isForce) {
            if (!ActivityUtil.isLoggedIn(this)) {
                ActivityUtil.startMainMenuFor(this, null, null, MainMenuActivity.mainMenuTarget);
            }
            finish();
        }
    }

    /**
     * Appends a new audio draft built from the recorder's result.
     */
    public void addAudioTalk(String path, String localPath, long duration, ArrayList<String> filters) {
        TalkInfo audioChatMessage = ChatRoomManager.getInstance(this).createAudioMessage(this, null, path, localPath, duration, null);
        addSendingTalk3(new BubbleManageTalkInfo(audioChatMessage));
    }

    @Override
    public void refreshList() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * The emoticon is sent first, so it lands before the text. onSendRequested reserves a slot for
     * it when checking the limit.
     */
    public void sendTextTalk(String text) {
        Context context = getApplicationContext();
        sendSticon();
        if (text != null && !text.isEmpty()) {
            sendMessage(parseText(text));
            TalkInfo chatMessage = ChatRoomManager.getInstance(context).createMessage(context, null, text, "text", null);

            addSendingTalk3(new BubbleManageTalkInfo(chatMessage));
        }
    }

    /**
     * Returns false when the intent, its holder key or the stored user record is missing.
     * Otherwise it copies the background URL, settings URL, limit and reset days. Ban words are
     * taken only when present.
     */
    @Override
    public boolean loadIntentData(Bundle savedInstanceState) {
        Intent intent = getIntent();
        if (intent == null) return false;
        dataHolderKey = intent.getStringExtra("EXTRAS_DATA_HOLDER_KEY");
        if (dataHolderKey == null || dataHolderKey.isEmpty()) return false;

        ResponseGetConfirmStarUser confirmStarUser = BubbleUserRepository.INSTANCE.fetchUser(dataHolderKey);
        if (confirmStarUser == null) return false;

        bgImageUrl = confirmStarUser.getBgImage();
        confirmStarUser.getTwitterUrl();
        starTalkSettingUrl = confirmStarUser.getStarTalkSettingUrl();
        msgLimit = confirmStarUser.getMsgLimit();
        if (confirmStarUser.getBanWords() != null) {
            banWords = confirmStarUser.getBanWords();
        }
        resetReplyDay = confirmStarUser.getResetReplyDay();
        return true;
    }

    /**
     * Append path for a picked video. Unlike uploadVideo it ignores selectedIndex and always adds
     * a new draft.
     */
    public void uploadVideoFromPickerCallback(final Uri videoUri) {
        ChatRoomManager.getInstance(this).uploadMedia(this, "video", videoUri, new AppUtil.PermissionResultListener() {
            @Override
            public void onResult(boolean isVerified) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (isVerified) {
                    new VideoLoadTask(ArtistBubbleManageActivity.this, new VideoLoadTask.VideoLoadCallback() {
                        @Override
                        public void onLoading(boolean loading) {
                            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                                return;
                            }
                            if (views.getProgressBar() != null) {
                                if (loading) {
                                    views.getProgressBar().setVisibility(View.VISIBLE);
                                } else {
                                    views.getProgressBar().setVisibility(View.GONE);
                                }
                            }
                        }

                        @Override
                        public void onLoaded(TalkInfo sendChatRoomTalkInfo) {
                            addSendingTalk3(new BubbleManageTalkInfo(sendChatRoomTalkInfo));
                        }
                    }).execute(videoUri);
                }
            }
        });
    }

    /**
     * Builds the long-press menu for a draft. Returns null while another menu or the editor is
     * open, or when the container is not 2. Sets isEditing, which the dismiss listener clears.
     * Text with an emoticon id gets the emoticon menu, other listed types get their own menu, and
     * unlisted types get a single delete item. Every menu ends with remove-all.
     */
    public MessageDialog findMenuTarget(TalkInfo messageInfo) {
        if (isEditing) {
            return null;
        }

        int container = messageInfo.getContainer();
        if (container != 2) {
            return null;
        }

        isEditing = true;
        MessageDialog dialog = new MessageDialog(this);
        final TalkInfo talk = messageInfo;
        ArrayList<DialogItem> items = null;
        String type = talk.getType();
        switch (type) {
            case "image":
                items = createImageMenu(dialog, talk);
                break;
            case "video":
                items = createVideoMenu(dialog, talk);
                break;
            case "audio":
                items = createAudioMenu(dialog, talk);
                break;
            case "text":
                if (talk.getEmoticonId() == null || talk.getEmoticonId().isEmpty()) {
                    items = createTextMenu(dialog, talk);
                } else {
                    items = createEmoticonMenu(dialog, talk);
                }
                break;
        }
        if (items == null) {
            items = new ArrayList<DialogItem>();
            items.add(new DialogItem(getString(R.string.menu_delete), null, false, new DialogItem.ButtonClickListener() {
                @Override
                public void onClick(View v) {
                    if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                    deleteTalk(talk);
                    if (dialog != null) dialog.dismiss();
                }
            }));
        }
        items.add(new DialogItem(getString(R.string.artist_bubble_remove_all), null, false, v -> confirmRemoveAll(dialog, v)));
        dialog.setOnDismissListener(dialog1 -> onEditDialogDismissed(dialog1));
        dialog.setItems(items);
        return dialog;
    }

    /**
     * Without a URL, the gray drawable and the default item are used. With one, the stored item
     * (or the default) applies at once and the image fills the background view. A 400x400 bitmap,
     * skipping the memory cache, is also turned into the item through applyBackgroundBitmap.
     */
    public void loadBackground() {
        String mainBg = bgImageUrl;

        if (mainBg == null || mainBg.isEmpty()) {
            if (views.getBackgroundView() != null) {
                views.getBackgroundView().setImageResource(R.drawable.dontalk_gray_ee_background);
            }
            background = ChatRoomBackgroundLoader.getDefault();
        } else {
            // load startalk background
            background = ResponseGetCheckOptionProfile.getChatRoomBackground("artist_bubble_write");

            if (background == null) {
                background = ChatRoomBackgroundLoader.getDefault();
            }

            if (views.getBackgroundView() != null) {
                ImageLoader.with(this).load(mainBg).into(views.getBackgroundView());
            }

            ImageLoader.with(this).asBitmap().load(mainBg).skipMemoryCache(true).into(new SimpleTarget<Bitmap>(400, 400) {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                        return;
                    }
                    applyBackgroundBitmap(resource);
                }
            });
        }
    }

    /**
     * Removes a draft's holder, its local media and thumbnail files, its list entry and its DB
     * row, then redraws.
     */
    public void deleteTalk(TalkInfo message) {
        removeHolder(ChatListHolder.createFor(message));
        if (message.getLocalPath() != null && !message.getLocalPath().isEmpty()) {
            (new File(message.getLocalPath())).delete();
        }
        if (message.getThumbLocalPath() != null && !message.getThumbLocalPath().isEmpty()) {
            (new File(message.getThumbLocalPath())).delete();
        }
        pendingTalks.remove(message);
        ChatRoomManager.getInstance(this).deleteMessage(this, message);
        refreshList();
    }

    /**
     * Returns the first draft with this ckey. A null ckey or no drafts gives null.
     */
    BubbleManageTalkInfo findPendingByCkey(String ckey) {
        if (ckey == null || pendingTalks == null || pendingTalks.isEmpty()) {
            return null;
        }
        for (BubbleManageTalkInfo talk : pendingTalks) {
            if (ckey.equals(talk.getCkey())) {
                return talk;
            }
        }
        return null;
    }

    /**
     * Reloads talks and redraws, unless the activity is destroyed.
     */
    @Override
    public void onRefreshRequested() {

        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }

        reloadTalks();
        refreshList();
    }

    /**
     * The adapter gets the five lists by reference, so changes to them appear after refreshList.
     * Selecting the last item starts the view at the bottom. Drafts then come from the DB and the
     * first page of saved talks from the server, both asynchronously.
     */
    public void initAdapter() {
        adapter = new BubbleChatAdapter(this, emptyStateItems, loadedTalks, topNoticeItems, pendingTalks, extraItems);

        adapter.setReplyListener(new BubbleReplyListener() {
            @Override
            public void onContentChanged() {
                refreshContent();
            }

            @Override
            public void onReplyClick(long msg_idx, boolean isReply) {
                Intent intent = new Intent(ArtistBubbleManageActivity.this, ArtistBubbleReplyViewActivity.class);
                intent.putExtra("msg_idx", msg_idx);
                intent.putExtra("DATA_HOLDER_KEY", dataHolderKey);

                // reply_type 1 is added only for reply rows. Other rows open the reply view
                // without it.
                if (isReply) {
                    intent.putExtra("reply_type", 1);
                }
                startActivity(intent);
            }
        });

        adapter.setListener(adapterListener);
        adapter.setBackgroundSupplier(this::getBackground);
        if (views.getChatList() != null) {
            views.getChatList().setAdapter(adapter);
            views.getChatList().setSelection(adapter.getCount() - 1);
        }
        loadSavedTalks();
        loadStarTalks(true);
    }

    public void openProfile(String userIdx) {
        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
            return;
        }
        if (userIdx == null) {
            return;
        }
        Intent intent = new Intent(this, ProfileActivity.class);
        intent.putExtra(MainActivity.useridxKey, userIdx);
        intent.putExtra("call_location", ProfileCallLocation.CallLocation.DEAR_U_BUBBLE_MANAGE);
        startActivityForResult(intent, 9999);
    }

    /**
     * True while the drafts are below msgLimit, for example 4 of 5. False at 5 of 5.
     */
    boolean isAtLimit() {
        return !isOverLimit(0);
    }

    /**
     * Splits into six type names, returned in a new list the caller may change.
     */
    @Override
    protected List<String> getDisabledTypes() {
        return new ArrayList<String>(Arrays.asList("invite,vote,pung,contact,place,file".split(",")));
    }

    public void unregisterReceiverSafely() {
        try {
            // unregisterReceiver throws when the receiver is not registered; the exception is
            // dropped so onDestroy continues.
            unregisterReceiver(receiver);
        } catch (final Exception e) {
        }
    }

    /**
     * Locks the text input while a draft carries a ckey or the limit is reached, and shows the
     * send button instead. Otherwise it hides the send button and focuses the input. The send
     * button's click then either verifies ckeys or reports the limit.
     */
    public void updateInputState() {
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder == null) {
            return;
        }

        if (hasPendingCkey() || !isAtLimit()) {
            inputHolder.getSendButton().setVisibility(View.VISIBLE);
            inputHolder.getInputText().setEnabled(false);
            inputHolder.getInputText().clearFocus();
            hideKeyboard();

        } else {
            inputHolder.getSendButton().setVisibility(View.GONE);
            inputHolder.getInputText().setEnabled(true);
            inputHolder.getInputText().requestFocus();
        }
    }

    /**
     * On the refresh broadcast it reloads talks and redraws. Other actions and a null action are
     * ignored.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                return;
            }

            String action = intent.getAction();
            if (action == null) {
                return;
            }
            if (AppUtil.refreshAction.equals(action)) {
                reloadTalks();
                refreshList();
            }
        }
    };

    /**
     * Picker results. Each one checks selectedIndex to decide between replace and append.
     */
    @Override
    public ChatMenuHelper.ChatMenuCallbacks getMenuCallbacks() {
        return new ChatMenuHelper.ChatMenuCallbacks() {
            @Override
            public void onAudioPrepared(String path, String localPath, long duration, ArrayList<String> filters) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (selectedIndex >= 0) {
                    replaceAudioTalk(path, localPath, duration, filters);
                } else {
                    addAudioTalk(path, localPath, duration, filters);
                }
            }

            @Override
            public void onImagesPrepared(ArrayList<MultiPhotoInfo> datas, int sendImageCount) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                // Only a single photo can replace a draft. Several photos are appended even when
                // selectedIndex is set.
                if (selectedIndex >= 0 && datas.size() == 1) {
                    uploadImagesForReplace(datas, sendImageCount);
                } else {
                    uploadImages(datas, sendImageCount);
                }
            }

            @Override
            public void onFilePrepared(Uri uri, FileInfo fileInfo) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                sendFile(uri, fileInfo);
            }

            @Override
            public void onVideoPrepared(Uri uri) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                // A URI that is not a video shows an error dialog and stops.
                if (!BitmapUtil.isVideoUri(uri)) {
                    MessageDialog dialog = new MessageDialog(ArtistBubbleManageActivity.this);
                    dialog.setMessage(getString(R.string.cannot_load_file), null, null);
                    dialog.show();
                    return;
                }
                if (selectedIndex >= 0) {
                    uploadVideoFromPicker(uri);
                } else {
                    uploadVideoFromPickerCallback(uri);
                }
            }

            @Override
            public int getImageFolderMode() {
                return 10;
            }
        };
    }

    /**
     * Video and audio are refused once the drafts reach msgLimit. Images rely on
     * replaceImage(null) to count free slots. While the input's menu button is selected, video,
     * gallery and file do nothing.
     */
    @Override
    protected KeyboardMenuView.KeyboardMenuListener getKeyboardMenuListener() {
        return new KeyboardMenuView.KeyboardMenuListener() {
            @Override
            public void onVideoClick() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (views.getInputHolder() != null && views.getInputHolder().getMenuButton().isSelected()) {
                    return;
                }
                if (!isAtLimit()) {
                    AppUtil.showToast(ArtistBubbleManageActivity.this, String.format(getString(R.string.artist_bubble_excess), getMsgLimit()), Toast.LENGTH_SHORT);
                    return;
                }

                replaceVideo(null);
            }

            @Override
            public void onGalleryClick() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }

                if (!AppUtil.isAvailable(ArtistBubbleManageActivity.this)) {
                    return;
                }

                if (views.getInputHolder() != null && views.getInputHolder().getMenuButton().isSelected()) {
                    return;
                }
                hideKeyboard();
                openGallery();
            }

            @Override
            public void onImageClick() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }

                replaceImage(null);
            }

            @Override
            public void onFileClick() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (views.getInputHolder() != null && views.getInputHolder().getMenuButton().isSelected()) {
                    return;
                }
                hideKeyboard();
                friendList.pickFile();
            }

            @Override
            public void onAudioClick() {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (!isAtLimit()) {
                    AppUtil.showToast(ArtistBubbleManageActivity.this, String.format(getString(R.string.artist_bubble_excess), getMsgLimit()), Toast.LENGTH_SHORT);
                    return;
                }
                replaceAudio(null);
            }
        };
    }

    /**
     * Returns an empty string rather than null when the user has no name.
     */
    @Override
    public String getUserName() {
        String userName = UserInfoManager.inst().getMyUserInfo().getUsername();
        if (userName == null) {
            userName = "";
        }
        return userName;
    }

    @Override
    protected Set<String> getForbiddenWords() {
        // A fresh set on each call, or null when there are no ban words.
        return banWords != null ? new HashSet<>(banWords) : null;
    }

    /**
     * Loads an older page near the top. It skips when the list is empty, when no saved talks exist
     * yet, or while a load runs. loadStarTalks returns at once when there is no next page.
     */
    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (totalItemCount == 0 || loadedTalks.size() == 0) {
            return;
        }

        if (isLoading) {
            return;
        }

        if (firstVisibleItem <= 10 // 첫 번째 보이는 아이템이 11번째 보다 작을 때 로드.
        ) {
            loadStarTalks(false);
        }
    }

    @Override
    public void registerReceivers() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(AppUtil.refreshAction);
        registerReceiver(receiver, intentFilter);
    }

    /**
     * Reserves an extra slot when both text and an emoticon will go, since sendTextTalk also sends
     * the emoticon. With msgLimit 5 and 4 drafts, text alone passes (4 >= 5 is false) but text
     * plus emoticon is refused (5 >= 5). Text with forbidden words stays in the input. A lone
     * emoticon is sent directly.
     */
    @Override
    public void onSendRequested() {
        SelectedEmoticonHolder selectedEmoticonHolder = views.getSelectedEmoticonHolder();
        boolean isAniCon = selectedEmoticonHolder != null && selectedEmoticonHolder.getLayout().getVisibility() == View.VISIBLE && selectedEmoticonHolder.getImageView().getTag(R.string.sticon_info_tag) != null;

        Editable text = null;
        String inputText = null;
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder != null) {
            text = inputHolder.getInputText().getText();
            if (text != null) {
                inputText = text.toString();
            }
        }

        boolean hasText = hasForbiddenCheckText(inputText);
        int additionalCount = isAniCon && hasText ? 1 : 0;

        if (isOverLimit(additionalCount)) {
            AppUtil.showToast(this, String.format(getString(R.string.artist_bubble_excess), getMsgLimit()), Toast.LENGTH_SHORT);
            return;
        }

        if (hasText) {
            if (isForbidden(text)) {
                AppUtil.showToast(this, getString(R.string.alert_inculde_forbidden_words_in_chats), Toast.LENGTH_SHORT);
            } else {
                sendTextTalk(inputText);
                if (inputHolder != null) {
                    inputHolder.getInputText().setText("");
                }
            }
        } else {
            // check isAniCon
            if (isAniCon) {
                sendSticon();
            }
        }
    }

    /**
     * Replaces the base hint with the bubble hint.
     */
    @Override
    public void setupHintText() {
        super.setupHintText();
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder == null) {
            return;
        }
        inputHolder.getInputText().setHint(R.string.artist_bubble_hint_text);
    }

    @Override
    public void onTalkSent(TalkInfo talk) {
        if (talk == null) return;
        addSendingTalk3(new BubbleManageTalkInfo(talk));
    }

    /**
     * Caps input at getMaxInputLength and wires the send and queue buttons.
     */
    @Override
    public void setupInput() {
        super.setupInput();
        ChatInputHolder inputHolder = views.getInputHolder();
        if (inputHolder == null) {
            return;
        }
        inputHolder.setMode(0);
        int maxInputLength = getMaxInputLength();
        inputHolder.getInputText().setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxInputLength)});
        inputHolder.getInputText().setVisibility(View.VISIBLE);

        // The send button is visible only while updateInputState has locked the input. With
        // pending ckeys it verifies first and sends if still below the limit. Without them the
        // lock can only come from the limit, so it just reports it.
        inputHolder.getSendButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed() || ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                    return;
                }
                if (hasPendingCkey()) {
                    verifyBeforeSend(new ProceedCallback() {
                        @Override
                        public void onProceed() {
                            if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                                return;
                            }
                            if (isAtLimit()) {
                                sendInput();
                            } else {
                                AppUtil.showToast(ArtistBubbleManageActivity.this, String.format(getString(R.string.artist_bubble_excess), getMsgLimit()), Toast.LENGTH_SHORT);
                            }
                        }
                    });
                } else {
                    AppUtil.showToast(ArtistBubbleManageActivity.this, String.format(getString(R.string.artist_bubble_excess), getMsgLimit()), Toast.LENGTH_SHORT);
                }
            }
        });

        inputHolder.getQueueButton().setBackgroundResource(R.drawable.tm_ic_chat_queue_selector);
        inputHolder.getQueueButton().setEnabled(false);
        // The queue button runs the same path as a send request, under the shared click throttle.
        inputHolder.getQueueButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                onSendRequested();
            }
        });
    }

    /**
     * Ignored while the send task shows progress. An open fragment is popped first; the back-stack
     * name is looked up as a fragment tag so a photo pager gets onBack before it goes. With no
     * fragments, the one-shot pendingBack flag swallows a single press. Only then does the exit
     * check run.
     */
    @Override
    public void onBackPressed() {
        if (sendTask != null && sendTask.isShowing()) {
            return;
        }

        FragmentManager fm = getSupportFragmentManager();
        int backStackEntryCount = fm.getBackStackEntryCount();
        if (backStackEntryCount > 0) {
            String name = fm.getBackStackEntryAt(backStackEntryCount - 1).getName();
            if (name != null) {
                Fragment fragment = fm.findFragmentByTag(name);
                if (fragment instanceof MultiPhotoViewPagerFragment) {
                    MultiPhotoViewPagerFragment multiPhotoFragment = (MultiPhotoViewPagerFragment) fragment;
                    multiPhotoFragment.onBack();
                }
            }

            fm.popBackStack();
            return;
        }

        hideKeyboard();
        if (pendingBack) {
            pendingBack = false;
            return;
        }
        onExitRequested();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (super.isFinishing()) {
            return;
        }

        setupLayout(true);

        // The adapter is set up before the background loads. Until loadBackground runs, the
        // background supplier returns null.
        initAdapter();
        // The default background is read from the backgrounds' file first (the send preview needs one).
        ChatRoomBackgroundLoader.loadItems(this, () -> {
            if (!isDestroyed()) {
                loadBackground();
            }
        });
        // Restores the draft text that onPause saved, with the cursor placed at its end.
        SharedPreferences prefs = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
        String savedText = prefs.getString("private_last_input_text", null);
        if (savedText != null && views.getInputHolder() != null) {
            views.getInputHolder().getInputText().setText(savedText);
            views.getInputHolder().getInputText().setSelection(savedText.length());
        }
        // The home screen's live-not-ended alert opens the artist's room with this action: the broadcast opens over it.
        if ("action_live_broadcast".equals(getIntent().getAction())) {
            startActivity(new Intent(this, LiveScreenController.class));
        }
    }

    /**
     * Releases the adapter, then the refresh receiver.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        Logger.log("ChatRoomActivity", "onDestroy");
        if (adapter != null) {
            adapter.destroy();
        }
        unregisterReceiverSafely();
    }

    /**
     * Saves the input text even when it is empty, so clearing the input also clears the stored
     * draft.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (views.getInputHolder() != null) {
            Editable text = views.getInputHolder().getInputText().getText();
            if (text != null) {
                String lastInputText = text.toString();
                if (lastInputText != null) {
                    SharedPreferences prefs = getSharedPreferences("bubblestars", Context.MODE_PRIVATE);
                    prefs.edit().putString("private_last_input_text", lastInputText).apply();
                }
            }
        }
    }

    /**
     * Skips the full refresh while MyApplication.skipRefresh is set.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (MyApplication.skipRefresh) {
            return;
        }
        refreshAll();
    }

    /**
     * Wraps any talk the base class adds and queues it as a draft. A null talk is ignored.
     */
    @Override
    public void onTalkAdded(TalkInfo talk) {
        if (talk == null) return;
        addSendingTalk3(new BubbleManageTalkInfo(talk));
    }

    /**
     * Hides every header control except back and settings. Back runs the same exit check as the
     * back key.
     */
    @Override
    public void setupHeader() {
        ChatRoomHeader header = views.getRoomHeader();
        if (header == null) {
            return;
        }
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) header.getRootView().getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = getResources().getDimensionPixelSize(R.dimen.dontalk_chatroom_title_height);
            header.getRootView().setLayoutParams(layoutParams);
        }
        header.getTitleView().setVisibility(View.GONE);
        header.getSubtitleView().setVisibility(View.GONE);
        header.getAlarmButton().setVisibility(View.GONE);
        header.getSearchButton().setVisibility(View.GONE);
        header.getMenuButton().setVisibility(View.GONE);
        header.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onExitRequested();
            }
        });
        header.getSettingButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AppUtil.isClickAllowed()) {
                    return;
                }
                showSettingFragment();
            }
        });
    }

    /**
     * Shows one capture warning at a time. The dismiss listener clears the field, so a later
     * capture can warn again.
     */
    @Override
    protected void showCaptureWarning() {
        if (ActivityUtil.isDestroyed(this)) return;
        // 이미 다이얼로그가 표시 중이면 중복 생성하지 않음
        if (captureDetectionDialog != null) return;

        AppDialog.CustomDialogBuilder builder = new AppDialog.CustomDialogBuilder(this);
        builder.setTitle(R.string.screen_capture_detection);
        builder.setMessage(new CustomDialogMessage(R.string.do_not_share_write_screen));
        builder.addButton(new CustomDialogButton());
        builder.setCancelable(true, null);
        captureDetectionDialog = builder.build();
        captureDetectionDialog.setOnDismissListener(dialog -> onCaptureDialogDismissed(dialog));
        captureDetectionDialog.show();
    }

    /**
     * Loads a page of saved talks. init asks for the newest page with no cursor and replaces
     * loadedTalks. Otherwise it needs a next page and asks for 50 talks after the end cursor.
     * Talks are inserted at the top in reverse: for [A, B, C] where A and B share a msg_idx, the
     * result is A, B, reply, C, reply. A reply row follows each run of equal msg_idx, and a gap
     * row may follow that reply.
     */
    void loadStarTalks(boolean init) {
        if (!init && (pageInfo == null || !pageInfo.getHasNextPage())) {
            return;
        }
        // Set before the request so onScroll does not queue a second page. Cleared when the
        // response arrives for a live activity.
        isLoading = true;

        RequestGetStarTalkList requestBody = new RequestGetStarTalkList(UserInfoManager.inst().getMyUserIdx(), null, null, null);
        if (!init) {
            requestBody.setCursor(pageInfo.getEndCursor());
            requestBody.setCount(50);
        }

        if (views.getProgressBar() != null) {
            views.getProgressBar().setVisibility(View.VISIBLE);
        }

        RoomMqttHelper.Companion.getInstance().getStarTalkList(requestBody, new IOnRequestListener<ResponseGetStarTalkList>() {
            @Override
            public void onResult(boolean ok, ResponseGetStarTalkList response) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                if (views.getProgressBar() != null) {
                    views.getProgressBar().setVisibility(View.GONE);
                }
                isLoading = false;
                if (response == null) {
                    return;
                }

                if (views.getChatList() == null) {
                    return;
                }

                if (!ok) {
                    return;
                }
                // A server message counts as failure: it is shown and nothing is inserted. With
                // init, the saved list is left as it was.
                if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                    AppUtil.showToast(ArtistBubbleManageActivity.this, response.getMsg(), Toast.LENGTH_SHORT);
                    return;
                }
                // The first visible position and its top offset are captured before inserting, so
                // older talks can be put above without moving the view.
                int top = 0;
                View lastItemView = views.getChatList().getChildAt(0);
                if (lastItemView != null) {
                    top = lastItemView.getTop();
                }
                int fistItemPosition = views.getChatList().getFirstVisiblePosition();
                if (response.getPageInfo() != null) {
                    pageInfo = response.getPageInfo();
                }
                // Cleared only after a usable response, so a failed first page keeps the previous
                // talks on screen.
                if (init) {
                    loadedTalks.clear();
                }

                if (response.getStarTalkList() == null || response.getStarTalkList().isEmpty()) {
                    refreshList();
                    return;
                }

                int itemsCount = 0;

                ArrayList<BubbleManageTalkInfo> sendTalkInfos = new ArrayList<>();

                for (int i = response.getStarTalkList().size() - 1; i >= 0; i--) {
                    BubbleManageTalkInfo sendingTalkInfo = null;
                    try {
                        sendingTalkInfo = new BubbleManageTalkInfo(response.getStarTalkList().get(i));
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }
                    // A reply row goes after the last talk of each run sharing a msg_idx: it is
                    // added only when the talk inserted just above differs. When paging, the first
                    // comparison is with the oldest talk already shown, so runs continue across
                    // pages.
                    if (loadedTalks.isEmpty() || loadedTalks.get(0).getMsg_idx() != sendingTalkInfo.getMsg_idx()) {
                        long startTime = 0;
                        long messageTime = 0;
                        try {
                            messageTime = ActivityUtil.getDateFormat().parse(sendingTalkInfo.getTime()).getTime();
                            // The gap is measured to the next newer talk, or to
                            // ResponseGetCheckOptionProfile.now() for the newest. A parse failure
                            // leaves the gap at 0 or negative, so no marker is added.
                            startTime = loadedTalks.isEmpty() ? ResponseGetCheckOptionProfile.now() : ActivityUtil.getDateFormat().parse(loadedTalks.get(0).getTime()).getTime();
                        } catch (ParseException pe) {
                        }
                        // Long math avoids int overflow: 30 days is 2,592,000,000 ms, past the int
                        // maximum. With 7 days, a talk 10 days older than the next one gets a gap
                        // row dated 7 days after it.
                        long maxDiff = resetReplyDay * 24L * 60 * 60 * 1000;
                        if (resetReplyDay > 0 && (startTime - messageTime) > maxDiff) {
                            String moreDate = ActivityUtil.getDateFormat().format(messageTime + maxDiff);
                            loadedTalks.add(0, createReplyMoreInfo(sendingTalkInfo, moreDate));
                        }

                        // artist reply
                        loadedTalks.add(0, createReplyInfo(sendingTalkInfo));
                        itemsCount += 1;
                    }
                    loadedTalks.add(0, sendingTalkInfo);
                    itemsCount += 1;

                    // A server talk carrying a draft's ckey means that draft was saved, so it is
                    // dropped from pendingTalks and the DB, and a toast follows.
                    BubbleManageTalkInfo pendingTalkInfo = findPendingByCkey(sendingTalkInfo.getCkey());
                    if (pendingTalkInfo != null) {
                        sendTalkInfos.add(pendingTalkInfo);
                    }
                }

                if (sendTalkInfos.size() > 0) {
                    pendingTalks.removeAll(sendTalkInfos);
                    // 서버 저장 완료된 항목 DB에서도 삭제
                    for (BubbleManageTalkInfo sent : sendTalkInfos) {
                        ChatRoomManager.getInstance(ArtistBubbleManageActivity.this).deleteMessage(ArtistBubbleManageActivity.this, sent);
                    }
                    AppUtil.showToastResource(ArtistBubbleManageActivity.this, R.string.artist_bubble_waiting_msg_sent);
                }

                refreshList();

                if (views.getChatList() != null) {
                    if (init) {
                        views.getChatList().setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
                    } else {
                        // If position 3 was first and 12 counted rows were added above it,
                        // position 15 is selected at the same offset.
                        views.getChatList().setSelectionFromTop(fistItemPosition + itemsCount, top);
                        views.getChatList().setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);
                    }
                }
            }
        });
    }

    @Override
    public void onLoadComplete() {
        super.onLoadComplete();
        friendList.setConfirmText(getString(R.string.ok));
    }

    /**
     * Appends the stored drafts to pendingTalks, with any ckeys they were saved with, then
     * redraws.
     */
    void loadSavedTalks() {
        ChatRoomManager.getInstance(this).loadMessages(this, new ChatDbHelper.LoadCallback() {
            @Override
            public void onLoaded(ArrayList<TalkInfo> talks, boolean hasNext) {
                if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                for (TalkInfo talk : talks) {
                    pendingTalks.add(new BubbleManageTalkInfo(talk));
                }
                refreshList();
            }
        });
    }

    /**
     * Needs storage permission. Without it, permission is requested and the user must send again.
     * A previous task is cancelled. The task receives pendingTalks itself, and onSend saves that
     * list as it stands at that moment.
     */
    public void startSendTask() {
        if (!AppUtil.hasStoragePermission(this)) {
            AppUtil.requestStoragePermission(this);
            return;
        }
        if (sendTask != null) {
            sendTask.cancel(true);
        }
        sendTask = new SendTask(this, pendingTalks,
                new SendCallback() {
                    @Override
                    public void onSend() {
                        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) {
                            return;
                        }
                        saveTalks(pendingTalks);
                    }

                    @Override
                    public void onError(int errorCode) {
                        if (ActivityUtil.isDestroyed(ArtistBubbleManageActivity.this)) return;
                        if (sendTask != null) {
                            sendTask.hideProgress();
                        }
                        // Error 10007 only hides the progress. Any other code shows the default
                        // failure dialog.
                        if (errorCode == 10007) return;
                        showSendFailDialog(null);
                    }
                });
        sendTask.execute();
    }

    /**
     * Limit used for the input filter and the edit dialog.
     */
    public int getMaxInputLength() {
        return 10000;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    @Override
    public void onEnterRoom() {
    }

    @Override
    public boolean allowsScreenshot() {
        return false;
    }

    /**
     * onChecked follows a confirmed reply, with false when every draft was already saved. onFailed
     * follows a failed or unconfirmed reply.
     */
    interface StarTalkCheckCallback {
        void onFailed();

        void onChecked(boolean hasRemaining);
    }

    /**
     * Work held back until verifyBeforeSend succeeds. It is not called when the check fails.
     */
    interface ProceedCallback {
        void onProceed();
    }
}
