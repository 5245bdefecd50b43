/*
 * Shows one room's image, video and, when allowed, audio talks in a three-column grid, newest
 * first. It lets the user open a talk, save or delete one by long press, or select several for
 * bulk save and delete. loadItems pulls the room's talks from ChatRoomManager, filters and sorts
 * them into allItems, and updateAdapter pushes a copy into the inner ItemAdapter, which binds
 * thumbnails through Glide and draws tap-order badges. Selection state lives in selectionMode and
 * selectedPositions, shared by the click handlers, the adapter and the static helpers
 * showDeleteDialog, deleteSelectedItems and showChatRoomOptions. animateBottomBar reads
 * selectionMode, so the code calls it after each change to that flag. A room content broadcast and
 * a deletion result from the contents viewer both trigger a reload, and the detached flag makes
 * late callbacks return early.
 */
package o;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.tordanex.bubble.util.ScrollUtils;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import app.ContentsViewerActivity;
import app.ProfileImageUtils;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * Keeps two talk lists and one adapter: allItems is the filtered, sorted source, and displayItems
 * is a fresh copy handed to ItemAdapter on each load. The room comes from the public roomIdx
 * field, which must be set before the view is created, because onViewCreated loads at once and
 * wires the bottom bar only when roomIdx names a room that ChatRoomManager knows.
 */
public class RequestPostTempGiftOrder extends BaseFragment {
    /**
     * Filtered and sorted talks for the room, rebuilt from ChatRoomManager by every loadItems
     * call. getFirstItemUrl indexes this list by grid position, so its order must match the
     * adapter's.
     */
    private ArrayList<TalkInfo> allItems;
    /**
     * Copy of allItems made in updateAdapter. The first copy becomes the list the ItemAdapter is
     * built on, and later copies are only poured into that adapter with addAll. So after the first
     * load, displayItems and the adapter's own list are different objects, which is why removeItem
     * checks both.
     */
    private ArrayList<TalkInfo> displayItems;
    /**
     * Found in onViewCreated and set to three columns there and again on each configuration
     * change.
     */
    public TalkMetaData gridView;
    /**
     * Created by the first updateAdapter call and reused afterwards, with its contents replaced on
     * each load.
     */
    public ItemAdapter adapter;
    /**
     * Bottom action bar holding the save and delete buttons; animateBottomBar slides it in or out
     * to follow selectionMode.
     */
    private View menuView;
    /**
     * Adapter positions in the order they were tapped; a row's badge number is its index here plus
     * one. Positions go stale whenever the adapter contents are replaced, so updateAdapter clears
     * this list.
     */
    public ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * When true, taps toggle selection instead of opening the viewer, long presses open no menu,
     * and rows show badges. It is set back to false by the content-change receiver, by bulk delete
     * and by a fully successful bulk save.
     */
    public boolean selectionMode = false;
    /**
     * Footer at the bottom of the grid. It is 0.5dp at first and as tall as the bottom bar's frame
     * while the bar is shown, so the last row is not covered. It is null once removed, and each
     * replacement removes the old footer first, so only one is attached.
     */
    View footerSpacer;
    /**
     * Set in onDetach and never cleared here; dialog, scroll and image-load callbacks that may run
     * after the fragment leaves its activity check it and return early.
     */
    boolean detached = false;
    /**
     * Shown in place of the grid whenever the adapter holds no items.
     */
    private LinearLayout emptyView;

    /**
     * Room whose talks are shown. With null, nothing is loaded, long press offers no menu and the
     * bottom bar buttons get no listeners.
     */
    public String roomIdx = null;
    /**
     * Upper bound on talk idx for loadItems; zero or negative, as the default -1, means no bound.
     * It is also handed to the contents viewer as its last talk index.
     */
    public long lastTalkIdx = -1;
    /**
     * Optional host hooks for the select control and title; every use is null-checked, so the
     * fragment runs without one.
     */
    public SelectCallback callback = null;

