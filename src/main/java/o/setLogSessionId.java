/*
 * Final subclass of requestServerAuthCode that adds no members of its own.
 */
package o;

public final class setLogSessionId extends requestServerAuthCode {
}
