package app;

/**
 * Base of the reason types; ReasonVariant gives a separate type of it.
 */
public abstract class ReasonBase {
}
