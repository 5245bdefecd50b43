/*
 * On every click, passes the stored callback to
 * ImageSelectProcessActivityspecialinlinedviewModelsdefault2.RemoteActionCompatParcelizer and
 * ignores the clicked view.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class ImageSelectProcessViewModelImplhandleEvent2 implements View.OnClickListener {
    private Function0 callback;

    public ImageSelectProcessViewModelImplhandleEvent2(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ImageSelectProcessActivityspecialinlinedviewModelsdefault2.RemoteActionCompatParcelizer(this.callback);
    }
}
