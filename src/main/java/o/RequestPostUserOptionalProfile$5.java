/*
 * Menu listener for the "zip" entry (filterType 5) of the filter popup. It closes the popup and,
 * when the filter is new, updates the label, reruns the search with category 5 and resets the done
 * button.
 */
package o;

import android.view.View;

final class RequestPostUserOptionalProfile$5 implements MenuItemData.OnMenuClickListener {
    private RequestPostUserOptionalProfile fragment;
    private MenuDialog popup;

    RequestPostUserOptionalProfile$5(RequestPostUserOptionalProfile fragment, MenuDialog popup) {
        this.fragment = fragment;
        this.popup = popup;
    }

    @Override
    public final void onMenuClick(View view) {
        // A detached fragment ignores the click. An unchanged filter only dismisses the popup,
        // which avoids a redundant search.
        if (!this.fragment.detached) {
            this.popup.dismiss();
            if(this.fragment.filterType != 5) {
                this.fragment.filterType = 5;
                this.fragment.updateFilterLabel();
                this.fragment.search();
                this.fragment.updateDoneButton();
            }
        }
    }
}
