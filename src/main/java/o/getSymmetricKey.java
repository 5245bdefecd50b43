/*
 * Click listener that holds one setItemPreviewFileName instance and, on every click, passes it to
 * the static setItemPreviewFileName.read regardless of which view was clicked.
 */
package o;

import android.view.View;

public final class getSymmetricKey implements View.OnClickListener {
    private setItemPreviewFileName IconCompatParcelizer;

    public getSymmetricKey(setItemPreviewFileName setitempreviewfilename) {
        this.IconCompatParcelizer = setitempreviewfilename;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        setItemPreviewFileName.read(this.IconCompatParcelizer);
    }
}
