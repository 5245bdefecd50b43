/*
 * Plain class declaring no fields or methods.
 */
package o;

public class PendingIntentHolder {
}