    /**
     * Reloads when a room content change is broadcast for this fragment's own room; other actions
     * and other rooms are ignored. It is registered in onCreateView and unregistered in
     * onDestroyView.
     */
    private BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public final void onReceive(Context context, Intent intent) {
            // Skips all work when the fragment is no longer usable or has no activity, since each
            // step below needs the activity's fragment manager or context.
            if (!FragmentUtils.isNotAvailable(RequestPostTempGiftOrder.this) && getActivity() != null) {
                String intentAction = intent.getAction();
                if (AppUtil.ACTION_ROOM_CONTENT_CHANGED.equals(intentAction)) {
                    String resultRoomIdx = intent.getStringExtra("roomidx");
                    if (RequestPostTempGiftOrder.this.roomIdx != null && RequestPostTempGiftOrder.this.roomIdx.equals(resultRoomIdx)) {
                        // Any open share confirmation may refer to content that just changed, so
                        // it is looked up by its tag and dismissed before the reload.
                        ContentShareAlertDialogFragment alertDialogFragment = (ContentShareAlertDialogFragment)getActivity().getSupportFragmentManager().findFragmentByTag("ContentShareAlertDialogFragment");
                        if (alertDialogFragment != null) {
                            alertDialogFragment.dismiss();
                        }
                        // An active selection holds adapter positions that the reload will
                        // invalidate. The user gets an alert, selection mode ends, and the host's
                        // select control and title are reset.
                        if (RequestPostTempGiftOrder.this.selectionMode) {
                            AppUtil.showAlertDialog(RequestPostTempGiftOrder.this.getActivity(), R.string.wibeetalk_moim_error_code_unknown);
                            RequestPostTempGiftOrder.this.selectionMode = false;
                            if (RequestPostTempGiftOrder.this.callback != null) {
                                RequestPostTempGiftOrder.this.callback.setEnabled(true);
                                RequestPostTempGiftOrder.this.callback.setIcon(R.drawable.tm_ic_com_select_selector);
                                RequestPostTempGiftOrder.this.callback.resetMenu();
                                RequestPostTempGiftOrder.this.callback.updateTitle();
                                RequestPostTempGiftOrder.this.callback.updateState();
                            }
                        }

                        // The reload comes after selectionMode is cleared, so animateBottomBar
                        // sees false, slides the bar out and removes the tall footer.
                        RequestPostTempGiftOrder.this.loadItems();
                        RequestPostTempGiftOrder.this.animateBottomBar();
                    }
                }

            }
        }
    };

    /**
     * No-argument constructor, which the fragment framework uses to recreate fragments; roomIdx,
     * lastTalkIdx and callback keep their defaults until set.
     */
    public RequestPostTempGiftOrder() {
    }

    /**
     * Inflates the layout and registers the content-change receiver, tying it to the view
     * lifecycle to match the unregister in onDestroyView.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, container,
                false);
        // setOnClickListener makes the view clickable even with a null listener, so the root
        // absorbs taps instead of letting them reach views beneath the fragment.
        v.setOnClickListener(null);

        // Without an activity the receiver is not registered, and onDestroyView's try block
        // absorbs the exception that the unregister then raises.
        if (getActivity() != null) {
            IntentFilter ifilter = new IntentFilter();
            ifilter.addAction(AppUtil.ACTION_ROOM_CONTENT_CHANGED);
            BroadcastUtils.registerReceiver(getActivity(), broadcastReceiver, ifilter);
        }

        return v;
    }

    /**
     * Unregisters the receiver after the view is torn down. Any exception, such as a missing
     * activity or a receiver that was never registered, is ignored so teardown continues.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        try {
            if (broadcastReceiver != null) {
                getActivity().unregisterReceiver(broadcastReceiver);
            }
        } catch (Exception ignore) {
        }

    }

    /**
     * Looks up the views, adds the first footer and the tap and long-press listeners, then loads
     * items and wires the bottom bar. loadItems must run after gridView is assigned, because
     * updateAdapter sets the adapter on it.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuView = getView().findViewById(R.id.ll_dontalk_gather_view_menu);
        emptyView = getView().findViewById(R.id.ll_items_list_no_share_item_view);
        gridView = getView().findViewById(R.id.staggeredGridView1);
        // 2 is View.OVER_SCROLL_NEVER, so the grid shows no overscroll effect.
        gridView.setOverScrollMode(2);
        if (getActivity() != null) {
            // A full-width 0.5dp footer is added from the start; animateBottomBar swaps it for a
            // taller one while the bar is shown.
            footerSpacer = new View(getActivity());
            android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, AppUtil.dpToPx(getActivity(), 0.5F));
            footerSpacer.setLayoutParams(params);
            gridView.addFooter(footerSpacer);
        }

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only positions inside the adapter's items are handled; a click at or beyond the
                // count does nothing.
                if (adapter.getCount() > position) {
                    final TalkInfo info = adapter.getTalkInfo(position);
                    if (info != null) {
                        if (selectionMode) {
                            // Read-only talks can't be selected: a toast explains, and the
                            // selection and buttons are left as they were.
                            if (info.isReadOnly()) {
                                AppUtil.showToast(getActivity(), getString(R.string.readonly_content_cannot_selected), 0);
                                return;
                            }

                            if (selectedPositions != null) {
                                if (selectedPositions.contains(position)) {
                                    // The cast to Object makes this a remove by value. Without it,
                                    // remove(int) would remove by index and drop the wrong entry
                                    // or throw. Removing a position renumbers later badges: taps
                                    // on 4, 1 and 7 show 1, 2 and 3, and removing 1 leaves 4 as 1
                                    // and 7 as 2.
                                    selectedPositions.remove((Object)position);
                                } else {
                                    selectedPositions.add(position);
                                }

                                // Whole-grid refresh, because one toggle can change the badge
                                // numbers of other selected rows.
                                adapter.notifyDataSetChanged();
                            }

                            // The save and delete buttons enable with the first selection and
                            // disable again when the selection is emptied.
                            updateSelectionButtons();
                            return;
                        }

                        // Outside selection mode, only image, video and audio talks open the
                        // contents viewer.
                        if ("image".equals(info.getType()) || "video".equals(info.getType()) || "audio".equals(info.getType())) {
                            Activity activity = getActivity();
                            if (activity != null && !activity.isDestroyed()) {
                                // The viewer receives the room, the idx bound and the tapped
                                // talk's ckey as its pivot. Request code 1000 is what
                                // onActivityResult checks for a deletion result.
                                TalkExtras extra = new TalkExtras();
                                extra.setFrom(1);
                                extra.setRoomIdx(info.getRoomIdx());
                                extra.setLastTalkIdx(lastTalkIdx);
                                extra.setPivotCKey(info.getCkey());
                                Intent intent = new Intent(activity, ContentsViewerActivity.class);
                                intent.putExtra("extras", extra);
                                startActivityForResult(intent, 1000);
                            }

                        }
                    }
                }
            }
        });
        gridView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                // In selection mode, long presses return false, leaving the event unconsumed, and
                // no menu opens.
                if (selectionMode) {
                    return false;
                }

                final TalkInfo info = adapter.getTalkInfo(position);
                // No menu opens once the fragment is detached or for a null item, and the room
                // must also be present in ChatRoomManager's roomMap.
                if (info != null && !detached) {
                    RoomInfo roomInfo = null;
                    if (roomIdx != null) {
                        ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(getContext());
                        if (roomIdx != null && roomInfoManager.roomMap != null) {
                            roomInfo = roomInfoManager.roomMap.get(roomIdx);
                        }
                    }

                    if (roomInfo != null) {
                        final RoomInfo finalRoomInfo = roomInfo;
                        // One CommonDialog lists the menu items; each item's handler dismisses it
                        // before opening its own dialog.
                        final CommonDialog name = new CommonDialog(getActivity());
                        // Save first asks through ContentShareAlertDialogFragment and, on confirm,
                        // copies only this talk with CopyMultiContentDialog under the current
                        // user's idx.
                        final DialogMenuItem bookMarkCopyToMultiChatMenu = new DialogMenuItem(getString(R.string.save), false, new DialogMenuItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (name != null) {
                                    name.dismiss();
                                }

                                FragmentManager fm = getActivity().getSupportFragmentManager();
                                String roomIdx = finalRoomInfo.getRoomIdx();
                                boolean tordaNexRoom = finalRoomInfo.isTordaNexRoom();
                                ContentShareAlertDialogFragment.Listener profileListener = new ContentShareAlertDialogFragment.Listener() {
                                    @Override
                                    public final void onConfirm() {
                                        // The type check runs when the user confirms, and only
                                        // image, video and audio talks are copied.
                                        if ("image".equals(info.getType()) || "video".equals(info.getType()) || "audio".equals(info.getType())) {
                                            CopyMultiContentDialog copyMultiContent = new CopyMultiContentDialog();
                                            ArrayList<TalkInfo> temp = new ArrayList<>();
                                            temp.add(info);
                                            copyMultiContent.setItems(temp, UserInfoManager.inst().getMyUserInfo().useridx());
                                            copyMultiContent.listener = new CopyMultiContentDialog.Listener() {
                                                @Override
                                                public final boolean onSuccess() {
                                                    return false;
                                                }

                                                @Override
                                                public final void onPartialSuccess(ArrayList<String> notDeleteUrls) {
                                                }

                                                @Override
                                                public final void onFailure(int errorCode, ArrayList<String> deletedUrlList) {
                                                    // Each known error code shows its own message: -2 a
                                                    // deleted-file toast, -5 the generic error dialog,
                                                    // -3 the formatted notice toast and -4 the
                                                    // not-enough-memory toast. Any other code shows
                                                    // nothing.
                                                    if (errorCode == -2) {
                                                        AppUtil.showToast(getActivity(), getString(R.string.dongwon_file_deleted_message), 0);
                                                    } else if (errorCode == -5) {
                                                        AppUtil.showErrorDialog(getActivity());
                                                    } else if (errorCode == -3) {
                                                        AppUtil.showToast(getActivity(), ResponseGetCheckOptionProfile.getFormattedString(getActivity(), R.string.dontalk_exception_notice), 0);
                                                    } else if (errorCode == -4) {
                                                        AppUtil.showToast(getActivity(), getString(R.string.dontalk_no_have_enough_memory), 0);
                                                    }

                                                }
                                            };
                                            // The copy dialog is shown only while the fragment
                                            // still has a fragment manager.
                                            if (getFragmentManager() != null) {
                                                copyMultiContent.show(getFragmentManager(), "popup");
                                            }

                                        }
                                    }
                                };
                                // The alert is shown on the activity's fragment manager with the
                                // room idx and its TordaNex flag; onConfirm above runs only if the
                                // user confirms.
                                ContentShareAlertDialogFragment.Companion.show(null, roomIdx, tordaNexRoom, fm, profileListener);
                            }
                        });
                        // Delete asks again with a confirmation dialog. On confirm, the talk is
                        // removed from the room's stored talks and from this grid.
                        final DialogMenuItem deleteMenu = new DialogMenuItem(getString(R.string.menu_delete), false, new DialogMenuItem.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                if (name != null) {
                                    name.dismiss();
                                }

                                final CommonDialog name2 = new CommonDialog(getActivity());
                                name2.setContent(getString(R.string.dontalk_imagedetail_delete), null, null, getString(R.string.menu_delete), new DialogListeners.OnConfirmListener() {
                                    @Override
                                    public final void onConfirm(View v) {
                                        // The confirm can arrive after the fragment has detached;
                                        // in that case nothing is deleted and the dialog is not
                                        // dismissed.
                                        if (!detached) {
                                            ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(getActivity());
                                            List<RoomInfo> roomInfoList = roomInfoManager.getRoomList();
                                            RoomInfo roomInfo = null;
                                            // The room is looked up in getRoomList by idx. When it
                                            // is not there, the talk still leaves the grid below
                                            // but stays in storage.
                                            if (roomIdx != null) {
                                                Iterator roomIterator = roomInfoList.iterator();

                                                while(roomIterator.hasNext()) {
                                                    RoomInfo item = (RoomInfo)roomIterator.next();
                                                    if (roomIdx.equals(item.getRoomIdx())) {
                                                        roomInfo = item;
                                                        break;
                                                    }
                                                }
                                            }

                                            if (roomInfo != null) {
                                                ChatRoomManager.RoomTalks talkInfoList = roomInfoManager.getRoomTalks(roomIdx);
                                                if (talkInfoList != null && talkInfoList.talkList != null) {
                                                    talkInfoList.talkList.size();
                                                    if (talkInfoList.talkList != null) {
                                                        talkInfoList.talkList.size();
                                                        Iterator talkIterator = talkInfoList.talkList.iterator();

                                                        while(talkIterator.hasNext()) {
                                                            TalkInfo remove = (TalkInfo)talkIterator.next();
                                                            // Talks are matched by ckey, and only the first
                                                            // match is deleted; the loop breaks right after
                                                            // deleteTalk, so the list is not walked further
                                                            // after the call.
                                                            if (remove.getCkey() != null && remove.getCkey().equals(info.getCkey())) {
                                                                roomInfoManager.deleteTalk(getActivity(), talkInfoList, remove);
                                                                // If the chat room screen is open on this same room,
                                                                // its state is reloaded so it no longer shows the
                                                                // deleted talk.
                                                                if (roomInfoManager.chatRoomActivity != null && roomInfoManager.chatRoomActivity.roomState.getRoomIdx() != null && roomInfoManager.chatRoomActivity.roomState.getRoomIdx().equals(roomIdx)) {
                                                                    roomInfoManager.chatRoomActivity.roomState.reload();
                                                                }
                                                                break;
                                                            }
                                                        }
                                                    }
                                                }
                                            }

                                            // removeItem runs whether or not the stored talk was
                                            // found, so the grid always loses the item.
                                            removeItem(info);

                                            try {
                                                // 0 is TRANSCRIPT_MODE_DISABLED, so the refresh does
                                                // not pull the grid to the bottom; any exception
                                                // from the refresh is swallowed.
                                                gridView.setTranscriptMode(0);
                                                adapter.notifyDataSetChanged();
                                                gridView.invalidate();
                                            } catch (Exception ignore) {
                                            }

                                            // When this was the last item, the empty view appears
                                            // here and the host's select control is disabled.
                                            updateEmptyState();
                                            if (name2 != null) {
                                                name2.dismiss();
                                            }

                                        }
                                    }
                                });
                                name2.show();
                            }
                        });
                        ArrayList<DialogMenuItem> menuItems = new ArrayList<>();
                        // Save is offered unless the thumbnail carries the expired marker, which
                        // ItemAdapter sets after a failed load, or the talk is read-only.
                        if (!"expired".equals(info.getThumbUrl()) && !info.isReadOnly()) {
                            menuItems.add(bookMarkCopyToMultiChatMenu);
                        }

                        // Delete is offered only for image and video, and never in a room where
                        // isTordaNexRoom is true.
                        if ("image".equals(info.getType()) || "video".equals(info.getType())) {
                            menuItems.add(deleteMenu);
                        }

                        if (roomInfo.isTordaNexRoom()) {
                            menuItems.remove(deleteMenu);
                        }

                        // With no items, no dialog opens, for example for an expired audio talk,
                        // which gets neither save nor delete; the long press is still consumed.
                        if (!menuItems.isEmpty()) {
                            // The dialog's menu adapter is created on first use so that setItems
                            // has a target.
                            if (name.menuListAdapter == null) {
                                name.menuListAdapter = new MenuListAdapter(name.context);
                            }

                            name.menuListAdapter.setItems(menuItems);
                            name.show();
                        }
                    }
                }

                // Returns true whether or not a menu was shown, so the long press counts as
                // handled.
                return true;
            }
        });
        // Three columns, matching the divisor in computeColumnWidth and the row arithmetic in
        // animateBottomBar.
        gridView.setNumColumns(3);
        TalkMetaData scrollView = view.findViewById(R.id.staggeredGridView1);
        // requireActivity throws if the fragment has no activity here. The grid and the activity's
        // title bar border line go to ScrollUtils as a list-type scroll view.
        View borderLine = requireActivity().findViewById(R.id.title_bar_border_line);
        ScrollUtils.setScrollBorder(scrollView, borderLine, ScrollUtils.ScrollViewType.LIST_VIEW);
        // This first load creates the adapter; the receiver and onActivityResult reload later.
        loadItems();
        if (getContext() != null) {
            ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(getContext());
            RoomInfo roomInfo = null;
            if (roomIdx != null && roomInfoManager.roomMap != null) {
                roomInfo = roomInfoManager.roomMap.get(roomIdx);
            }

            if (roomInfo != null) {
                // Bottom bar buttons are wired only when the room is known. Delete is hidden (8 is
                // GONE) in rooms where isTordaNexRoom is true, matching the long-press menu.
                getView().findViewById(R.id.ll_dontalk_gather_view_save).setOnClickListener(new OrderClickListener(this, roomInfo));
                View deleteView = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
                // The save button's listener is built with the room as well, while the delete
                // button's gets only the fragment.
                deleteView.setOnClickListener(new OrderClickListener(this));
                if (roomInfo.isTordaNexRoom()) {
                    deleteView.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * Enables both save views and both delete views together. They are disabled when the selection
     * is empty and enabled otherwise, including when selectedPositions is null. Does nothing once
     * detached or without a view.
     */
    public final void updateSelectionButtons() {
        if (!detached && getView() != null) {
            View bookMarkCopyToMultiChat = getView().findViewById(R.id.ll_dontalk_gather_view_save);
            View bookMarkCopyToMultiChat2 = getView().findViewById(R.id.view_dontalk_gather_view_save);
            View deleteMenu = getView().findViewById(R.id.ll_dontalk_gather_view_delete);
            View deleteMenu2 = getView().findViewById(R.id.view_dontalk_gather_view_delete);
            if (selectedPositions != null && selectedPositions.size() == 0) {
                bookMarkCopyToMultiChat2.setEnabled(false);
                bookMarkCopyToMultiChat.setEnabled(false);
                deleteMenu.setEnabled(false);
                deleteMenu2.setEnabled(false);
            } else {
                bookMarkCopyToMultiChat2.setEnabled(true);
                bookMarkCopyToMultiChat.setEnabled(true);
                deleteMenu.setEnabled(true);
                deleteMenu2.setEnabled(true);
            }

        }
    }

    /**
     * Removes one talk from allItems, displayItems and the adapter. Each list is checked
     * separately because, after the first load, displayItems and the adapter's list are distinct
     * objects. Removal uses equals, so each list loses at most its first matching entry. Callers
     * refresh the grid and the empty state afterwards.
     */
    final void removeItem(TalkInfo item) {
        if (allItems.contains(item)) {
            allItems.remove(item);
        }

        if (displayItems.contains(item)) {
            displayItems.remove(item);
        }

        if (adapter.getPosition(item) != -1) {
            adapter.remove(item);
        }

    }

    @Override
    public void onDetach() {
        detached = true;
        super.onDetach();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The first visible position is read before the column reset and restored after the widths
        // are recomputed for the new screen size, so the grid stays near the same item after
        // rotation.
        int scrollPosition = gridView.getFirstVisiblePosition();
        gridView.setNumColumns(3);
        adapter.computeColumnWidth();
        gridView.setSelection(scrollPosition);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1000 is the request code used when opening the viewer, and -1 is Activity.RESULT_OK. The
        // reload happens only when the viewer reports that it deleted something.
        if (requestCode == 1000 && resultCode == -1) {
            if (data != null && data.getBooleanExtra("image_detail_image_deleted", false)) {
                loadItems();
            }

        }
    }

    /**
     * Rebuilds allItems from the room's talks in ChatRoomManager, then refreshes the adapter and
     * the empty state. Any current selection is discarded through updateAdapter.
     */
    public final void loadItems() {
        // allItems is replaced before any early return, so a failed lookup leaves an empty list
        // rather than the previous one.
        this.allItems = new ArrayList<>();
        ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(getActivity());
        List<RoomInfo> roomInfoList = roomInfoManager.getRoomList();
        RoomInfo roomInfo = null;
        // With no logged-in user idx it returns before updateAdapter, so the adapter keeps its
        // previous contents while allItems is already empty, and getFirstItemUrl returns null.
        if (UserInfoManager.inst().getMyUserInfo().useridx() == null) {
            return;
        }

        // The room must appear in getRoomList. When roomIdx is null or not found, allItems stays
        // empty and the grid shows the empty view.
        if (roomIdx != null) {
            Iterator roomIterator = roomInfoList.iterator();

            while(roomIterator.hasNext()) {
                RoomInfo item = (RoomInfo)roomIterator.next();
                if (roomIdx.equals(item.getRoomIdx())) {
                    roomInfo = item;
                    break;
                }
            }
        }

        if (roomInfo != null) {
            ChatRoomManager.RoomTalks talkInfoList = ChatRoomManager.getInstance(getActivity()).getRoomTalks(roomIdx);
            // Audio talks are included only when isAudioEnabled is true for this room.
            boolean allContent = ChatRoomManager.getInstance(getActivity()).isAudioEnabled(roomIdx);
            if (talkInfoList != null && talkInfoList.talkList != null) {
                talkInfoList.talkList.size();
                if (talkInfoList.talkList != null) {
                    talkInfoList.talkList.size();
                    Iterator talkIterator = talkInfoList.talkList.iterator();

                    while(talkIterator.hasNext()) {
                        TalkInfo talkInfo = (TalkInfo)talkIterator.next();
                        // With lastTalkIdx 50, a talk with idx 51 is skipped and one with idx 50
                        // is kept; with -1 or 0, every talk passes. Image and video then always
                        // pass the type check.
                        if (lastTalkIdx <= 0L || talkInfo.getIdx() <= lastTalkIdx) {
                            if (!"image".equals(talkInfo.getType()) && !"video".equals(talkInfo.getType())) {
                                if (allContent && "audio".equals(talkInfo.getType())) {
                                    allItems.add(talkInfo);
                                }
                            } else {
                                allItems.add(talkInfo);
                            }
                        }
                    }
                }
            }
        }

        // Newest first; items without a time come first
        Collections.sort(allItems, new Comparator<TalkInfo>() {
            @Override
            public final int compare(TalkInfo lhs, TalkInfo rhs) {
                String lhsTime = lhs.getTime();
                String rhsTime = rhs.getTime();
                int compareValue;
                if (lhsTime == null && rhsTime == null) {
                    compareValue = 0;
                } else if (lhsTime == null) {
                    compareValue = -1;
                } else if (rhsTime == null) {
                    compareValue = 1;
                } else if (lhsTime.equals(rhsTime)) {
                    // Equal time strings fall back to idx, highest first: for lhs idx 9 and rhs
                    // idx 5, Long.compare(5, 9) is -1, so 9 sorts ahead.
                    compareValue = Long.compare(rhs.getIdx(), lhs.getIdx());
                } else {
                    // Times are compared as plain strings, rhs against lhs, so the order is
                    // descending by text.
                    compareValue = rhsTime.compareTo(lhsTime);
                }

                return compareValue;
            }
        });
        // The adapter and selection are reset before the refresh below, so positions match the new
        // list.
        updateAdapter();

        try {
            // This is the same refresh sequence used after a single deletion; if it throws, the
            // empty-state update still runs.
            gridView.setTranscriptMode(0);
            adapter.notifyDataSetChanged();
            gridView.invalidate();
        } catch (Exception ignore) {
        }

        updateEmptyState();
    }

    /**
     * Copies allItems into a new displayItems and pushes it to the adapter. The selection is
     * cleared first because its positions point into the old contents.
     */
    private void updateAdapter() {
        this.displayItems = new ArrayList<>(allItems);
        if (selectedPositions != null) {
            selectedPositions.clear();
        }

        if (adapter == null) {
            // The first call builds the adapter on this list and attaches it; computeColumnWidth
            // runs in the adapter's constructor.
            adapter = new ItemAdapter(getActivity(), displayItems);
            gridView.setAdapter(adapter);
        } else {
            // Later calls reuse the adapter and replace its contents; ArrayAdapter notifies the
            // grid on clear and addAll by default.
            adapter.clear();
            adapter.addAll(displayItems);
        }
    }

    /**
     * Swaps the grid and the empty view by adapter count and tells the host whether selecting is
     * possible. With zero items, the select control is disabled and given tm_ic_com_select_p;
     * otherwise it is enabled with the selector icon. Nothing happens before the views are found.
     */
    public final void updateEmptyState() {
        if (gridView != null && emptyView != null) {
            if (adapter.getCount() == 0) {
                gridView.setVisibility(View.GONE);
                emptyView.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.setEnabled(false);
                    callback.setIcon(R.drawable.tm_ic_com_select_p);
                }

            } else {
                emptyView.setVisibility(View.GONE);
                gridView.setVisibility(View.VISIBLE);
                if (callback != null) {
                    callback.setEnabled(true);
                    callback.setIcon(R.drawable.tm_ic_com_select_selector);
                }

            }
        }
    }

    /**
     * Showing the bar replaces the footer with one as tall as the bar's frame, so the last row can
     * scroll above it. Hiding the bar drops that footer, sometimes only after a corrective scroll.
     */
    public final void animateBottomBar() {
        if (!detached && getActivity() != null) {
            Animation animation;
            if (selectionMode) {
                // clearAnimation stops any slide left from a previous call before the new 400 ms
                // slide starts.
                menuView.clearAnimation();
                animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
                animation.setDuration(400L);
                menuView.setAnimation(animation);
                menuView.setVisibility(View.VISIBLE);
                // The old footer is removed first, so only one spacer is ever attached.
                if (footerSpacer != null) {
                    gridView.removeFooter(footerSpacer);
                    footerSpacer = null;
                }

                if (getActivity() != null) {
                    footerSpacer = new View(getActivity());
                    // The footer height is the chatroom_gallery_bottom_btn_frame_height dimension,
                    // so the rows can scroll clear of the bar.
                    int height = (int)getResources().getDimension(R.dimen.chatroom_gallery_bottom_btn_frame_height);
                    android.widget.FrameLayout.LayoutParams params = new android.widget.FrameLayout.LayoutParams(-1, height);
                    footerSpacer.setLayoutParams(params);
                    gridView.addFooter(footerSpacer);
                }
            } else {
                menuView.clearAnimation();
                animation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);
                animation.setDuration(400L);
                menuView.setAnimation(animation);
                menuView.setVisibility(View.GONE);
                if (footerSpacer != null) {
                    // The scroll offset is estimated from rows rather than measured. When first is
                    // positive, it is ((first - 2) / 3 + 1) * itemHeight, minus the first child's
                    // top. For example, first 7 and itemHeight 121 give 2 * 121 = 242, and a top
                    // of -30 makes scrollY 272.
                    int first = gridView.getFirstVisiblePosition();
                    View first_v = gridView.getChildAt(0);
                    if (first_v != null) {
                        int spacing = AppUtil.dpToPx(getActivity(), 1.0F);
                        // Cells are square, so a row's height is taken as itemWidth plus 1dp of
                        // spacing.
                        int itemHeight = adapter.itemWidth + spacing;
                        int scrollY = 0;
                        if (first > 0) {
                            scrollY = (first - 2) / 3 + 1;
                            scrollY *= itemHeight;
                        }

                        scrollY -= first_v.getTop();
                        // Content height is the row count times itemHeight: 10 items give 9 / 3 +
                        // 1 = 4 rows, or 484 px at itemHeight 121. With a 400 px grid, diff is 84,
                        // the largest scrollY possible without the tall footer.
                        int lastScrollPosition = (adapter.getCount() - 1) / 3 + 1;
                        lastScrollPosition *= itemHeight;
                        int gridHeight = gridView.getHeight();
                        int diff = lastScrollPosition - gridHeight;
                        // Scroll back before dropping the footer so the grid does not jump
                        if (scrollY > diff && lastScrollPosition > gridHeight) {
                            // Continuing the example, scrollY 272 is above 84, so the grid scrolls
                            // up by 188 px over 400 ms.
                            gridView.smoothScrollBy(-(scrollY - diff), 400);
                            // The footer is removed in the scroll-state callback that fires as the
                            // smooth scroll changes state, and the listener then unsets itself so
                            // later scrolls are unaffected. Setting it replaces any other scroll
                            // listener on the grid.
                            gridView.setOnScrollListener(new AbsListView.OnScrollListener() {
                                @Override
                                public final void onScrollStateChanged(AbsListView view, int scrollState) {
                                    if (!detached) {
                                        if (footerSpacer != null) {
                                            gridView.removeFooter(footerSpacer);
                                            footerSpacer = null;
                                        }

                                        gridView.setOnScrollListener(null);
                                    }
                                }

                                @Override
                                public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                                }
                            });
                        } else if (footerSpacer != null) {
                            gridView.removeFooter(footerSpacer);
                            footerSpacer = null;
                        }
                    } else if (footerSpacer != null) {
                        gridView.removeFooter(footerSpacer);
                        footerSpacer = null;
                    }
                }
            }

        }
    }

    /**
     * Returns the url, not the thumbnail, of the talk at the grid's first visible position.
     * Returns null when the list is empty or the position lies outside it.
     */
    public final String getFirstItemUrl() {
        if (allItems != null && !allItems.isEmpty()) {
            int index = gridView.getFirstVisiblePosition();
            if (index < 0) {
                return null;
            } else {
                return allItems.size() - 1 < index ? null : allItems.get(index).getUrl();
            }
        } else {
            return null;
        }
    }

    /**
     * Opens the bulk delete confirmation, with the selected count formatted into
     * dontalk_gallery_delete. It does nothing unless the fragment is in selection mode with at
     * least one position selected and is not detached. The confirm listener RequestPostTempOrder
     * is built with the fragment and the dialog.
     */
    public static void showDeleteDialog(final RequestPostTempGiftOrder f) {
        if (f.selectionMode && f.selectedPositions != null && f.selectedPositions.size() > 0 && !f.detached) {
            int count = 0;
            if (f.selectedPositions != null) {
                count = f.selectedPositions.size();
            }

            if (count > 0) {
                final CommonDialog name = new CommonDialog(f.getActivity());
                name.setContent(String.format(f.getString(R.string.dontalk_gallery_delete), count), f.getString(R.string.dontalk_imagedetail_delete_from_chatroom_message), null, f.getString(R.string.menu_delete), new RequestPostTempOrder(f, name));
                name.show();
            }
        }
    }

    /**
     * Deletes each selected talk from the room's stored talks, removes the selected talks from the
     * grid lists, then leaves selection mode and refreshes. The dialog passed in is dismissed at
     * the end, and null is allowed.
     */
    public static void deleteSelectedItems(RequestPostTempGiftOrder f, CommonDialog dialog) {
        if (!f.detached) {
            // The selected talks are collected before any removal, because removals shift adapter
            // positions and would make selectedPositions point at other talks.
            ArrayList<TalkInfo> selectedItems = f.adapter.getSelectedItems();
            ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(f.getActivity());
            RoomInfo roomInfo = null;
            // Without an activity the room stays null; then nothing is deleted or removed from the
            // grid, but selection mode still ends below.
            if (f.getActivity() != null) {
                List<RoomInfo> roomInfoList = ChatRoomManager.getInstance(f.getActivity()).getRoomList();
                if (f.roomIdx != null) {
                    Iterator roomIterator = roomInfoList.iterator();

                    while(roomIterator.hasNext()) {
                        RoomInfo item = (RoomInfo)roomIterator.next();
                        if (f.roomIdx.equals(item.getRoomIdx())) {
                            roomInfo = item;
                            break;
                        }
                    }
                }
            }

            if (roomInfo != null) {
                ChatRoomManager.RoomTalks talkInfoList = roomInfoManager.getRoomTalks(f.roomIdx);
                if (talkInfoList != null) {
                    talkInfoList.talkList.size();
                    if (talkInfoList.talkList != null) {
                        // Deleting changes the talk list, so scan again after each deletion until nothing is left to delete
                        boolean finished = false;
                        while (!finished) {
                            talkInfoList.talkList.size();
                            boolean deleted = false;
                            Iterator talkIterator = talkInfoList.talkList.iterator();

                            while(talkIterator.hasNext()) {
                                // Each stored talk is compared with every selected talk by ckey.
                                // After a pass that deleted something, the scan restarts from the
                                // start of the list, and it ends after a full pass with no match.
                                // With three selected talks each stored once, four passes run:
                                // three deleting one talk each and a last one finding none.
                                TalkInfo deleteInfo = (TalkInfo)talkIterator.next();
                                Iterator selectedIterator = selectedItems.iterator();

                                while(selectedIterator.hasNext()) {
                                    TalkInfo info = (TalkInfo)selectedIterator.next();
                                    if (deleteInfo.getCkey() != null && deleteInfo.getCkey().equals(info.getCkey())) {
                                        roomInfoManager.deleteTalk(f.getActivity(), talkInfoList, deleteInfo);
                                        deleted = true;
                                    }

                                    // removeItem runs for every selected talk on each stored talk
                                    // examined, matched or not, so the selected talks leave the
                                    // grid lists in the first pass and later calls find nothing.
                                    f.removeItem(info);
                                }

                                if (deleted) {
                                    break;
                                }
                            }

                            if (!deleted) {
                                finished = true;
                            }
                        }
                    }
                }
            }

            // Selection mode ends whether or not the room was found, and the host controls are
            // reset in the same order the receiver uses.
            f.selectionMode = false;
            if (f.callback != null) {
                f.callback.setEnabled(true);
                f.callback.setIcon(R.drawable.tm_ic_com_select_selector);
                f.callback.resetMenu();
                f.callback.updateTitle();
                f.callback.updateState();
            }

            // The stale positions are cleared before the refresh, so no badges are drawn.
            if (f.selectedPositions != null) {
                f.selectedPositions.clear();
            }

            try {
                f.gridView.setTranscriptMode(0);
                f.adapter.notifyDataSetChanged();
                f.gridView.invalidate();
            } catch (Exception ignore) {
            }

            f.updateEmptyState();
            // Called after selectionMode is false, so the bar slides out and the tall footer goes.
            f.animateBottomBar();
            if (dialog != null) {
                dialog.dismiss();
            }

        }
    }

    /**
     * Starts a bulk save of the selection: a share confirmation for the given room, then a
     * CopyMultiContentDialog with the selected talks and the current user's idx. Does nothing when
     * detached, outside selection mode or with nothing selected. Once past that check, roomInfo
     * must be non-null.
     */
    public static void showChatRoomOptions(final RequestPostTempGiftOrder f, RoomInfo roomInfo) {
        if (!f.detached) {
            if (f.selectionMode && f.selectedPositions != null && f.selectedPositions.size() > 0) {
                FragmentManager fm = f.getActivity().getSupportFragmentManager();
                String roomIdx = roomInfo.getRoomIdx();
                boolean tordaNexRoom = roomInfo.isTordaNexRoom();
                ContentShareAlertDialogFragment.Listener profileListener = new ContentShareAlertDialogFragment.Listener() {
                    @Override
                    public final void onConfirm() {
                        // The selection is read when the user confirms, not when the alert opens,
                        // so it reflects the positions at that moment.
                        ArrayList<TalkInfo> selectedItems = f.adapter.getSelectedItems();
                        String userIdx = UserInfoManager.inst().getMyUserInfo().useridx();
                        CopyMultiContentDialog copyMultiContent = new CopyMultiContentDialog();
                        copyMultiContent.setItems(selectedItems, userIdx);
                        copyMultiContent.listener = new CopyMultiContentDialog.Listener() {
                            @Override
                            public final boolean onSuccess() {
                                // Full success ends selection mode and resets the host controls
                                // the same way bulk delete does; no talk leaves the grid. Both
                                // branches return false.
                                if (FragmentUtils.isNotAvailable(f)) {
                                    return false;
                                } else {
                                    f.selectionMode = false;
                                    if (f.callback != null) {
                                        f.callback.setEnabled(true);
                                        f.callback.setIcon(R.drawable.tm_ic_com_select_selector);
                                        f.callback.resetMenu();
                                        f.callback.updateTitle();
                                        f.callback.updateState();
                                    }

                                    if (f.selectedPositions != null) {
                                        f.selectedPositions.clear();
                                    }

                                    try {
                                        f.gridView.setTranscriptMode(0);
                                        f.adapter.notifyDataSetChanged();
                                        f.gridView.invalidate();
                                    } catch (Exception ignore) {
                                    }

                                    f.updateEmptyState();
                                    f.animateBottomBar();
                                    return false;
                                }
                            }

                            @Override
                            public final void onPartialSuccess(ArrayList<String> notDeleteUrls) {
                                // On partial success, selection mode stays on and the refresh
                                // redraws the badges for the positions that remain.
                                if (!f.detached) {
                                    if (f.selectedPositions != null && f.selectedPositions.size() > 0) {
                                        // Only items whose URL is in notDeleteUrls stay selected.
                                        // A null or empty list keeps none.
                                        f.selectedPositions = f.adapter.filterSelection(notDeleteUrls);
                                        if (f.selectedPositions == null) {
                                            f.selectedPositions = new ArrayList<>();
                                        }
                                    }

                                    try {
                                        f.gridView.setTranscriptMode(0);
                                        f.adapter.notifyDataSetChanged();
                                        f.gridView.invalidate();
                                    } catch (Exception ignore) {
                                    }

                                    f.updateEmptyState();
                                    f.animateBottomBar();
                                }

                            }

                            @Override
                            public final void onFailure(int errorCode, ArrayList<String> deletedUrlList) {
                                // On failure, the selection narrows to positions whose urls appear
                                // in deletedUrlList. The failure toast shows whenever the fragment
                                // is attached, even with nothing selected.
                                if (f.detached) {
                                    return;
                                }

                                if (f.selectedPositions != null && f.selectedPositions.size() > 0) {
                                    f.selectedPositions = f.adapter.filterSelection(deletedUrlList);
                                    if (f.selectedPositions == null) {
                                        f.selectedPositions = new ArrayList<>();
                                    }

                                    try {
                                        f.gridView.setTranscriptMode(0);
                                        f.adapter.notifyDataSetChanged();
                                        f.gridView.invalidate();
                                    } catch (Exception ignore) {
                                    }

                                    f.updateEmptyState();
                                    f.animateBottomBar();
                                }

                                AppUtil.showToast(f.getActivity(), f.getString(R.string.dontalk_multi_content_save_fail), 0);
                            }
                        };
                        // The copy dialog is shown only while the fragment still has a fragment
                        // manager.
                        if (f.getFragmentManager() != null) {
                            copyMultiContent.show(f.getFragmentManager(), "popup");
                        }

                    }
                };
                ContentShareAlertDialogFragment.Companion.show(null, roomIdx, tordaNexRoom, fm, profileListener);
            }

        }
    }

    /**
     * Hooks on the host for the select control. updateEmptyState calls setEnabled and setIcon, and
     * each exit from selection mode calls setEnabled, setIcon, resetMenu, updateTitle and
     * updateState in that order.
     */
    public interface SelectCallback {
        void setIcon(int iconRes);

        void setEnabled(boolean enabled);

        void updateState();

        void updateTitle();

        void resetMenu();
    }

    /**
     * Binds talks to square grid cells. Each cell gets a thumbnail loaded through Glide with
     * expired-content placeholders, a duration label for audio and video, a sender row for audio
     * and a numbered badge for selected positions. It reads the fragment's selectionMode,
     * selectedPositions and roomIdx directly and keeps the column width that animateBottomBar uses
     * for rows.
     */
    public final class ItemAdapter extends ArrayAdapter<TalkInfo> {
        /**
         * Width of one column in pixels, kept in step with itemWidth by computeColumnWidth.
         */
        private int columnWidth = 0;
        /**
         * Read by the fragment as a row's height in animateBottomBar; it stays 0 if
         * computeColumnWidth has never run with an activity.
         */
        int itemWidth = 0;

        public ItemAdapter(Context context, ArrayList<TalkInfo> arrayList) {
            // android.R.id.text1 is passed as the resource, but the rows are built by the
            // overridden getView.
            super(context, android.R.id.text1, arrayList);
            this.computeColumnWidth();
        }

        /**
         * In portrait, a column is a third of the screen width minus 5dp; for example, 1080 px at
         * density 3 gives 360 - 15 = 345. In landscape (orientation 2), it is the display width
         * minus three 2dp gaps, divided by three, so (2340 - 18) / 3 = 774. Without an activity,
         * both widths keep their previous values.
         */
        public final void computeColumnWidth() {
            if (getActivity() != null) {
                columnWidth = AppUtil.getScreenWidth(getActivity()) / 3;
                columnWidth -= AppUtil.dpToPx(getActivity(), 5.0F);
                if (getResources().getConfiguration().orientation == 2) {
                    int spacing = AppUtil.dpToPx(getActivity(), 2.0F);
                    int screenWidth = AppUtil.getDisplayWidth(getActivity());
                    columnWidth = (screenWidth - spacing * (3)) / 3;
                }

                itemWidth = columnWidth;
            }
        }

        /**
         * Reuses the recycled view when one is given. It hides the GIF flag, the duration label
         * and the badge before binding, so that state does not carry over from the previous item.
         */
        @Override
        public final View getView(final int position, View adapterView, ViewGroup viewGroup) {
            View v = adapterView;
            if (adapterView == null) {
                v = LayoutInflater.from(getContext()).inflate(R.layout.dontalk_photo_video_item, viewGroup, false);
            }

            SquareRelativeLayout photoVideoPhoto = v.findViewById(R.id.main);
            final View photoVideoFlagGif = v.findViewById(R.id.image_gif_flag);
            TextView photoVideoProgressDuration = v.findViewById(R.id.play_time);
            View audioLayout = v.findViewById(R.id.audio_layout);
            ImageView audioProfileImage = v.findViewById(R.id.audio_profile_image);
            TextView audioProfileName = v.findViewById(R.id.audio_profile_name);
            photoVideoPhoto.setIsSquare(true);
            photoVideoFlagGif.setVisibility(View.GONE);
            photoVideoProgressDuration.setVisibility(View.GONE);
            v.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
            final TalkInfo item = super.getItem(position);
            if (item != null) {
                final ImageView photoVideoThumbnail = v.findViewById(R.id.imageView1);
                String path = item.getUrl();
                String duration;
                // Audio duration comes from the talk and video duration from its MediaInfo. Both
                // are milliseconds reduced to whole seconds, and a zero time leaves the label
                // hidden.
                if ("audio".equals(item.getType()) && item.getMediaTime() > 0L) {
                    photoVideoProgressDuration.setVisibility(View.VISIBLE);
                    duration = formatDuration(item.getMediaTime() / 1000L);
                    photoVideoProgressDuration.setText(duration);
                }

                if ("video".equals(item.getType())) {
                    MediaInfo thumbMediaInfo = item.getMediaInfo();
                    if (thumbMediaInfo != null && thumbMediaInfo.getMediaTime() > 0L) {
                        photoVideoProgressDuration.setVisibility(View.VISIBLE);
                        duration = formatDuration(thumbMediaInfo.getMediaTime() / 1000L);
                        photoVideoProgressDuration.setText(duration);
                    }
                }

                // The thumbnail replaces the url as the load path unless it is the no_thumbnail
                // marker; once a failed load has marked the talk, the path is the expired marker.
                if (item.getThumbUrl() != null) {
                    String thumbUrl = item.getThumbUrl();
                    if (!"no_thumbnail".equals(thumbUrl)) {
                        path = thumbUrl;
                    }
                }

                // Clearing first cancels any Glide load still bound to this recycled ImageView, so
                // a late result for the previous item can't land here.
                Glide.with(v).clear(photoVideoThumbnail);
                Drawable defaultImage;
                String loadPath;
                // With no path, only videos get a placeholder: the tinted expired-video icon,
                // centred.
                if (path == null || path.isEmpty()) {
                    if ("video".equals(item.getType())) {
                        photoVideoThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        defaultImage = ContextCompat.getDrawable(getContext(), R.drawable.ic_video_expired);
                        if (defaultImage != null) {
                            defaultImage.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                            photoVideoThumbnail.setImageDrawable(defaultImage);
                        }
                    }
                } else {
                    // A tinted placeholder is set first and is what remains when the path is the
                    // expired marker.
                    if ("image".equals(item.getType())) {
                        defaultImage = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_photo_expired);
                    } else if ("video".equals(item.getType())) {
                        defaultImage = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_video_expired);
                    } else {
                        defaultImage = null;
                    }

                    if (defaultImage != null) {
                        defaultImage.setColorFilter(new PorterDuffColorFilter(getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                        photoVideoThumbnail.setImageDrawable(defaultImage);
                    }

                    // An expired path is never loaded; the placeholder stays, centred.
                    if ("expired".equals(path)) {
                        photoVideoThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                    } else {
                        // setImageResource(0) clears the placeholder before the real load;
                        // ResponseGetCheckOptionProfile.buildPath gives the string that Glide
                        // loads.
                        photoVideoThumbnail.setImageResource(0);
                        photoVideoThumbnail.setVisibility(View.VISIBLE);
                        photoVideoThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        loadPath = ResponseGetCheckOptionProfile.buildPath(path);
                        Glide.with(v).load(loadPath).listener(new RequestListener<Drawable>() {
                            @Override
                            public final boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                if (getOuter().detached) {
                                    return false;
                                }
                                String url = item.getUrl();
                                if ("image".equals(item.getType())) {
                                    if (url != null && (url.endsWith(".gif") || url.endsWith(".GIF"))) {
                                        photoVideoFlagGif.setVisibility(View.VISIBLE);
                                    } else {
                                        photoVideoFlagGif.setVisibility(View.GONE);
                                    }
                                }

                                photoVideoThumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
                                return false;
                            }

                            @Override
                            public final boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (getOuter().detached) {
                                    return false;
                                } else {
                                    // A missing file means the content has expired on the server
                                    if (e != null && e.getRootCauses().size() > 0 && e.getRootCauses().get(0) instanceof FileNotFoundException) {
                                        // The talk at this position is marked expired in memory
                                        // and saved through ChatDbHelper. The thumb url is always
                                        // marked, plus the image link url for images with
                                        // combination info or the url for videos. On the next
                                        // bind, the path is the expired marker and no load is
                                        // tried.
                                        TalkInfo talkInfox = ItemAdapter.this.getTalkInfo(position);
                                        if (talkInfox != null) {
                                            talkInfox.setThumbUrl("expired");
                                            photoVideoThumbnail.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                                            if ("image".equals(item.getType())) {
                                                if (talkInfox.getCombinationInfo() != null) {
                                                    talkInfox.getCombinationInfo().setImageLinkUrl("expired");
                                                }
                                            } else if ("video".equals(item.getType())) {
                                                talkInfox.setUrl("expired");
                                            }

                                            ChatDbHelper.updateMessage(getContext(), talkInfox);
                                        }
                                    }

                                    Drawable defaultImage;
                                    if ("image".equals(item.getType())) {
                                        defaultImage = ContextCompat.getDrawable(ItemAdapter.this.getContext(), R.drawable.ic_photo_expired);
                                    } else if ("video".equals(item.getType())) {
                                        defaultImage = ContextCompat.getDrawable(ItemAdapter.this.getContext(), R.drawable.ic_video_expired);
                                    } else {
                                        defaultImage = null;
                                    }

                                    if (defaultImage != null) {
                                        defaultImage.setColorFilter(new PorterDuffColorFilter(ItemAdapter.this.getOuter().getResources().getColor(R.color.clr_bk_20), PorterDuff.Mode.SRC_IN));
                                        photoVideoThumbnail.setImageDrawable(defaultImage);
                                    }

                                    return false;
                                }
                            }
                        }).into(photoVideoThumbnail);
                    }
                }

                // For audio, the sender row takes its name and picture from the room's open-chat
                // profile when one exists for the sender, and otherwise from the user's info.
                // Without a known room, nothing is filled in.
                if ("audio".equals(item.getType())) {
                    audioLayout.setVisibility(View.VISIBLE);
                    RoomInfo roomInfo = null;
                    if (RequestPostTempGiftOrder.this.roomIdx != null) {
                        ChatRoomManager roomInfoManager = ChatRoomManager.getInstance(this.getContext());
                        loadPath = RequestPostTempGiftOrder.this.roomIdx;
                        if (loadPath != null && roomInfoManager.roomMap != null) {
                            roomInfo = roomInfoManager.roomMap.get(loadPath);
                        }
                    }

                    if (roomInfo != null) {
                        String senderIdx = item.getSender();
                        String profileUrl;
                        String thumbKey;
                        if (roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx) != null) {
                            OpenChatUserProfile openChatUserProfile = roomInfo.getOpenChatInfo().getOpenChatUserProfile(senderIdx);
                            // The thumb key is preferred over the full image key, and a missing
                            // key becomes an empty profile url passed to loadProfileImage.
                            if (openChatUserProfile.getThumbKey() != null) {
                                thumbKey = openChatUserProfile.getThumbKey();
                            } else {
                                thumbKey = openChatUserProfile.getImageKey();
                            }

                            if (thumbKey == null) {
                                thumbKey = "";
                            }

                            profileUrl = "";
                            if (!thumbKey.isEmpty()) {
                                profileUrl = ResponseGetCheckOptionProfile.buildPath(thumbKey);
                            }

                            ProfileImageUtils.loadProfileImage(audioProfileImage, profileUrl);
                            audioProfileName.setText(openChatUserProfile.getNickname());
                        } else {
                            // When UserInfoManager has no entry for the sender, the name and
                            // picture are not set.
                            UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(senderIdx);
                            if (userInfo != null) {
                                if (userInfo.getDefaultThumbnailPhotoKey(this.getContext()) != null) {
                                    thumbKey = userInfo.getDefaultThumbnailPhotoKey(this.getContext());
                                } else {
                                    thumbKey = userInfo.getDefaultPhotoKey(this.getContext());
                                }

                                if (thumbKey == null) {
                                    thumbKey = "";
                                }

                                profileUrl = "";
                                if (!thumbKey.isEmpty()) {
                                    profileUrl = ResponseGetCheckOptionProfile.buildPath(thumbKey);
                                }

                                ProfileImageUtils.loadProfileImage(audioProfileImage, profileUrl);
                                audioProfileName.setText(userInfo.getUserName(this.getContext()));
                            }
                        }
                    }
                } else {
                    audioLayout.setVisibility(View.GONE);
                }

                // Badges show tap order: selectedPositions [4, 1] gives position 4 the text 1 and
                // position 1 the text 2.
                if (selectionMode && RequestPostTempGiftOrder.this.selectionMode) {
                    if (selectedPositions != null && selectedPositions.contains(position)) {
                        TextView selectView = v.findViewById(R.id.view_dontalk_photo_video_item_check);
                        selectView.setVisibility(View.VISIBLE);
                        selectView.setText(String.valueOf(selectedPositions.indexOf(position) + 1));
                    } else {
                        v.findViewById(R.id.view_dontalk_photo_video_item_check).setVisibility(View.GONE);
                    }
                }
            }

            return v;
        }

        /**
         * Formats whole seconds as minutes and two-digit seconds: 125 s gives 2:05 and 3725 s
         * gives 62:05. The int cast drops any fraction.
         */
        private static String formatDuration(float durationSeconds) {
            int totalSeconds = (int)durationSeconds;
            int minutes = totalSeconds / 60;
            int seconds = totalSeconds % 60;
            return String.format("%d:%02d", minutes, seconds);
        }

        /**
         * Returns the item at an adapter position; ArrayAdapter.getItem throws for positions
         * outside the list.
         */
        public final TalkInfo getTalkInfo(int position) {
            return (TalkInfo)super.getItem(position);
        }

        /**
         * Returns the talks at the selected positions, in tap order. The positions must be valid
         * for the current contents, which updateAdapter ensures by clearing the selection on every
         * reload.
         */
        public final ArrayList<TalkInfo> getSelectedItems() {
            ArrayList<TalkInfo> items = new ArrayList<>();
            if (selectedPositions != null && selectedPositions.size() > 0) {
                Iterator positionIterator = selectedPositions.iterator();

                while(positionIterator.hasNext()) {
                    int position = (Integer)positionIterator.next();
                    items.add(super.getItem(position));
                }
            }

            return items;
        }

        /**
         * Keeps the selected positions whose image or video url appears in notInUrls, preserving
         * tap order. Audio talks have a null path, so they stay only if the list contains null. A
         * null or empty argument returns null, which callers replace with an empty list.
         */
        public final ArrayList<Integer> filterSelection(ArrayList<String> notInUrls) {
            if (notInUrls != null && notInUrls.size() != 0) {
                ArrayList<Integer> selectedList = new ArrayList<>();
                if (selectedPositions != null && selectedPositions.size() > 0) {
                    Iterator positionIterator = selectedPositions.iterator();

                    while(positionIterator.hasNext()) {
                        int index = (Integer)positionIterator.next();
                        TalkInfo item = super.getItem(index);
                        if (item != null) {
                            String path = null;
                            if ("image".equals(item.getType()) || "video".equals(item.getType())) {
                                path = item.getUrl();
                            }

                            if (notInUrls.contains(path)) {
                                selectedList.add(index);
                            }
                        }
                    }
                }

                return selectedList;
            } else {
                return null;
            }
        }

        /**
         * Lets the Glide listener reach the fragment's detached flag and resources.
         */
        final RequestPostTempGiftOrder getOuter() {
            return RequestPostTempGiftOrder.this;
        }
    }
}
