package com.soldeno.lysn.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.dialog.MessageDialog;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ContentsViewerActivity;

/**
 * The gallery's album tab (GalleryActivity): the room's image and video talks held on this device
 * (voice talks too where the room shows them, ChatRoomManager.isAudioEnabled), newest first, up to
 * the talk idx "lastIdxForCheck" when one is given, three to a row. A tap opens the talk in the
 * contents viewer; in select mode taps pick talks (numbered in the order picked) and the bottom bar
 * deletes them from this device. The activity's title bar follows through AlbumListener.
 */
public class GalleryAlbumFragment extends Fragment implements RefreshableFragment {
    public interface AlbumListener {
        void setProgressVisibility(int visibility);

        void setTabVisibility(int visibility);

        void setCloseEnabled(boolean isEnabled);

        void setCloseVisibility(int visibility);

        void setRightTextVisibility(int visibility);

        void setCloseIconRes(int resId);
    }

    private String roomIdx;
    /** Talks above this idx are left out; 0 or below: none are. */
    private long lastIdx = -1;
    private AlbumListener listener;
    private boolean selectionMode = false;
    /** The picked talks in the order picked. */
    private final ArrayList<TalkInfo> selectedItems = new ArrayList<>();
    private final ArrayList<TalkInfo> items = new ArrayList<>();
    private GridView gridView;
    private View emptyView;
    private View menuView;
    private AlbumAdapter adapter;

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public void setLastIdx(long lastIdx) {
        this.lastIdx = lastIdx;
    }

