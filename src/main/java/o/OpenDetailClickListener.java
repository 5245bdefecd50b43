/*
 * Forwards each view click to DiaryRouteDiaryDetailserializer.openDetail, passing the Function0
 * captured at construction.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class OpenDetailClickListener implements View.OnClickListener {

    private Function0 action;

    @Override
    public final void onClick(View v) {
        DiaryRouteDiaryDetailserializer.openDetail(action);
    }

    public OpenDetailClickListener(Function0 action) {
        this.action = action;
    }
}
