/*
 * Declares a profile source exposing two state flows, a shared event flow, and clear and reset
 * operations.
 */
package o;

import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;

public interface ProfileViewModelSource {
    StateFlow<Boolean> enabledState();
    StateFlow<Integer> countState();
    void clear();
    void reset();
    SharedFlow<ProfileEvent> events();

}
