/*
 * Contract for a component that is prepared, reports readiness as a StateFlow, emits events as a
 * SharedFlow, and can be dismissed or reset.
 */
package o;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharedFlow;

public interface ChatRoomSearchViewModelImplgetLogClickMenuItemEditRoomName11 {
    void dismiss();

    SharedFlow<ChatRoomSearchViewModelImplhandleEvent1> events();

    StateFlow<Boolean> isReady();

    void prepare();

    void reset();
}
