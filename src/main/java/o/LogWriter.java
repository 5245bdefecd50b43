/*
 * Declares error, warning and info logging calls that take a tag with a message and/or a
 * throwable, each returning an int.
 */
package o;

public interface LogWriter {
    int error(String tag, String message);

    int error(String tag, String message, Throwable tr);

    int warn(String tag, String message);

    int warn(String tag, String message, Throwable tr);

    int warn(String tag, Throwable tr);

    int info(String tag, String message);
}
