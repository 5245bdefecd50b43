/*
 * Forwards any click on its view to ClickOwner.onCardClicked with the card given at construction,
 * ignoring the view.
 */
package common;

import android.view.View;

public final class CardClickListener implements View.OnClickListener {
    private ClickableCard card;

    public CardClickListener(ClickableCard card) {
        this.card = card;
    }

    public final void onClick(View view) {
        ClickOwner.onCardClicked(card);
    }
}
