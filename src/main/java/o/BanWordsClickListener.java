package o;

import android.view.View;

/**
 * Sends every click to BanWordsHandler.handleClick with the construction-time result.
 */
public final class BanWordsClickListener implements View.OnClickListener {
    private GoogleSourceStampsResult result;

    @Override
    public final void onClick(View view) {
        BanWordsHandler.handleClick(this.result);
    }

    public BanWordsClickListener(GoogleSourceStampsResult googleSourceStampsResult) {
        this.result = googleSourceStampsResult;
    }
}
