package app;

/**
 * Text emphasis of a TextStyle; a child style takes its parent's when it has none.
 */
final class EmphasisStyle {
}
