/*
 * Subclass of BaseHandler that declares nothing, so all behaviour is inherited.
 */
package app;

public final class SignInHandler extends BaseHandler {
}
