package o;

/**
 * Declares no members; it only fixes the JsonFactory type parameter.
 */
public interface JsonFactoryCopy<F extends Decoratable<?>> extends JsonFactory<F> {
}
