/*
 * Single-method contract returning a long from an annotation and a modifier.
 */
package o;

public interface QueryHint {
    long duration(SaversKtVerbatimTtsAnnotationSaver1 annotation, MinimumInteractiveModifier modifier);
}
