/*
 * Forwards every click on its view to BubbleManageUseCase.onManageClick, passing the use case
 * given at construction.
 */
package o;

import android.view.View;

public final class BubbleManageClickListener implements View.OnClickListener {
    private BubbleManageUseCase useCase;

    public BubbleManageClickListener(BubbleManageUseCase useCase) {
        this.useCase = useCase;
    }

    public final void onClick(View view) {
        BubbleManageUseCase.onManageClick(this.useCase);
    }
}
