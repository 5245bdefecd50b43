/*
 * Forwards each focus change of the view it is attached to into the static
 * ArtistInputView.onInputFocusChanged, with the stored input view and the new focus flag.
 */
package o;

import android.view.View;

public final class ArtistFocusListener implements View.OnFocusChangeListener {
    private ArtistInputView inputView;

    public ArtistFocusListener(ArtistInputView artistInputView) {
        this.inputView = artistInputView;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        ArtistInputView.onInputFocusChanged(this.inputView, hasFocus);
    }
}
