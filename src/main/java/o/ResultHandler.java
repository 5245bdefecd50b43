/*
 * Empty marker type for result handlers; it declares no methods.
 */
package o;

public interface ResultHandler {
}
