package o;

/**
 * Anything that can supply its text as a String on request.
 */
public interface TextProvider {
    String getText();
}
