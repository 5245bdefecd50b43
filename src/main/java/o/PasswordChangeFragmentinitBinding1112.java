/*
 * Click listener that ignores the clicked View and calls
 * PasswordChangeFragmentinitBinding1111.write with the binding captured at construction.
 */
package o;

import android.view.View;

public final class PasswordChangeFragmentinitBinding1112 implements View.OnClickListener {
    private PasswordChangeFragmentinitBinding1111 binding;

    public PasswordChangeFragmentinitBinding1112(PasswordChangeFragmentinitBinding1111 binding) {
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        PasswordChangeFragmentinitBinding1111.write(this.binding);
    }
}
