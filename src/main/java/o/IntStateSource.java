package o;

/**
 * Source of Integer values read through observe.
 */
public interface IntStateSource {
    zaN<Integer> observe();
}
