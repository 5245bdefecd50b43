/*
 * Subclass of ErrorDialogBase that adds no members of its own.
 */
package o;

public class ErrorDialog extends ErrorDialogBase {
}
