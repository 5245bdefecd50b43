/*
 * A dialog button item that closes the dialog when clicked, titled by a string resource that
 * defaults to R.string.ok, with an optional listener.
 */
package o;

import android.view.View;

public final class OkButtonItem extends ItemBase {
    public OkButtonItem(int titleResId, View.OnClickListener onClickListener) {
        this.titleResId = titleResId;
        // closeOnClick is forced on in every constructor, since all of them delegate here.
        this.closeOnClick = true;
        setClickListener(onClickListener);
    }

    public OkButtonItem() {
        this(R.string.ok, null);
    }

    public OkButtonItem(int titleResId) {
        this(titleResId, null);
    }

    public OkButtonItem(View.OnClickListener onClickListener) {
        this(R.string.ok, onClickListener);
    }
}
