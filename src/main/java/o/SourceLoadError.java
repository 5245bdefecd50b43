package o;

/**
 * Reports as a zaN of Boolean whether the given string has an error.
 */
public interface SourceLoadError {
    zaN<Boolean> hasError(String str);
}
