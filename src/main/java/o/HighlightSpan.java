package o;

/** A span that marks a ban word in a typed text; a range that has one is not marked again. */
public interface HighlightSpan {
}
