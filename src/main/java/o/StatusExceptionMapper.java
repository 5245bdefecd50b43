/*
 * Interface that adds a way to obtain a CancellationException to OnConnectionFailedListener.
 */
package o;

import java.util.concurrent.CancellationException;

@GoogleSignInOptionsExtension
public interface StatusExceptionMapper extends OnConnectionFailedListener {
    CancellationException getCancellationException();
}
