/*
 * A CallState with no call attached: getCall always returns null, and isActive returns the flag
 * fixed at construction, shown by toString as Empty{Active} or Empty{New}.
 */
package o;

final class EmptyCallState implements CallState {
    private final boolean active;

    public EmptyCallState(boolean active) {
        this.active = active;
    }

    @Override // o.CallState
    public final boolean isActive() {
        return this.active;
    }

    @Override // o.CallState
    public final RemoteCall getCall() {
        return null;
    }

    @Override
    public final String toString() {
        boolean isActive = isActive();
        StringBuilder sb = new StringBuilder("Empty{");
        sb.append(isActive ? "Active" : "New");
        sb.append('}');
        return sb.toString();
    }
}
