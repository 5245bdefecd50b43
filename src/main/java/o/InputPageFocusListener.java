/*
 * Focus listener that passes each focus change and its new state to InputPage.handleFocusChange.
 */
package o;

import android.view.View;

public final class InputPageFocusListener implements View.OnFocusChangeListener {
    private InputPage page;

    public InputPageFocusListener(InputPage inputPage) {
        this.page = inputPage;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        InputPage.handleFocusChange(page, hasFocus);
    }
}
