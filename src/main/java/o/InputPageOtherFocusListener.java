/*
 * Focus listener that passes each focus change and its new state to
 * InputPage.handleOtherFocusChange for one page.
 */
package o;

import android.view.View;

public final class InputPageOtherFocusListener implements View.OnFocusChangeListener {
    private InputPage page;

    public InputPageOtherFocusListener(InputPage inputPage) {
        this.page = inputPage;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputPage.handleOtherFocusChange(page, hasFocus);
    }
}
