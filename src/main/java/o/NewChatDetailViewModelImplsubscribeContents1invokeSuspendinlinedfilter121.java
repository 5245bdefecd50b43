/*
 * Click listener that passes the handler and text fixed at construction to the static
 * NewChatDetailViewModelImplhandleError1.handleTextClick. The View is ignored, so every click
 * sends the same pair.
 */
package o;

import android.view.View;

public final class NewChatDetailViewModelImplsubscribeContents1invokeSuspendinlinedfilter121 implements View.OnClickListener {
    private NewChatDetailViewModelImplhandleError1 handler;
    private String text;

    public NewChatDetailViewModelImplsubscribeContents1invokeSuspendinlinedfilter121(NewChatDetailViewModelImplhandleError1 handler, String text) {
        this.handler = handler;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        NewChatDetailViewModelImplhandleError1.handleTextClick(this.handler, this.text);
    }
}
