package com.soldeno.lysn.moimsupport.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.tordanex.bubble.stars.R;

/**
 * Where the pictures or video of a post go among the moim's albums, over the posting screen. The
 * moims here keep no albums, so it offers the post itself (album -1); picking it tells the
 * listener, which opens the picker. It stands on the back stack, so back closes it.
 */
public class AlbumSelectFragment extends Fragment {
    public static final String TAG = "AlbumSelectFragment";

    /** The albums were loaded (whether there is any), one was picked or changed, or the screen closed. */
    public interface AlbumSelectListener {
        void onAlbumListLoaded(boolean hasAlbum);

        void onAlbumSelected(long albumIdx);

        void onAlbumChanged();

        void onClose();
    }

    private long moimIdx;
    private AlbumSelectListener listener;

    public void setMoimIdx(long moimIdx) {
        this.moimIdx = moimIdx;
    }

    public void setListener(AlbumSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(getResources().getColor(R.color.clr_gray_fa));
        root.setClickable(true);
        TextView noAlbum = new TextView(getContext());
        noAlbum.setText(R.string.moim_album_none);
        noAlbum.setPadding(24, 24, 24, 24);
        noAlbum.setOnClickListener(v -> {
            getParentFragmentManager().popBackStack();
            if (listener != null) {
                listener.onAlbumSelected(-1);
            }
        });
        root.addView(noAlbum);
        if (listener != null) {
            listener.onAlbumListLoaded(false);
        }
        return root;
    }
}
