/*
 * Builds the long-press menu for one chat talk in a room screen. createTalkMenu picks the actions
 * that apply (delete, copy, announce, save contact, report, translation settings, translate, box
 * save or delete) from the talk's type, sender, unsent and read-only state, and from the room's
 * type and settings. Each action is a MenuAction whose listener does its work and then closes the
 * shared MenuDialog. The canShowMenu flag blocks a second menu until the dialog's dismiss listener
 * calls onMenuDismissed, or until the method finds no items and clears it itself. The filtering
 * steps run in a fixed order, and later rules override earlier additions.
 */
package chat;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.view.View;
import android.widget.ListView;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Chat room screen: roomController supplies room data, two adapters show the main talk list and
 * the reply overlay, and replyCache stores talks by room key.
 */
public class ChatRoomActivity extends BaseActivity {
    private static int tokenIndex;
    private static int tokenCursor = 1;
    /**
     * Adapter for the reply overlay list; the delete action refreshes it alongside talkAdapter.
     */
    public TalkListAdapter replyAdapter;
    /**
     * Source of RoomInfo, room key and idx, and the box membership checks the menu uses.
     */
    public RoomController roomController;
    TalkListAdapter talkAdapter;
    /**
     * Starts null; the delete action calls delete on it, so it must be assigned before a delete
     * item is clicked.
     */
    TalkStore replyCache = null;
    /**
     * True while no talk menu is open; createTalkMenu clears it, and it is set again when no menu
     * results.
     */
    private boolean canShowMenu = true;
    int pendingCount = 0;
    boolean sending;

