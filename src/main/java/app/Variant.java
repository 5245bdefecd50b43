package app;

/**
 * A variant kind; DefaultVariant is its default.
 */
public interface Variant {
}
