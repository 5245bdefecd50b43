/*
 * Click listener that ignores the clicked view and forwards each click to
 * DefaultImagesDialog.requestDefaultImages with the dialog captured at construction.
 */
package o;

public final class RequestDefaultImagesListener implements android.view.View.OnClickListener {

    private o.DefaultImagesDialog dialog;

    @Override
    public final void onClick(android.view.View view) {
        o.DefaultImagesDialog.requestDefaultImages(dialog);
    }

    public RequestDefaultImagesListener(o.DefaultImagesDialog selfReference) {
        this.dialog = selfReference;
    }
}
