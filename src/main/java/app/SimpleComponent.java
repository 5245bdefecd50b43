/*
 * Adds nothing to BaseComponent; it exists as a final, concrete subtype.
 */
package app;

public final class SimpleComponent extends BaseComponent {
}
