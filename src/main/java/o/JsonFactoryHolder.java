package o;

/**
 * Declares no members; it only gives JsonFactory this name.
 */
public interface JsonFactoryHolder extends JsonFactory {
}
