package com.soldeno.lysn.chatmanage.openchat.bubble.preview;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.chatlist.adapter.ChatListAdapter2;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.BubbleManageTalkInfo;
import com.tordanex.bubble.stars.R;

import java.util.List;

/**
 * The artist's pending bubble talks as the fans will see them, over the artist's background picture, before they
 * go out: Send asks to confirm (online only) and then closes the preview and tells the listener; close and back
 * only close it. The listener hears onClose on every close.
 */
public class ArtistBubblePreviewFragment extends Fragment {
    public interface Listener {
        void onSendClick();

        void onClose();
    }

    private final List<BubbleManageTalkInfo> talks;
    private final String bgImageUrl;
    private ChatRoomBackgroundItem background;
    private final Listener listener;
    private final ChatListAdapter2.Listener talkListener;

    public ArtistBubblePreviewFragment(List<BubbleManageTalkInfo> talks, String bgImageUrl, ChatRoomBackgroundItem background,
                                       Listener listener, ChatListAdapter2.Listener talkListener) {
        this.talks = talks;
        this.bgImageUrl = bgImageUrl;
        this.background = background;
        this.listener = listener;
        this.talkListener = talkListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(0xffffffff);
        // Taps on empty areas stay here instead of reaching the screen underneath.
        root.setClickable(true);
        ImageView backgroundView = new ImageView(inflater.getContext());
        backgroundView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(backgroundView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (bgImageUrl != null && !bgImageUrl.isEmpty()) {
            ImageLoader.with(requireActivity()).load(bgImageUrl).into(backgroundView);
        }
        LinearLayout column = new LinearLayout(inflater.getContext());
        column.setOrientation(LinearLayout.VERTICAL);
        LinearLayout titleBar = new LinearLayout(inflater.getContext());
        TextView close = new TextView(inflater.getContext());
        close.setId(R.id.room_title_back);
        close.setText(R.string.close);
        TextView title = new TextView(inflater.getContext());
        title.setText(R.string.contact_preview_title);
        titleBar.addView(close);
        titleBar.addView(title);
        column.addView(titleBar);
        ListView list = new ListView(inflater.getContext());
        PreviewAdapter adapter = new PreviewAdapter();
        adapter.setListener(talkListener);
        adapter.setBackgroundSupplier(() -> background);
        list.setAdapter(adapter);
        column.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        TextView send = new TextView(inflater.getContext());
        send.setId(R.id.send_btn);
        send.setText(R.string.chats_room_send);
        column.addView(send);
        root.addView(column);
        close.setOnClickListener(v -> {
            if (AppUtil.isClickable()) getParentFragmentManager().popBackStack();
        });
        send.setOnClickListener(v -> onSendClicked());
        return root;
    }

    private void onSendClicked() {
        if (!AppUtil.isClickable()) {
            return;
        }
        MessageDialog dialog = new MessageDialog(requireContext());
        dialog.setButtons(getString(R.string.artist_bubble_send_confirm_title), getString(R.string.artist_bubble_send_confirm_submessage),
                getString(R.string.cancel), getString(R.string.ok), v -> {
                    if (getActivity() == null) return;
                    // Offline the preview stays open and only the network error shows.
                    if (!AppUtil.isNetworkAvailable(getActivity())) {
                        AppUtil.showToast(getActivity(), getString(R.string.check_network_iphone));
                        return;
                    }
                    getParentFragmentManager().popBackStack();
                    if (listener != null) listener.onSendClick();
                });
        dialog.show();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) listener.onClose();
    }

    private class PreviewAdapter extends ChatListAdapter2 {
        PreviewAdapter() {
            super(requireContext());
        }

        @Override
        public int getCount() {
            return talks.size();
        }

        @Override
        public Object getItem(int position) {
            return talks.get(position);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            return talkView(talks.get(position), convertView, parent);
        }
    }
}
