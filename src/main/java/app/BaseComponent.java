package app;

/**
 * Base of the components; SimpleComponent builds on it.
 */
public abstract class BaseComponent {
}
