/*
 * Click listener that forwards any click on its view to the fragment's onBackPressed; the clicked
 * view is not used.
 */
package o;

import android.view.View;

final class OpenChatInfoFragment$1 implements View.OnClickListener {
    private OpenChatInfoFragment fragment;

    OpenChatInfoFragment$1(OpenChatInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onBackPressed();
    }
}
