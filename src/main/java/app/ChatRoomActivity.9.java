package app;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.MotionEvent;
import android.widget.BaseAdapter;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatRedbell;
import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ChatRoomActivity extends BaseActivity {
    private static byte markerByte = 75;
    public TalkListAdapter extraTalkAdapter;
    String storedText;
    public ChatRoomViewModel viewModel;
    String storedValue;
    LiveViewer liveViewer;
    ArrayList<String> whisperTargets;
    TalkListAdapter talkAdapter;
    ChatRoomBackgroundItem backgroundItem = null;
    TalkManager artistListCache = null;
    long targetIdx = -1;
    int pendingPosition = 0;
    Set<String> handledKeys = new HashSet<>();
    boolean stateFlag;
    private IntentLauncher<Intent> memberListLauncher;

    public static void notifyAdapters(ChatRoomActivity activity) {
        // Either adapter may be null, and each one is refreshed only if it exists.
        BaseAdapter baseAdapter = activity.talkAdapter;
        if (baseAdapter != null) {
            baseAdapter.notifyDataSetChanged();
        }
        BaseAdapter baseAdapter2 = activity.extraTalkAdapter;
        if (baseAdapter2 != null) {
            baseAdapter2.notifyDataSetChanged();
        }
    }

    public static boolean onInputTouch(ChatRoomActivity activity, MotionEvent motionEvent) {
        // Action 0 is ACTION_DOWN. The method always returns false, so the touch is never consumed
        // and the view still handles it.
        if (motionEvent.getAction() == 0) {
            activity.viewModel.onInputTouched();
            return false;
        }
        return false;
    }

    public static void showReplyTermsDialog(ChatRoomActivity activity, RoomInfo roomInfo) {
        // The method does nothing when the click check fails or roomInfo is null.
        if (CommonUtils.isClickable() && roomInfo != null) {
            boolean isMateBubble = roomInfo.isMateBubble();
            // Mate-bubble rooms use the "for_mate" title and message strings. Everything else in
            // the dialog is the same.
            String string = isMateBubble ? activity.getString(R.string.dear_u_reply_terms_title_for_mate) : activity.getString(R.string.dear_u_reply_terms_title);
            String string2 = isMateBubble ? activity.getString(R.string.dear_u_reply_terms_msg_for_mate) : activity.getString(R.string.dear_u_reply_terms_msg);
            TextItem titleItem = new TextItem(string);
            TextItem messageItem = new TextItem(string2);
            messageItem.replyCache = R.color.clr_bk_30;
            messageItem.textSize = 14.0f;
            CustomDialog.Builder builder = new CustomDialog.Builder(activity);
            DialogItem[] bodyItems = {titleItem, messageItem};
            DialogConfig config = builder.config.getValue();
            config.bodyItems.getValue().addAll(ListUtils.listOf(bodyItems));
            DialogButton[] buttons = {new CancelButton(), new ConfirmButton(new ReplyTermsConfirmListener(activity, isMateBubble))};
            DialogConfig config2 = builder.config.getValue();
            config2.setFooterItems(ListUtils.listOf(buttons));
            builder.config.getValue().setOutSideAutoClose(true, null);
            Dialog dialog = new CustomDialog(builder.context, builder.config.getValue(), (byte) 0);
            // The dialog can be cancelled only when its close button reacts to clicks.
            dialog.setCancelable(builder.config.getValue().binding.closeButton.hasOnClickListeners());
            dialog.show();
        }
    }

    public static void showMemberList(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, MemberListActivity.class);
        intent.putExtra("roomIdx", activity.viewModel.getRoomIdx());
        activity.memberListLauncher.launch(intent, null);
    }

    // Returns the reason a talk can't be sent now, or null when sending is possible.
    static String getSendErrorMessage(ChatRoomActivity activity) {
        if (activity.isDestroyed()) {
            return "";
        }
        InputBarBinding inputBar = activity.binding.inputBar;
        // Visibility 0 is View.VISIBLE. If the input layout is hidden or absent, sending is
        // refused whatever the room state.
        if (inputBar != null && inputBar.inputLayout.getVisibility() == 0) {
            RoomInfo roomInfo = activity.viewModel.getRoomInfo();
            // In open chat rooms the send button and blocked view are not checked. Only the room
            // state and the network decide.
            if (roomInfo != null && roomInfo.isOpenChatRoom()) {
                if (roomInfo.isTordaNexRoom()) {
                    String message = activity.getTordaNexRoomErrorMessage(true);
                    // A null message from the Dear U check falls through to the network check
                    // rather than allowing the send at once.
                    if (message != null) {
                        return message;
                    }
                } else {
                    // A null result means room info is still being fetched, and false means the
                    // fetch failed. Both block sending.
                    if (activity.viewModel.getRoomInfoResult() == null) {
                        return activity.getString(R.string.dear_u_request_get_room_info);
                    }
                    if (!activity.viewModel.getRoomInfoResult()) {
                        return activity.getString(R.string.network_error);
                    }
                }
            } else if (inputBar.sendButton.getVisibility() != 0
                    || inputBar.blockedView.getVisibility() == 0
                    || !inputBar.sendButton.isEnabled()) {
                return activity.getString(R.string.chat_room_cannot_send_talk);
            }
            // This check is reached only after the room checks pass, so a room error is reported
            // ahead of a network error.
            if (CommonUtils.isNetworkAvailable(activity)) {
                return null;
            }
            return activity.getString(R.string.network_error);
        }
        return activity.getString(R.string.chat_room_cannot_send_talk);
    }

    static boolean isPungSelected(ChatRoomActivity activity) {
        return activity.binding.inputBar != null
                && activity.binding.inputBar.pungButton.isSelected();
    }

    static void openLive(ChatRoomActivity activity, TalkInfo info) {
        // Missing or cancelled live info is ignored silently. Only a network failure shows a
        // toast.
        if (info != null && info.getLiveInfo() != null && !info.getLiveInfo().isCanceled()) {
            if (!CommonUtils.isNetworkAvailable(activity)) {
                CommonUtils.showNetworkErrorToast(activity);
                return;
            }
            // The viewer is created on first use and reused afterwards.
            if (activity.liveViewer == null) {
                activity.liveViewer = new LiveViewerImpl();
            }
            // A sender display name is looked up only for open chat rooms. Other rooms pass an
            // empty name.
            String senderName = activity.viewModel.getRoomInfo() != null
                    && activity.viewModel.getRoomInfo().getOpenChatInfo() != null
                    ? OpenChatProfileHelper.getDisplayName(activity, info.getRoomIdx(), info.getSender()) : "";
            activity.liveViewer.show(activity, activity.binding.progressView, info.getLiveInfo(), false, senderName);
        }
    }

    public static void onTitleClick(ChatRoomActivity activity, ChatTitleBar titleBar) {
        if (activity.isDestroyed() || !activity.isRoomAvailable()) {
            return;
        }
        // A second click on an open title menu closes it instead of reopening it.
        if (titleBar.titleInfoLayout.isSelected()) {
            activity.closeTitleMenu();
            return;
        }
        // The keyboard and other panels are closed before the menu opens, so they do not overlap
        // it.
        activity.hideSoftInput(true);
        activity.closeOtherPanels();
        activity.openTitleMenu();
    }

    static void requestRedbell(ChatRoomActivity activity, TalkInfo info) {
        if (!AppUtils.isInvalidContext(activity)) {
            String roomIdx = activity.viewModel.getRoomIdx();
            if (info != null && roomIdx != null && !roomIdx.isEmpty()) {
                // The progress view is shown before the request starts. Hiding it is left to the
                // listener's result.
                if (activity.binding.progressView != null) {
                    activity.binding.progressView.setVisibility(0);
                }
                BaseRequest request = new RequestGetOpenChatRedbell(info.getIdx());
                ApiClient apiClient = ApiClient.Companion.getInstance();
                IOnRequestListener listener = new RedbellRequestListener(activity, info);
                String useridx = UserRepository.Companion.getInstance().userState.getValue().getUserInfo().getUseridx();
                // Without a user idx no request is made, and the listener gets a failure result
                // directly.
                if (useridx != null && useridx.length() != 0) {
                    apiClient.openChatService.getValue().getRedbell(roomIdx, useridx, request.toMap())
                            .enqueue(new ListenerCallback(listener));
                    return;
                }
                listener.onResult(false, null);
            }
        }
    }

    static void sendPhotos(ChatRoomActivity activity, ArrayList<MultiPhotoSelectModel> photos, int i) {
        TalkManager.prepare(activity);
        if (TalkManager.canSend(activity, activity.viewModel.getRoomInfo(), true)) {
            // An invalid whisper target cancels the whole send and resets the reply, whisper and
            // attach-panel state.
            if (activity.hasInvalidWhisperTargets(activity.whisperTargets)) {
                activity.clearReplyState();
                activity.clearWhisperState();
                activity.closeAttachPanel();
                return;
            }
            TalkInfo replyTalk = activity.getReplyTalk();
            String whisperParam;
            // Targets that are no longer members are dropped when the member list is known. Every
            // target is kept while it is null.
            if (activity.whisperTargets != null && activity.whisperTargets.size() > 0) {
                ArrayList<String> targets = new ArrayList<>();
                for (String userIdx : activity.whisperTargets) {
                    if (activity.viewModel.getMemberIdxList() != null) {
                        if (activity.viewModel.getMemberIdxList().contains(userIdx)) {
                            targets.add(userIdx);
                        }
                        continue;
                    }
                    targets.add(userIdx);
                }
                // The sender's own idx is appended only when a target remains. For example,
                // targets [a, b] with only a still a member give "a,<myIdx>". An empty result
                // sends no whisper at all.
                if (targets.size() > 0) {
                    targets.add(UserInfoManager.inst().getMyUserIdx());
                    whisperParam = AppUtils.join(targets, ",");
                } else {
                    whisperParam = null;
                }
            } else {
                whisperParam = null;
            }
            // Reply, pung and whisper settings are copied onto every photo before the shared reply
            // and whisper state is cleared below.
            for (MultiPhotoSelectModel model : photos) {
                if (replyTalk != null) {
                    model.setReply_idx(replyTalk.getIdx());
                }
                if (activity.binding.inputBar != null
                        && activity.binding.inputBar.pungButton.isSelected()) {
                    model.setPung(true);
                    model.setPungTime(activity.getPungTime());
                }
                model.setWhisperParam(whisperParam);
            }
            activity.clearReplyState();
            activity.clearWhisperState();
            TalkManager manager = activity.artistListCache;
            Context applicationContext = activity.getApplicationContext();
            String roomIdx = activity.viewModel.getRoomIdx();
            new SendPhotosTask(manager, i, roomIdx, applicationContext)
                    .executeOnExecutor(TaskExecutors.DEFAULT, new List[]{photos});
        }
    }

    static void showContact(ChatRoomActivity activity, TalkInfo info) {
        if (info != null) {
            String vCard = info.getVCard();
            // A stored vCard takes precedence. If it parses to no contacts, nothing opens and the
            // phone fields are not tried.
            if (vCard != null && !vCard.isEmpty()) {
                ArrayList<VCardContact> contacts = new VCardParser().parse(vCard);
                if (contacts.size() != 0) {
                    ContactUtils.openContact(activity, contacts.get(0));
                    return;
                }
            } else if (info.getContactPhone() != null && !info.getContactPhone().isEmpty()) {
                // Builds a vCard from the talk's name and phone number.
                VCardBuilder builder = new VCardBuilder();
                builder.appendBegin();
                builder.appendVersion();
                // With no contact name, the phone number doubles as the name.
                if (info.getContactName() != null && !info.getContactName().isEmpty()) {
                    builder.appendName(info.getContactName(), VCardBuilder.defaultCharset());
                } else {
                    builder.appendName(info.getContactPhone(), VCardBuilder.defaultCharset());
                }
                builder.appendPhone(info.getContactPhone(), VCardContact.VCARD_V3_0_TEL_TYPE_STRINGS[2]);
                builder.appendEnd();
                StringBuilder buffer = builder.buffer;
                String vCardText = buffer == null ? null : buffer.toString();
                ArrayList<VCardContact> contacts = new VCardParser().parse(vCardText);
                if (contacts.size() > 0) {
                    ContactUtils.openContact(activity, contacts.get(0));
                }
            }
        }
    }

    static void scrollTo(ChatRoomActivity activity, int i, boolean z) {
        activity.moveToPosition(i, z, false);
    }

    static void resendTalk(ChatRoomActivity activity, Context context, TalkInfo info) {
        if (info != null) {
            if ("text".equals(info.getType())) {
                String message = info.getMessage();
                // With no room info the text limit is 10000 characters. Empty, too long or blocked
                // text is refused with a toast and nothing is resent.
                if (message == null || message.isEmpty() || message.length()
                        > (activity.viewModel.getRoomInfo() == null ? 10000
                        : activity.viewModel.getRoomInfo().getMaxLengthInput())
                        || activity.isBlockedMessage(message)) {
                    CommonUtils.showToast(context, activity.getString(R.string.unable_to_send_message), 0);
                    return;
                }
            }
            TalkManager manager = activity.artistListCache;
            if (info != null) {
                TalkManager.RoomStore store = manager.getRoomStore(info.getRoomIdx());
                // The failed flag is cleared and stored before resending, so the stored copy no
                // longer shows as failed.
                info.setFailed(false);
                if (store != null) {
                    store.update(info);
                }
            }
            if (info != null && !info.getFailed()) {
                // The resend is stamped with server time, not device time.
                info.setTime(AppUtils.getTimeFormat().format(Long.valueOf(ChatHelper.currentServerTime())));
                // Talks with a local file restart their upload from 0% with the cancel flag
                // cleared. Plain talks go through the view model. Media types without a local path
                // still go through the manager.
                if (info.getLocalPath() != null) {
                    info.setCanceled(false);
                    info.setProgressPercentage(0);
                } else if (!"image".equals(info.getType()) && !"video".equals(info.getType())
                        && !"audio".equals(info.getType()) && !"file".equals(info.getType())) {
                    activity.viewModel.sendTalk(info, null);
                    return;
                }
                activity.artistListCache.resend(activity.getApplicationContext(), activity.viewModel.getRoomIdx(), info);
            }
        }
    }

    public static void applyTalkAction(ChatRoomActivity activity, TalkMenuDialog dialog, TalkInfo talkInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        // The dialog is dismissed before the talk is handled. A destroyed activity leaves it
        // untouched.
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.viewModel.handleTalk(talkInfo);
    }

    public static void applyAlternateTalkAction(ChatRoomActivity activity, TalkMenuDialog dialog, TalkInfo talkInfo) {
        if (activity.isDestroyed()) {
            return;
        }
        if (dialog != null) {
            dialog.dismiss();
        }
        activity.viewModel.handleTalkAlternate(talkInfo);
    }

    static void openContentsViewer(ChatRoomActivity activity, TalkInfo info) {
        TalkManager manager = activity.artistListCache;
        String roomIdx = activity.viewModel.getRoomIdx();
        Map<String, TalkInfo> lastTalks = manager.lastTalkMap;
        TalkInfo lastTalk;
        if (lastTalks != null && roomIdx != null) {
            lastTalk = lastTalks.get(roomIdx);
        } else {
            lastTalk = null;
        }
        // -1 is passed when no last talk is known for this room.
        long lastTalkIdx = lastTalk != null ? lastTalk.getIdx() : -1L;
        TalkExtras extras = new TalkExtras();
        extras.setFrom(0);
        extras.setRoomIdx(activity.viewModel.getRoomIdx());
        extras.setLastTalkIdx(lastTalkIdx);
        extras.setPivotCKey(info.getCkey());
        Intent intent = new Intent(activity, ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        activity.startActivity(intent);
    }

    static void addWhisperTargets(ChatRoomActivity activity, ArrayList<String> userIdxList) {
        // On first use the incoming list is copied as-is. Later additions skip idxs that are
        // already present.
        if (activity.whisperTargets == null) {
            activity.whisperTargets = new ArrayList<>();
            activity.whisperTargets.addAll(userIdxList);
        } else {
            for (String userIdx : userIdxList) {
                if (!activity.whisperTargets.contains(userIdx)) {
                    activity.whisperTargets.add(userIdx);
                }
            }
        }
        activity.updateWhisperTargets(activity.whisperTargets);
    }

    public static void setReplyConsent(ChatRoomActivity activity, boolean z) {
        if (z) {
            ChatHelper.getInstance();
            ChatHelper.agreeReplyTerms(activity, activity.viewModel.getRoomIdx());
        } else {
            ChatHelper.getInstance();
            ChatHelper.disagreeReplyTerms(activity, activity.viewModel.getRoomIdx());
        }
        activity.refreshReplyState();
        CommonUtils.showToast(activity, activity.getString(R.string.dear_u_reply_consent_processed_msg), 0);
    }

}
