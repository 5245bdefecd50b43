/*
 * Empty listener type that only inherits ErrorOccurredListener's contract under another name.
 */
package o;

public interface CancelBtnClickListener extends ErrorOccurredListener {
}
