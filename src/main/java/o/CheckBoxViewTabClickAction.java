/*
 * Wraps a CheckBoxViewTab as a no-argument function that runs its click callback and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckBoxViewTabClickAction implements Function0 {
    private CheckBoxViewTab tab;

    @Override
    public final Object invoke() {
        this.tab.itemClicked.invoke();
        return Unit.INSTANCE;
    }

    public CheckBoxViewTabClickAction(CheckBoxViewTab tab) {
        this.tab = tab;
    }
}
