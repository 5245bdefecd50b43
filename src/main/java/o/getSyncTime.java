/*
 * Annotated interface with a single method that returns a string.
 */
package o;

@GoogleSignInOptionsExtension
public interface getSyncTime {
    String ResultReceiver();
}
