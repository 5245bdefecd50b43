/*
 * Exposes a remote call and reports whether this call state is transient.
 */
package o;
import app.RemoteCall;

public interface CallState {
    boolean isTransient();

    RemoteCall getCall();
}
