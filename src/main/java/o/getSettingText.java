/*
 * Layout-change listener that, on every layout pass of its view, calls getPungclick.ResultReceiver
 * with the stored host, the RecyclerView and the changed view.
 */
package o;

import android.view.View;

public final class getSettingText implements View.OnLayoutChangeListener {
    private getPungclick host;
    private androidx.recyclerview.widget.RecyclerView recyclerView;

    public getSettingText(getPungclick host, androidx.recyclerview.widget.RecyclerView recyclerView) {
        this.host = host;
        this.recyclerView = recyclerView;
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The eight old and new bound values are ignored; only the view is forwarded.
        getPungclick.ResultReceiver(this.host, this.recyclerView, view);
    }
}