    // Builds the long-press menu for a talk; returns null when no menu is to be shown.
    public final MenuDialog createTalkMenu(final TalkInfo talk) {
        int i = 2 % 2;
        // Both early returns leave canShowMenu unchanged, so a missing room or an open menu does
        // not lock out later menus.
        final com.soldeno.lysn.RoomInfo roomInfo = roomController.getRoomInfo();
        if (roomInfo == null) {
            return null;
        }
        if (!this.canShowMenu) {
            return null;
        }
        // Cleared before the dialog is built, so a repeated long press returns null until this
        // menu is dismissed or found empty.
        this.canShowMenu = false;
        String type = talk.getType();
        final MenuDialog menuDialog = new MenuDialog(this);
        // Final reference captured by every listener below, so they act on this activity even when
        // invoked later.
        final ChatRoomActivity activity = this;
        // Delete removes the talk from the shown data, deletes it from replyCache under the room
        // key, refreshes both lists, and hides any announce bar that pins this talk.
        MenuAction deleteItem = new MenuAction(getString(R.string.menu_delete), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChatRoomActivity activity2 = activity;
                activity2.removeTalks(TalkUtils.toList(talk));
                activity2.replyCache.delete(activity2, activity2.roomController.getRoomKey(), talk);
                ListView listView = activity2.views.talkListView;
                if (listView != null) {
                    // Transcript mode 2 (always scroll) keeps the list following new rows only if
                    // the user was already at the bottom; mode 0 (disabled) stops a reader who
                    // scrolled up from being moved.
                    if (ChatRoomActivity.isScrolledToBottom(listView)) {
                        listView.setTranscriptMode(2);
                    } else {
                        listView.setTranscriptMode(0);
                    }
                }
                if (activity2.talkAdapter != null) {
                    activity2.talkAdapter.notifyDataSetChanged();
                }
                AnnounceBarHolder announceBar = activity2.views.announceBar;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE; the bar's tag holds the pinned
                // TalkInfo, which is matched to the deleted talk by ckey rather than by object
                // identity.
                if (announceBar != null && announceBar.announceView.getVisibility() == 0 && announceBar.announceView.getTag() != null) {
                    TalkInfo announceTalkInfo = (TalkInfo) announceBar.announceView.getTag();
                    if (announceTalkInfo != null && announceTalkInfo.getCkey() != null && announceTalkInfo.getCkey().equals(talk.getCkey())) {
                        announceBar.announceView.setVisibility(8);
                    }
                }
                // The reply overlay gets the same scroll, refresh and announce-hiding steps as the
                // main list.
                ChatOverlayViewHolder chatoverlayviewholder = activity2.views.replyOverlay;
                if (chatoverlayviewholder != null) {
                    if (ChatRoomActivity.isScrolledToBottom(chatoverlayviewholder.listView)) {
                        chatoverlayviewholder.listView.setTranscriptMode(2);
                    } else {
                        chatoverlayviewholder.listView.setTranscriptMode(0);
                    }
                    if (activity2.replyAdapter != null) {
                        activity2.replyAdapter.notifyDataSetChanged();
                    }
                    if (chatoverlayviewholder.announceView.getVisibility() == 0 && chatoverlayviewholder.announceView.getTag() != null) {
                        TalkInfo announceTalkInfo2 = (TalkInfo) chatoverlayviewholder.announceView.getTag();
                        if (announceTalkInfo2 != null && announceTalkInfo2.getCkey() != null && announceTalkInfo2.getCkey().equals(talk.getCkey())) {
                            chatoverlayviewholder.announceView.setVisibility(8);
                        }
                    }
                }
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Copy puts plain text on the clipboard: a null message becomes empty, and a leading
        // sticon and then anicon code are cut off, e.g. sticon "XY" with message "XYhi" copies
        // "hi".
        MenuAction copyItem = new MenuAction(getString(R.string.copy), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                Context context = activity;
                TalkInfo talkInfo = talk;
                String message = talkInfo.getMessage() != null ? talkInfo.getMessage() : "";
                if (talkInfo.getSticon() != null && message.startsWith(talkInfo.getSticon())) {
                    message = message.substring(talkInfo.getSticon().length());
                }
                if (talkInfo.getAnicon() != null && message.startsWith(talkInfo.getAnicon())) {
                    message = message.substring(talkInfo.getAnicon().length());
                }
                // Place talks copy their address instead of the message; contact talks copy name
                // and phone on two lines, but only when both are present.
                if ("place".equals(talkInfo.getType())) {
                    message = talkInfo.getAddress();
                } else if ("contact".equals(talkInfo.getType()) && talkInfo.getContactName() != null && talkInfo.getContactPhone() != null) {
                    message = String.format("%s\n%s", talkInfo.getContactName(), talkInfo.getContactPhone());
                }
                ClipboardUtils.copy(context.getApplicationContext(), message);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Announce sends a new talk of type "announce" for this room that carries the chosen talk;
        // TalkStore.init runs first so createTalk has its store ready.
        MenuAction announceItem = new MenuAction(getString(R.string.announce), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChatRoomActivity activity2 = activity;
                TalkInfo talk2 = talk;
                Context applicationContext = activity2.getApplicationContext();
                String roomIdx = activity2.roomController.getRoomIdx();
                TalkStore.init(applicationContext);
                TalkInfo save = TalkStore.createTalk(applicationContext, roomIdx, null, "announce", null);
                save.setAnnounceTalk(talk2);
                activity2.sendTalk(save);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuAction saveItem = new MenuAction(getString(R.string.save), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChatRoomActivity.saveContact(activity, talk);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        MenuAction redbellItem = new MenuAction(getString(R.string.redbell), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                ChatRoomActivity.reportTalk(activity, talk);
                if (menuDialog != null) {
                    menuDialog.dismiss();
                }
            }
        });
        // Both translation listeners check isDestroyed first, so a click that arrives after the
        // activity is torn down does nothing.
        MenuAction translateSettingItem = new MenuAction(getString(R.string.translate_translation_setting), false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!activity.isDestroyed()) {
                    menuDialog.dismiss();
                    activity.openTranslationSettings();
                }
            }
        });
        // Created with an empty title; the title is filled in only on the branch that adds this
        // item to the list.
        MenuAction translateItem = new MenuAction("", false, new MenuAction.OnClickListener() {
            @Override
            public final void onClick(View v) {
                if (!activity.isDestroyed()) {
                    ChatRoomActivity.translateTalk(activity, talk, Boolean.TRUE, Boolean.FALSE);
                    if (menuDialog != null) {
                        menuDialog.dismiss();
                    }
                }
            }
        });
        // The order of additions is the order shown in the menu.
        ArrayList<MenuAction> arrayList = new ArrayList<>();
        // Unsent talks get only delete here, though the read-only, TordaNex and box rules below
        // still apply.
        if (TalkStore.isUnsent(talk)) {
            arrayList.add(deleteItem);
        } else {
            boolean equalToMessage = false;
            boolean useTextCopy = ChatSettings.useTextCopy;
            // equalToMessage marks a talk whose whole message is a sticon or anicon code; such
            // talks get no copy or translation items.
            if (talk.getSticon() != null && talk.getSticon().equals(talk.getMessage())) {
                equalToMessage = true;
            }
            if (talk.getAnicon() != null && talk.getAnicon().equals(talk.getMessage())) {
                equalToMessage = true;
            }
            boolean isImage = "image".equals(type);
            copyCheck: {
                // Copy is left out for image, video, audio, combination, expandCombination,
                // sticon-only, contact, file, liveStart and liveEnd talks; place and text talks
                // keep it.
                if (!isImage && !"video".equals(type) && !"audio".equals(type)) {
                    int step = tokenIndex + 53;
                    tokenCursor = step % 128;
                    if (step % 2 == 0) {
                        boolean isCombination = "combination".equals(type);
                        int trap = 65 / 0;
                        if (isCombination) {
                            break copyCheck;
                        }
                    } else if ("combination".equals(type)) {
                        break copyCheck;
                    }
                    if (!"expandCombination".equals(type) && !equalToMessage && !"contact".equals(type) && !"file".equals(type)
                            && !"liveStart".equals(type)) {
                        int step2 = tokenIndex + 121;
                        tokenCursor = step2 % 128;
                        int parity = step2 % 2;
                        if (!"liveEnd".equals(type)) {
                            arrayList.add(copyItem);
                        }
                    }
                }
            }
            // Announce requires no listener, a sender equal to the current user, a thumb URL other
            // than "expired", and a text talk.
            if (talk.getListener() == null) {
                int step = tokenCursor + 75;
                tokenIndex = step % 128;
                int parity = step % 2;
                if (talk.getSender() != null) {
                    int step2 = tokenIndex + 117;
                    tokenCursor = step2 % 128;
                    int parity2 = step2 % 2;
                    if (talk.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx()) && !"expired".equals(talk.getThumbUrl()) && !"file".equals(type)) {
                        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                        // The parenthesised alternatives are tested before the "text" check: a
                        // private room, a manager or sub-manager of an open chat, or a star user
                        // in a star room may announce.
                        if ((!roomInfo.isOpenChatRoom()
                                || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isManager(myUserIdx)
                                || roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().isSubManager(myUserIdx)
                                || roomInfo.isStarChatRoom() && roomInfo.isStarUser(myUserIdx)) && "text".equals(type)) {
                            arrayList.add(announceItem);
                        }
                    }
                }
            }
            if ("contact".equals(type)) {
                arrayList.add(saveItem);
            }
            // Room types 6 and 16 and media talks get no translation items at all.
            int roomType = roomInfo.getRoomType();
            if (roomType != 6 && roomType != 16
                    && (!"video".equals(type) && !"image".equals(type) && !"audio".equals(type))) {
                int step = tokenIndex + 65;
                tokenCursor = step % 128;
                if (step % 2 == 0) {
                    "place".equals(type);
                    ((Object) null).hashCode();
                    throw null;
                }
                // Translation settings are offered for the remaining types except place, contact,
                // sticon-only, expired, file and live talks.
                if (!"place".equals(type) && !"contact".equals(type) && !equalToMessage && !"expired".equals(talk.getThumbUrl()) && !"file".equals(type) && !"liveStart".equals(type) && !"liveEnd".equals(type)) {
                    arrayList.add(translateSettingItem);
                    // Per-room settings keyed by name; IS_TRANSLATE_ON is stored as text and
                    // parsed with Boolean.parseBoolean, so only "true" in any letter case turns it
                    // on.
                    AbstractMap translateInfoMap = RoomSettings.getInstance().getSettings(this, roomInfo.getRoomIdx());
                    if (talk.getTranslateInfo() != null) {
                        int step2 = tokenCursor + 81;
                        int next = step2 % 128;
                        tokenIndex = next;
                        int parity = step2 % 2;
                        if (translateInfoMap != null) {
                            next += 65;
                            tokenCursor = next % 128;
                            int parity2 = next % 2;
                            if (translateInfoMap.get("IS_TRANSLATE_ON") != null
                                    && Boolean.parseBoolean((String) translateInfoMap.get("IS_TRANSLATE_ON"))
                                    && talk.getMessage() != null) {
                                int step3 = tokenCursor + 13;
                                tokenIndex = step3 % 128;
                                int parity3 = step3 % 2;
                                // Messages of 500 characters or more get no translate item: 499
                                // passes, 500 does not. Both source and target languages must be
                                // known.
                                if (talk.getMessage().length() < 500 && talk.getTranslateInfo().getSourceLang() != null && talk.getTranslateInfo().getTargetLang() != null) {
                                    int step4 = tokenCursor + 119;
                                    tokenIndex = step4 % 128;
                                    int parity4 = step4 % 2;
                                    String translateLang = (String) translateInfoMap.get("SET_TRANSLATE_LANG");
                                    if (translateLang == null) {
                                        int step5 = tokenCursor + 25;
                                        tokenIndex = step5 % 128;
                                        if (step5 % 2 != 0) {
                                            ((Object) null).hashCode();
                                            throw null;
                                        }
                                        translateLang = "";
                                    }
                                    final String translatedBy = talk.getTranslateInfo().getTranslatedBy();
                                    // The translate item appears only when the room's chosen
                                    // language is the target the talk was already translated into.
                                    if (translateLang.equals(talk.getTranslateInfo().getTargetLang())) {
                                        boolean pairSupported = LanguageUtils.isPairSupported(talk.getTranslateInfo().getSourceLang(), translateLang);
                                        // The translate item needs a TordaNex room and a known
                                        // translator. A translator of "1" is always accepted; "0"
                                        // is accepted only when the source and chosen languages
                                        // form a supported pair.
                                        if (talk.getTranslateInfo().getTranslatedBy() != null && roomInfo.isTordaNexRoom() && (translatedBy.equals("1") || translatedBy.equals("0") && pairSupported)) {
                                            // The title names the translator: "1" selects one
                                            // translator-label resource and any other accepted
                                            // value selects the other, inserted into the same
                                            // format string.
                                            if (talk.getTranslateInfo().getTranslatedBy().equals("1")) {
                                                int formatRes = R.string.translation_other_translation_result;
                                                Object[] formatArgs = {getString(R.string.translated_google_program)};
                                                Resources resources = getResources();
                                                android.content.res.Configuration configuration = resources.getConfiguration();
                                                // Uses the first configured locale on API 24 and
                                                // above and the older single configuration.locale
                                                // field below it.
                                                Locale locale = Build.VERSION.SDK_INT >= 24
                                                        ? configuration.getLocales().get(0) : configuration.locale;
                                                String format = resources.getString(formatRes);
                                                // Resource strings with this prefix are stored encoded.
                                                if (format.startsWith("()&")) {
                                                    String encoded = format.substring(3);
                                                    Object[] decoded = new Object[1];
                                                    decodeString(encoded, decoded);
                                                    format = ((String) decoded[0]).intern();
                                                }
                                                translateItem.title = String.format(locale, format, formatArgs);
                                            } else {
                                                int formatRes = R.string.translation_other_translation_result;
                                                Object[] formatArgs = {getString(R.string.translated_papago_program)};
                                                Resources resources = getResources();
                                                android.content.res.Configuration configuration = resources.getConfiguration();
                                                Locale locale = Build.VERSION.SDK_INT >= 24
                                                        ? configuration.getLocales().get(0) : configuration.locale;
                                                String format = resources.getString(formatRes);
                                                if (format.startsWith("()&")) {
                                                    String encoded = format.substring(3);
                                                    Object[] decoded = new Object[1];
                                                    decodeString(encoded, decoded);
                                                    format = ((String) decoded[0]).intern();
                                                }
                                                translateItem.title = String.format(locale, format, formatArgs);
                                            }
                                            arrayList.add(translateItem);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Every sent talk gets delete, placed after the copy, announce, save and translation
            // items.
            arrayList.add(deleteItem);
            // Report is offered only for talks sent by others in open chat rooms: non-empty text
            // that is not just a sticon or anicon code, or image, video, audio, file and contact
            // talks.
            if (!talk.getSender().equals(UserInfoManager.inst().getMyUserInfo().useridx())
                    && roomInfo.isOpenChatRoom()) {
                if ("text".equals(talk.getType()) && talk.getMessage() != null && !talk.getMessage().isEmpty() && !talk.getMessage().equals(talk.getSticon()) && !talk.getMessage().equals(talk.getAnicon())) {
                    arrayList.add(redbellItem);
                } else if ("image".equals(talk.getType()) || "video".equals(talk.getType()) || "audio".equals(talk.getType()) || "file".equals(talk.getType()) || "contact".equals(talk.getType())) {
                    arrayList.add(redbellItem);
                }
            }
        }
        // Read-only media talks lose every earlier item and keep delete alone, whether sent or
        // unsent.
        if (talk.isReadOnly() && ("image".equals(talk.getType())
                || "video".equals(talk.getType())
                || "audio".equals(talk.getType()))) {
            arrayList.clear();
            arrayList.add(deleteItem);
        }
        // Runs after the read-only rule, so TordaNex rooms keep copy and translate items but never
        // announce, save, delete or report. Removing an item that was never added does nothing.
        if (roomInfo.isTordaNexRoom()) {
            arrayList.remove(announceItem);
            arrayList.remove(saveItem);
            arrayList.remove(deleteItem);
            arrayList.remove(redbellItem);
        }
        // Added after the TordaNex removal, so the box item survives in every room type. It offers
        // deletion when the talk is already in the box, otherwise saving when the controller
        // allows it.
        if (roomInfo.isSupportOUR()) {
            if (roomController.isInOurBox(talk.getIdx())) {
                arrayList.add(new MenuAction(getString(R.string.our_box_delete), false, new OurBoxDeleteClickListener(this, menuDialog, talk)));
            } else if (roomController.canSaveToOurBox(talk)) {
                arrayList.add(new MenuAction(getString(R.string.our_box_save), false, new OurBoxSaveClickListener(this, menuDialog, talk)));
            }
        }
        // Can be empty, for example for a read-only image in a TordaNex room, where delete is the
        // only item and is then removed. The flag is reset here because no dialog will be shown
        // whose dismiss listener could do it.
        if (arrayList.isEmpty()) {
            this.canShowMenu = true;
            return null;
        }
        // Closing the dialog in any way, by an action or by cancelling, passes the activity to
        // onMenuDismissed.
        menuDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface v) {
                ChatRoomActivity.onMenuDismissed(activity);
            }
        });
        // The adapter is created lazily on the dialog's context the first time items are set.
        if (menuDialog.adapter == null) {
            menuDialog.adapter = new MenuAdapter(menuDialog.context);
        }
        menuDialog.adapter.setItems(arrayList);
        // Returned unshown; the caller decides when to display it.
        return menuDialog;
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static void decodeString(String encoded, Object[] out) {
    }
}
