package o;

public interface UserPolicyProvider {
    zact<SaveBubbleFontEnableUseCaseImplinvoke1> getPolicyState();
    /**
     * The return type is a boxed Long, so callers must allow for null.
     */
    Long getPolicyId();
    EventFlow<UiEvent> getEvents();
    void setScreenLockStatus(IsScreenLockStatusUseCaseImplinvokeinlinedmap121 screenLockStatus);
}
