/*
 * Click listener that forwards any click on its view to the fragment's onBackPressed; the clicked
 * view is not used.
 */
package o;

import android.view.View;

final class OpenChatBlockFragment$3 implements View.OnClickListener {
    private OpenChatBlockFragment fragment;

    OpenChatBlockFragment$3(OpenChatBlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.onBackPressed();
    }
}
