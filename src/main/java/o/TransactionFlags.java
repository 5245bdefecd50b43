/*
 * Plain holder of two mutable booleans, both false until set.
 */
package o;

public final class TransactionFlags {
    boolean closePending;
    public boolean inTransaction;
}
