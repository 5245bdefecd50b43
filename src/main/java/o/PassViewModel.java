/*
 * Contract exposing a loading flag and product state as StateFlows, plus a SharedFlow of
 * PassEffect.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface PassViewModel {

    StateFlow<Boolean> isLoading();

    StateFlow<ConfirmDialogPresetData> getProductState();

    SharedFlow<PassEffect> getEvents();
}
