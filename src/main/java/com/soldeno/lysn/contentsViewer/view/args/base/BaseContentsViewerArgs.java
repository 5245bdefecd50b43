package com.soldeno.lysn.contentsViewer.view.args.base;

import java.io.Serializable;

/**
 * What the contents viewer is opened with (extra "extras"): its mode (3: an artist's bubble talks), the talk it
 * opens on, and whether the talks are ones the server saved.
 */
public abstract class BaseContentsViewerArgs implements Serializable {
    private int viewerMode;
    private int selectedPosition;
    private boolean savedTalk;

    public int getViewerMode() {
        return viewerMode;
    }

    public void setViewerMode(int viewerMode) {
        this.viewerMode = viewerMode;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public boolean isSavedTalk() {
        return savedTalk;
    }

    public void setSavedTalk(boolean savedTalk) {
        this.savedTalk = savedTalk;
    }
}