    public void setListener(AlbumListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dontalk_gallery_album_fragment_layout, container, false);
        view.setOnClickListener(null);
        gridView = view.findViewById(R.id.staggeredGridView1);
        emptyView = view.findViewById(R.id.ll_items_list_no_share_item_view);
        menuView = view.findViewById(R.id.ll_dontalk_gather_view_menu);
        adapter = new AlbumAdapter(requireContext());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, itemView, position, id) -> onItemClick(adapter.getItem(position)));
        view.findViewById(R.id.ll_dontalk_gather_view_delete).setOnClickListener(v -> deleteSelectedItems());
        RoomInfo roomInfo = roomIdx != null ? ChatRoomManager.getInstance().getRoomInfo(roomIdx) : null;
        // An artist room's talks are not deleted here.
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            view.findViewById(R.id.ll_dontalk_gather_view_delete).setVisibility(View.GONE);
        }
        loadItems();
        return view;
    }

    @Override
    public void refresh() {
        if (getView() != null) loadItems();
    }

    /** Picks again from nothing: the activity's close button starts a selection. */
    public void startSelection() {
        selectionMode = true;
        selectedItems.clear();
        updateSelectionViews();
    }

    public void enterSelectMode() {
        selectionMode = true;
        updateSelectionViews();
    }

    public void exitSelectMode() {
        selectionMode = false;
        selectedItems.clear();
        updateSelectionViews();
    }

    void loadItems() {
        items.clear();
        ChatRoomManager manager = ChatRoomManager.getInstance(requireContext());
        ChatRoomManager.RoomTalks roomTalks = roomIdx != null ? manager.getRoomTalks(roomIdx) : null;
        boolean audioShown = roomIdx != null && manager.isAudioEnabled(roomIdx);
        if (roomTalks != null) {
            for (TalkInfo talk : roomTalks.talkList) {
                if (lastIdx > 0 && talk.getIdx() > lastIdx) continue;
                String type = talk.getType();
                if ("image".equals(type) || "video".equals(type) || (audioShown && "audio".equals(type))) {
                    items.add(talk);
                }
            }
        }
        // Newest first; a talk without a time comes first, equal times by idx, higher first.
        Collections.sort(items, (lhs, rhs) -> {
            String lhsTime = lhs.getTime();
            String rhsTime = rhs.getTime();
            if (lhsTime == null && rhsTime == null) return 0;
            if (lhsTime == null) return -1;
            if (rhsTime == null) return 1;
            if (lhsTime.equals(rhsTime)) return Long.compare(rhs.getIdx(), lhs.getIdx());
            return rhsTime.compareTo(lhsTime);
        });
        selectedItems.retainAll(items);
        adapter.notifyDataSetChanged();
        boolean empty = items.isEmpty();
        gridView.setVisibility(empty ? View.GONE : View.VISIBLE);
        emptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
        // With nothing to pick the select button is off.
        if (listener != null) {
            listener.setCloseEnabled(!empty);
            listener.setCloseIconRes(empty ? R.drawable.tm_ic_com_select_p : R.drawable.tm_ic_com_select_selector);
        }
    }

    private void onItemClick(TalkInfo talk) {
        if (talk == null || !AppUtil.isClickAllowed()) return;
        if (selectionMode) {
            if (talk.isReadOnly()) {
                AppUtil.showToast(getActivity(), getString(R.string.readonly_content_cannot_selected), 0);
                return;
            }
            if (!selectedItems.remove(talk)) selectedItems.add(talk);
            updateSelectionViews();
            return;
        }
        TalkExtras extras = new TalkExtras();
        extras.setFrom(1);
        extras.setRoomIdx(talk.getRoomIdx());
        extras.setLastTalkIdx(lastIdx);
        extras.setPivotCKey(talk.getCkey());
        Intent intent = new Intent(getActivity(), ContentsViewerActivity.class);
        intent.putExtra("extras", extras);
        startActivityForResult(intent, 1000);
    }

    private void updateSelectionViews() {
        if (getView() == null) return;
        menuView.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        menuView.findViewById(R.id.ll_dontalk_gather_view_delete).setEnabled(!selectedItems.isEmpty());
        adapter.notifyDataSetChanged();
    }

    /** Asks, then deletes the picked talks from this device and leaves select mode. */
    private void deleteSelectedItems() {
        if (selectedItems.isEmpty() || !AppUtil.isClickAllowed()) return;
        MessageDialog dialog = new MessageDialog(requireActivity());
        dialog.setConfirmMessage(getString(R.string.dontalk_imagedetail_delete), null, null,
                getString(R.string.menu_delete), v -> {
                    dialog.dismiss();
                    Context context = getContext();
                    if (context == null) return;
                    if (listener != null) listener.setProgressVisibility(View.VISIBLE);
                    ChatRoomManager manager = ChatRoomManager.getInstance(context);
                    ChatRoomManager.RoomTalks roomTalks = manager.getRoomTalks(roomIdx);
                    for (TalkInfo talk : new ArrayList<>(selectedItems)) {
                        manager.deleteMessage(context, talk);
                        if (roomTalks != null) roomTalks.talkList.remove(talk);
                    }
                    if (listener != null) listener.setProgressVisibility(View.GONE);
                    exitSelectMode();
                    loadItems();
                    if (listener != null) {
                        listener.setRightTextVisibility(View.GONE);
                        listener.setCloseVisibility(View.VISIBLE);
                        listener.setTabVisibility(View.VISIBLE);
                    }
                });
        dialog.show();
    }

    final class AlbumAdapter extends ArrayAdapter<TalkInfo> {
        AlbumAdapter(Context context) {
            super(context, 0, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.dontalk_photo_video_item, parent, false);
            TalkInfo talk = getItem(position);
            ImageView thumbnail = row.findViewById(R.id.imageView1);
            TextView playTime = row.findViewById(R.id.play_time);
            TextView check = row.findViewById(R.id.view_dontalk_photo_video_item_check);
            String thumb = talk.getThumbLocalPath() != null ? talk.getThumbLocalPath() : talk.getThumbUrl();
            Glide.with(thumbnail).load(thumb).centerCrop().into(thumbnail);
            // A video's or voice talk's length, as m:ss.
            long seconds = talk.getMediaTime() / 1000L;
            playTime.setVisibility(talk.getMediaTime() > 0L ? View.VISIBLE : View.GONE);
            playTime.setText(String.format("%d:%02d", seconds / 60, seconds % 60));
            int order = selectedItems.indexOf(talk);
            check.setVisibility(selectionMode && order >= 0 ? View.VISIBLE : View.GONE);
            check.setText(String.valueOf(order + 1));
            return row;
        }
    }
}
