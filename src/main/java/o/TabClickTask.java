package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Coroutine body of a bottom-tab click: selects the clicked tab when it is not the current one. */
public final class TabClickTask implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final MainMenuViewModel viewModel;
    private final int currentTab;
    private final int clickedTab;

    public TabClickTask(MainMenuViewModel viewModel, int currentTab, int clickedTab, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.currentTab = currentTab;
        this.clickedTab = clickedTab;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        if (currentTab != clickedTab) {
            viewModel.tabSelection.setValue(clickedTab);
        }
        return Unit.INSTANCE;
    }
}
