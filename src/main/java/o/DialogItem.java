package o;

/** A line of o.MessageDialog's contents. */
public interface DialogItem {
}
