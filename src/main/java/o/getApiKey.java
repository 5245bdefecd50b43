/*
 * Interface extending asGoogleApiClient with no members of its own.
 */
package o;

public interface getApiKey extends asGoogleApiClient {
}
