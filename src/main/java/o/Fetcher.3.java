/*
 * Declares a single fetch taking a string input and a getConnectionStatusCode argument.
 */
package o;

public interface Fetcher {
    Object fetch(String input, getConnectionStatusCode<? super getSenderId> continuation);
}
