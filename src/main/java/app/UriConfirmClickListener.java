/*
 * Button listener for an option dialog. It captures the screen, the dialog and the chosen Uri at
 * creation, and on click passes all three to the static ImageAttachHandler.onUriDialogConfirmed.
 */
package app;

import android.net.Uri;
import android.view.View;

public final class UriConfirmClickListener implements DialogCallbacks.OnButtonClickListener {
    private ImageAttachHandler screen;

    private OptionDialog dialog;

    private Uri uri;

    public UriConfirmClickListener(ImageAttachHandler screen, OptionDialog dialog, Uri uri) {
        this.screen = screen;
        this.dialog = dialog;
        this.uri = uri;
    }

    @Override // app.DialogCallbacks.OnButtonClickListener
    public final void onButtonClick(View view) {
        ImageAttachHandler.onUriDialogConfirmed(this.screen, this.dialog, this.uri);
    }
}
