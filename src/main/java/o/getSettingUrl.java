/*
 * Click listener that hands its stored getVCard to getPungclick.read, wrapped in a one-element
 * argument array.
 */
package o;

import android.view.View;

public final class getSettingUrl implements View.OnClickListener {
    private getVCard card;

    public getSettingUrl(getVCard card) {
        this.card = card;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object[] args = {this.card};
        // The sixth and seventh arguments are fetched before the call, so their
        // IconCompatParcelizer() calls run ahead of the two written inline in the call.
        int sixth = r8lambdat_zqN5UBr03YHOjzQg976O5BGsg.IconCompatParcelizer.IconCompatParcelizer();
        int seventh = r8lambdat_zqN5UBr03YHOjzQg976O5BGsg.IconCompatParcelizer.IconCompatParcelizer();
        // Forwards the card to getPungclick's dispatcher
        getPungclick.read(r8lambdat_zqN5UBr03YHOjzQg976O5BGsg.IconCompatParcelizer.IconCompatParcelizer(), args, 2108132357, r8lambdat_zqN5UBr03YHOjzQg976O5BGsg.IconCompatParcelizer.IconCompatParcelizer(), -2108132356, sixth, seventh);
    }
}
