package com.soldeno.lysn.fragments;

import o.RequestPostUserOptionalProfile;

/**
 * The gallery's file search (o.RequestPostUserOptionalProfile) over the room's file box, opened in
 * the gallery's select mode.
 */
public class FileBoxSearchFragment extends RequestPostUserOptionalProfile implements RefreshableFragment {
    private FileBoxSearchListener listener;

    public interface FileBoxSearchListener {
        void onClose();
    }

    public FileBoxSearchFragment() {
        super();
    }

    public FileBoxSearchFragment(int selectMode) {
        super(selectMode);
    }

    public void setRoomIdx(String roomIdx) {
        this.folderPath = roomIdx;
    }

    public void setListener(FileBoxSearchListener listener) {
        this.listener = listener;
    }

    public void refreshList() {
        search();
    }

    @Override
    public void refresh() {
        search();
    }
}
