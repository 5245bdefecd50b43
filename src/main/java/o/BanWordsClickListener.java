/*
 * Forwards every click on its view to BanWordsHandler.handleClick, passing along the Function0
 * given at construction and ignoring the view.
 */
package o;

import kotlin.jvm.functions.Function0;

import android.view.View;

public final class BanWordsClickListener implements View.OnClickListener {
    private Function0 result;

    @Override
    public final void onClick(View view) {
        BanWordsHandler.handleClick(this.result);
    }

    public BanWordsClickListener(Function0 googleSourceStampsResult) {
        this.result = googleSourceStampsResult;
    }
}
