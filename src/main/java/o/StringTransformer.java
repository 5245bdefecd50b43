package o;

/**
 * Single-method contract that maps one String to another through transform.
 */
public interface StringTransformer {
    String transform(String str);
}
