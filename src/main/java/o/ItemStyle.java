package o;

/** How a line of o.MessageDialog is set. */
public enum ItemStyle {
    DEFAULT
}
