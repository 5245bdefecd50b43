/*
 * Kotlin one-argument function that turns a tab index into a tab selection: invoke unboxes its
 * Integer argument, takes that entry from BackgroundTab.getEntries(), wraps it in a
 * TabAction.TabItem for the stored ScreenCallbacks, and returns Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.background.BackgroundTab;

public final class BackgroundTabSelector implements Function1 {

	@Override
	public final Object invoke(Object index) {
		ScreenCallbacks callbacks = this.callbacks;
		int intValue = ((Integer) index).intValue();
		callbacks.onTabSelected(new TabAction.TabItem(BackgroundTab.getEntries().get(intValue)));
		return Unit.INSTANCE;
	}

    private ScreenCallbacks callbacks;

    public BackgroundTabSelector(ScreenCallbacks callbacks) {
        super();
        this.callbacks = callbacks;
    }


}
