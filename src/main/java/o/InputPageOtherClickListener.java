/*
 * Click listener that forwards each click to InputPage.handleOtherClick for one captured page.
 */
package o;

import android.view.View;

public final class InputPageOtherClickListener implements View.OnClickListener {
    private InputPage page;

    public InputPageOtherClickListener(InputPage inputPage) {
        this.page = inputPage;
    }

    @Override
    public final void onClick(View view) {
        InputPage.handleOtherClick(this.page);
    }
}
