/*
 * Click listener that hands its stored action to the static
 * NewChatDetailViewModelImplhandleError1.invokeAction on each click, ignoring the View.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.view.View;

public final class NewChatDetailViewModelImplsubscribeContents16 implements View.OnClickListener {
    private Function0 action;

    public NewChatDetailViewModelImplsubscribeContents16(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailViewModelImplhandleError1.invokeAction(this.action);
    }
}
