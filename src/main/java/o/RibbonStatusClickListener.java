/*
 * Click listener that calls ClickHandler.handleClick on every click, whatever the view.
 */
package o;

import android.view.View;

public final class RibbonStatusClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view)
    {
        ClickHandler.handleClick();
    }
}
