/*
 * Turns a view click into a call to EmailCodeHandler's static button handler. It passes along the
 * handler given at construction.
 */
package o;

import android.view.View;

public final class EmailCodeClickListener implements View.OnClickListener {
    private EmailCodeHandler emailCode;

    public EmailCodeClickListener(EmailCodeHandler handler) {
        this.emailCode = handler;
    }

    @Override
    public final void onClick(View view) {
        EmailCodeHandler.onButtonClick(this.emailCode);
    }
}
