/*
 * Contract exposing a policy state flow, a boxed policy id that may be null, a UI event stream and
 * a screen-lock setter.
 */
package o;

import kotlinx.coroutines.flow.StateFlow;

public interface UserPolicyProvider {
    StateFlow<SaveBubbleFontEnableUseCaseImplinvoke1> getPolicyState();
    Long getPolicyId();
    EventFlow<UiEvent> getEvents();
    void setScreenLockStatus(IsScreenLockStatusUseCaseImplinvokeinlinedmap121 screenLockStatus);
}
