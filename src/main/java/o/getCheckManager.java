/*
 * Click listener that ignores the clicked view and passes its stored host, item and extra object
 * to RequestPostFileBox.IconCompatParcelizer.
 */
package o;

import android.view.View;

public final class getCheckManager implements View.OnClickListener {
    private ClickItem IconCompatParcelizer;
    private Object RemoteActionCompatParcelizer;
    private ClickHost read;

    public getCheckManager(ClickHost host, ClickItem item, Object obj) {
        this.read = host;
        this.IconCompatParcelizer = item;
        this.RemoteActionCompatParcelizer = obj;
    }

    @Override
    public final void onClick(View view) {
        RequestPostFileBox.IconCompatParcelizer(this.read, this.IconCompatParcelizer, this.RemoteActionCompatParcelizer);
    }
}
