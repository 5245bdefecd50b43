/*
 * Click listener that, on every click, passes the view model and the text captured at construction
 * to the static BubbleTalkViewModel.RemoteActionCompatParcelizer. The clicked View is not used.
 */
package o;

import android.view.View;

public final class isAvailablePlay implements View.OnClickListener {
    private BubbleTalkViewModel viewModel;
    private String text;

    public isAvailablePlay(BubbleTalkViewModel bubbleTalkViewModel, String text) {
        this.viewModel = bubbleTalkViewModel;
        this.text = text;
    }

    @Override
    public final void onClick(View view) {
        BubbleTalkViewModel.RemoteActionCompatParcelizer(this.viewModel, this.text);
    }
}
