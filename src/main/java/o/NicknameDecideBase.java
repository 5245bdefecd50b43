/*
 * Abstract subclass of MetaSubscription.Handler that declares no members of its own.
 */
package o;

public abstract class NicknameDecideBase extends MetaSubscription.Handler {
}
