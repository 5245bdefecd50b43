/*
 * Click listener that calls the static NewChatDetailViewModelImplhandleError1.handleClick with the
 * handler given at construction, whatever View was clicked.
 */
package o;

import android.view.View;

public final class NewChatDetailViewModelImplsubscribeCurrentPageIndex15 implements View.OnClickListener {
    private NewChatDetailViewModelImplhandleError1 handler;

    public NewChatDetailViewModelImplsubscribeCurrentPageIndex15(NewChatDetailViewModelImplhandleError1 handler) {
        this.handler = handler;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailViewModelImplhandleError1.handleClick(this.handler);
    }
}
