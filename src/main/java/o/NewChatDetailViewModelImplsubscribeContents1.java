/*
 * Click listener that passes its storage key and handler, in that order, to the static
 * NewChatDetailViewModelImplhandleError1.handleStorageKeyClick. Both values are fixed at
 * construction, and the clicked View is not used.
 */
package o;

import android.view.View;

public final class NewChatDetailViewModelImplsubscribeContents1 implements View.OnClickListener {
    private NewChatDetailViewModelImplhandleError1 handler;
    private setFileStorageKey storageKey;

    public NewChatDetailViewModelImplsubscribeContents1(setFileStorageKey storageKey, NewChatDetailViewModelImplhandleError1 handler) {
        this.storageKey = storageKey;
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailViewModelImplhandleError1.handleStorageKeyClick(this.storageKey, this.handler);
    }
}
