/*
 * Click listener that passes each tap to ResponsePostOpenChatBan.ResultReceiver along with the
 * instance given to its constructor.
 */
package o;

import android.view.View;

public final class ResponsePostPackageIdInfoList implements View.OnClickListener {
    private ResponsePostOpenChatBan ban;

    public ResponsePostPackageIdInfoList(ResponsePostOpenChatBan responsePostOpenChatBan) {
        this.ban = responsePostOpenChatBan;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostOpenChatBan.ResultReceiver(this.ban);
    }
}
