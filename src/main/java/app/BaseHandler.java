package app;

/**
 * Base of the handlers; SignInHandler builds on it.
 */
public abstract class BaseHandler {
}
