/*
 * Click listener that passes each tap to ResponsePostPackageEmoticonList.ResultReceiver, using the
 * list instance captured in its constructor; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class ResponsePostRoomProfile implements View.OnClickListener {
    private ResponsePostPackageEmoticonList list;

    public ResponsePostRoomProfile(ResponsePostPackageEmoticonList responsePostPackageEmoticonList) {
        this.list = responsePostPackageEmoticonList;
    }

    @Override
    public final void onClick(View view) {
        ResponsePostPackageEmoticonList.ResultReceiver(this.list);
    }
}
