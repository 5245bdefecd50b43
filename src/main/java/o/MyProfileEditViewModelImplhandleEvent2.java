/*
 * The contract of a screen model: StateFlow streams for a Boolean flag and for UI state, a
 * SharedFlow of effects, and onEvent for pushing events in.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface MyProfileEditViewModelImplhandleEvent2 {
    StateFlow<Boolean> getFlagState();

    StateFlow<MyProfileEditViewModelImplonCheckAgreeAndStartLogicresult1> getUiState();

    void onEvent(MyProfileEditViewModelImplonCheckAgreeAndStartLogic1 event);

    SharedFlow<MyProfileEditViewModelImploptionVisibleFlow1> getEffects();
}
