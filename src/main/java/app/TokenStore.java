package app;

/**
 * Store of the tokens a BubbleFontHolder keeps with its font path.
 */
public interface TokenStore {
}
