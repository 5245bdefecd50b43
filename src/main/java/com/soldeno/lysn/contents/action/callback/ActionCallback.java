package com.soldeno.lysn.contents.action.callback;

/** What becomes of a contents viewer's action on one page: the page deleted, the progress, the viewer done. */
public interface ActionCallback {
    void onDeleted();

    void setProgressVisible(boolean visible);

    void onFinished();
}
