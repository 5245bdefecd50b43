package o;

/**
 * Subclasses invoke callback on each counted tick when it is set.
 */
public abstract class IAccountAccessorStub {
    GoogleSourceStampsResult<getSenderId> callback;

    public abstract boolean isDone();

    public abstract void update(float f);
}
