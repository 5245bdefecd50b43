/*
 * Runs the chat room screen: back presses and the menu key pass through open fragments, screen
 * modes and panels before the room is left. It also fetches profiles for members not already known
 * or already being fetched, and builds the resend/delete menu for a message. requestUserInfos
 * shares requestedUserIds with its response listener: ids are marked before any request is sent
 * and released when a response comes. The menu and its click handlers use roomStateHolder's talk
 * list and roomIdx to find the same message, and canOpenMenu stops a second menu from being built
 * while one is out.
 */
package app;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.ItemInfo;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TalkRoomActivity extends BaseActivity
{

    // Counters that only feed the obfuscated control flow
    private static int flowCounter;
    private static int flowState = 1;

    TalkAdapter adapter1;
    public TalkAdapter adapter2;
    public ChatRoomStateHolder roomStateHolder;
    /**
     * 0 is the normal view; onBackPressed treats 1 and 2 as modes that a single back press returns
     * to 0.
     */
    int screenDepth = 0;
    private PanelFragment currentFragment;
    private ResultLauncher<Intent> pendingIntent;
    /**
     * When true, a back press skips the closePanels step and goes straight to the pending-send
     * check.
     */
    boolean isStartForResult;
    private boolean isBusy = false;
    /**
     * Cleared as soon as createResendMenu builds a menu; while it is false that method returns
     * null instead of another menu.
     */
    private boolean canOpenMenu = true;
    long lastTime = -1;
    int listMode = 0;

    /**
     * Ids with a profile request in flight: requestUserInfos adds them before posting and its
     * listener removes them, so repeated calls don't ask twice for the same user.
     */
    Set<String> requestedUserIds = new HashSet<>();

    /**
     * Used with the current user's id to look up the message that the resend and delete actions
     * act on.
     */
    String roomIdx;

    @Override
    public void onBackPressed() {
        // Checks run in order: the fragment back stack, then the screen mode, then open panels,
        // then a pending send, and only then leaving the room; the first step that handles the
        // press stops the rest.
        final FragmentManager fragmentManager = this.getSupportFragmentManager();
        if(fragmentManager.getBackStackEntryCount() > 0) {
            String tag = fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName();
            if(tag != null) {
                final Fragment f = fragmentManager.findFragmentByTag(tag);
                // A back-handling fragment gets its listener called and is then still popped
                // below, so the listener cannot keep it on screen.
                if(f instanceof BackHandlingFragment) {
                    BackHandlingFragment.OnBackListener backListener =
                            ((BackHandlingFragment) f).backListener;
                    if(backListener != null) {
                        backListener.onBack();
                    }
                }
                else {
                    // A full-screen fragment is left to the default back handling and is not
                    // popped here.
                    if (f instanceof FullScreenFragment) {
                        super.onBackPressed();
                        return;
                    }
                }
            }

            // Also reached when the top entry has no name or no fragment with that tag, so an
            // entry is popped in those cases too.
            fragmentManager.popBackStack();
            return;
        }
        else if (this.screenDepth == 1 || this.screenDepth == 2) {
            if (this.screenDepth != 0) {
                // Leaving the mode redraws both lists; either adapter may be null if it is not set
                // up yet.
                this.screenDepth = 0;
                resetScreenMode();
                if (adapter1 != null) {
                    adapter1.notifyDataSetChanged();
                }
                if (adapter2 != null) {
                    adapter2.notifyDataSetChanged();
                }
            }
        }
        else if (!this.isStartForResult && closePanels(true)) {
        }
        else {

            // If the send flag is set after checkPendingSend, this press only clears it and the
            // next press leaves through clickBack.
            checkPendingSend();
            if (this.send) {
                this.send = false;
            } else {
                clickBack(null);
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The menu key opens the room menu only when nothing else claims it. A shown fragment, or
        // a press that closed panels, returns false, reporting the key as unhandled. After the
        // menu is shown the event still goes to the default handler.
        if (keyCode == KeyEvent.KEYCODE_MENU && UiUtils.isMenuKeyEnabled()) {
            if (currentFragment != null && currentFragment.getFragmentManager() != null && currentFragment.getFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            } else if (closePanels(true)) {
                return false;
            } else if (getSupportFragmentManager().findFragmentById(android.R.id.content) != null) {
                return false;
            } else {
                hideSoftInput();
                clearSelection();
                showRoomMenu();
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void requestUserInfos(List<String> userIdxList) {
        boolean hasOpenChatProfiles;
        Set<String> requested;
        List<String> requestIdxList;
        if(userIdxList == null || userIdxList.size() == 0) {
            return;
        }

        // Works on a copy, so the caller's list is untouched and the current user's id can be
        // taken out.
        requestIdxList = new ArrayList<>(userIdxList);
        requestIdxList.remove(UserInfoManager.inst().getMyUserIdx());
        RoomInfo roomInfo = this.roomStateHolder.getRoomInfo();
        // True only when the room is an open chat whose profile map has entries; ids in that map
        // already have a profile and are dropped.
        if(roomInfo != null && roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfileMap() != null && !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
            hasOpenChatProfiles = true;
        } else {
            hasOpenChatProfiles = false;
        }

        // Each id is dropped if already in flight or if found in the open-chat profile map; any
        // other id is kept unless the freshness check below drops it.
        for(String s : userIdxList) {
            if(this.requestedUserIds.contains(s)) {
                requestIdxList.remove(s);
            }
            else if(!hasOpenChatProfiles || !roomInfo.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(s)) {
                // The one-day freshness check applies only in open-chat rooms that are not TordaNex
                // rooms; elsewhere every id not in flight is requested.
                if(roomInfo != null && roomInfo.isOpenChatRoom() && !roomInfo.isTordaNexRoom()) {
                    UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(s);
                    // Users updated within the last day are not requested again
                    if (userInfo != null && userInfo.getUpdateTime() > 0L && System.currentTimeMillis() < userInfo.getUpdateTime() + 86400000L) {
                        requestIdxList.remove(s);
                    }
                }
            }
            else {
                requestIdxList.remove(s);
            }
        }

        // With nothing left to ask for, no ids are marked and no request is sent.
        if(requestIdxList.size() == 0) {
            return;
        }

        requested = this.requestedUserIds;
        // Ids are marked before any request goes out, so a call made while these are pending drops
        // them at the in-flight check.
        requested.addAll(requestIdxList);
        // Snapshot of this call's ids for the listener, because the chunking loop below empties or
        // replaces requestIdxList.
        final List<String> marked = new ArrayList<>(requestIdxList);
        final TalkRoomActivity self = this;
        IOnRequestListener listener = new IOnRequestListener() {
            @Override
            public final void onResult(boolean success, BaseResponse response) {
                ResponsePostUsers responsePostUsers = (ResponsePostUsers)response;
                // UI work is skipped once the activity is invalid, but the ids are still released
                // at the end.
                if(!ActivityChecks.isInvalid(self)) {
                    self.refreshAdapters();
                    self.applyRoomInfo(self.roomStateHolder.getRoomInfo());
                    self.refreshHeader();
                    self.refreshMembers();
                    self.refreshPanel();
                    TalkRoomActivity.refreshProfiles(self);
                    BubbleViewHolder bubbleHolder = self.viewHolders.bubbleHolder;
                    // Visibility 0 is View.VISIBLE; a shown bubble, and below a shown overlay, is
                    // handled again with the message stored in its tag.
                    if(bubbleHolder != null && bubbleHolder.bubbleView.getVisibility() == 0 && bubbleHolder.bubbleView.getTag() != null) {
                        TalkInfo talkInfo = (TalkInfo)bubbleHolder.bubbleView.getTag();
                        if(talkInfo != null) {
                            self.handleImageTag(talkInfo);
                        }
                    }

                    OverlayViewHolder overlayHolder = self.viewHolders.overlayHolder;
                    if(overlayHolder != null && overlayHolder.overlayView.getVisibility() == 0 && overlayHolder.overlayView.getTag() != null) {
                        TalkInfo talkInfo = (TalkInfo)overlayHolder.overlayView.getTag();
                        if(talkInfo != null) {
                            self.handleBubbleTag(talkInfo);
                        }
                    }

                    if(responsePostUsers != null && responsePostUsers.getUserIdxList() != null) {
                        // Ids named in the response are released here. Every id marked by this
                        // call is released below once any response arrives, whatever its outcome.
                        self.requestedUserIds.removeAll(responsePostUsers.getUserIdxList());
                    }
                }
                // Every listener call shares this one snapshot, so with several chunks the first
                // response to arrive frees every id of this call, including ids whose chunk is
                // still pending.
                self.requestedUserIds.removeAll(marked);
            }
        };

        // Users are requested in batches of at most 100
        ArrayList<ArrayList<String>> chunks = new ArrayList<>();
        // For 250 ids the loop makes chunks of 100, 100 and 50. Each oversized pass copies the
        // first 100 and keeps the rest as a sub-list view, and the last pass clears that view.
        while(requestIdxList.size() > 0) {
            ArrayList<String> chunk = new ArrayList<>();
            if(requestIdxList.size() <= 100) {
                chunk.addAll(requestIdxList);
                requestIdxList.clear();
            }
            else {
                chunk.addAll(requestIdxList.subList(0, 100));
                requestIdxList = requestIdxList.subList(100, requestIdxList.size());
            }

            chunks.add(chunk);
        }

        for(ArrayList<String> chunk : chunks) {
            RequestPostUsers request = new RequestPostUsers(chunk);
            // Every chunk is posted with the same listener.
            UserRepository.Companion.getInstance().postUsers(request, listener);
        }
    }

    public final ActionMenuDialog createResendMenu() {
        int opaque = 2 % 2;

        // While a menu from an earlier call is out, no new one is made and callers get null.
        if (!this.canOpenMenu) {
            return null;
        }
        // Nothing in this method sets this back to true; the dismiss listener hands off to
        // onMenuDismissed.
        this.canOpenMenu = false;

        final ActionMenuDialog menu = new ActionMenuDialog(this);
        MenuAction[] actions = new MenuAction[2];
        String resendText = getString(R.string.resend);
        final TalkRoomActivity self = this;
        MenuAction.OnClick resendClick = new MenuAction.OnClick() {
            @Override
            public final void onClick(View view) {
                // Clicks arriving after the activity is destroyed are ignored.
                if (self.isDestroyed()) {
                    return;
                }

                if (menu != null) {
                    menu.dismiss();
                }

                // A non-null message means resending is blocked: it is shown as a short toast and
                // nothing is resent.
                String blockMessage = TalkRoomActivity.getResendBlockMessage(self);
                if (blockMessage != null) {
                    UiUtils.showToast(self, blockMessage, 0);
                    return;
                } else if (self.roomStateHolder.getTalkData() != null) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    self.roomStateHolder.getTalkData();
                    // Looks up the message by room id and the current user's id in the shared talk
                    // list; the delete action uses the same lookup, so both act on the same
                    // message.
                    TalkInfo talkInfo = TalkFinder.INSTANCE.findTalk(self.roomStateHolder.getTalkData().talkList, self.roomIdx, myUserIdx);
                    TalkRoomActivity.resendTalk(self, (Context) self, talkInfo);
                    self.refreshAdapters();
                }
            }
        };
        // Index 0 holds resend and index 1 delete, which sets their order in the menu.
        actions[0] = new MenuAction(resendText, false, resendClick);
        String deleteText = getString(R.string.delete);
        // Strings starting with "()&" are stored encoded
        if (deleteText.startsWith("()&")) {
            String encoded = deleteText.substring(3);
            Object[] decoded = new Object[1];
            decodeString(encoded, decoded);
            deleteText = ((String) decoded[0]).intern();
            int next = flowCounter + 45;
            flowState = next % 128;
            int parity = next % 2;
        }
        MenuAction.OnClick deleteClick = new MenuAction.OnClick() {
            @Override
            public final void onClick(View view) {

                // Deletes from the store by id and then from the in-memory list, so the refreshed
                // lists no longer show the message; nothing is deleted when no message matches.
                if (self.roomStateHolder.getTalkData() != null) {
                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    self.roomStateHolder.getTalkData();
                    ItemInfo itemInfo = TalkFinder.INSTANCE.findTalk(self.roomStateHolder.getTalkData().talkList, self.roomIdx, myUserIdx);
                    if (itemInfo != null) {
                        TalkStore.delete(itemInfo.getId());

                        self.roomStateHolder.getTalkData().talkList.remove(itemInfo);
                        self.refreshAdapters();
                    }
                }
                // TordaNex rooms also get their own state refreshed after a delete, whether or not
                // a message was found.
                if (self.roomStateHolder.getRoomInfo() != null && self.roomStateHolder.getRoomInfo().isTordaNexRoom()) {
                    self.refreshTordaNexState();
                }
                if (menu != null) {
                    menu.dismiss();
                }
            }
        };
        actions[1] = new MenuAction(deleteText, false, deleteClick);
        // The item list is created on first use, so the dispatch below always gets a non-null
        // list.
        if (menu.menuList == null) {
            menu.menuList = new MenuItemList(menu.hostContext);
        }
        // Hands the item list and its actions to the dispatcher
        Object[] args = {menu.menuList, actions};
        int key1 = DispatchKeys.next();
        int key2 = DispatchKeys.next();
        int key3 = DispatchKeys.next();
        MenuItemList.dispatch(key1, -65615221, args, key2,
                DispatchKeys.next(), key3, 65615221);

        // Any dismissal, including the dismiss calls in both click handlers, runs onMenuDismissed.
        menu.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialogInterface) {
                TalkRoomActivity.onMenuDismissed(self);
            }
        });

        int next = flowState + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        return menu;
    }

    // Stand-in for the missing hidden-string decoder: it decodes nothing and returns no text.
    private static void decodeString(String encoded, Object[] out) {
    }
}
