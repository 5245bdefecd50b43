/*
 * Click listener that forwards each click to InputPage.handleClick for one captured page.
 */
package o;

import android.view.View;

public final class InputPageClickListener implements View.OnClickListener {
    private InputPage page;

    public InputPageClickListener(InputPage inputPage) {
        this.page = inputPage;
    }

    @Override
    public final void onClick(View view) {
        // The clicked view is ignored; only the captured page is passed on.
        InputPage.handleClick(this.page);
    }
}
