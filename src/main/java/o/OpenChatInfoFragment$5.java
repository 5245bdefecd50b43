/*
 * Click listener that hands any click on its view to the fragment's onActionClick, without
 * checking the view or the fragment's state.
 */
package o;

import android.view.View;

final class OpenChatInfoFragment$5 implements View.OnClickListener {
    private OpenChatInfoFragment fragment;

    OpenChatInfoFragment$5(OpenChatInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        OpenChatInfoFragment.onActionClick(this.fragment);
    }
}
