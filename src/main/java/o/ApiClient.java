/*
 * Declares a final class that adds nothing to ApiClientBase beyond its type.
 */
package o;

public final class ApiClient extends ApiClientBase {}
