package o;

/**
 * Single method that builds an object from a long, a string and a nullable Long.
 */
public interface KeyedValueFactory {
    Object create(long invoke, String str, Long k);
}
