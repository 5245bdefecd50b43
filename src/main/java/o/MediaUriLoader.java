/*
 * Declares one load call that takes a URI string and is typed over MediaUri.
 */
package o;

public interface MediaUriLoader {

    Object load(String uriString, getConnectionStatusCode<? super MediaUri> continuation);
}
