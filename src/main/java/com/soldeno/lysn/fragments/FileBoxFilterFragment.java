package com.soldeno.lysn.fragments;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

import o.RequestPostStarTalkSubscribeDelete;

/**
 * The gallery's file tab: the room's file box with its type filter (o.RequestPostStarTalkSubscribeDelete),
 * in the select modes GalleryActivity sets (0 normal, 1 send, 2 delete, 3 pick a file).
 */
public class FileBoxFilterFragment extends RequestPostStarTalkSubscribeDelete implements RefreshableFragment {

    public interface FileBoxFilterListener {
        void onClose();

        void onSelectionChanged();
    }

    public void setSelectMode(int selectMode) {
        this.mode = selectMode;
    }

    public void setRoomIdx(String roomIdx) {
        this.folderId = roomIdx;
    }

    public void setListener(final FileBoxFilterListener listener) {
        this.changeListener = listener == null ? null : listener::onSelectionChanged;
    }

    public void clearSelection() {
        this.selectedIds.clear();
        this.selectedFile = null;
        refreshFileList();
    }

    public FileInfo getSelectedFileInfo() {
        return this.selectedFile;
    }

    public ArrayList<String> getSelectedFileIds() {
        return this.selectedIds;
    }

    public void refreshList() {
        refreshFileList();
    }

    @Override
    public void refresh() {
        refreshFileList();
    }
}
