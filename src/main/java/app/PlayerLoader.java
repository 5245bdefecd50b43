/*
 * Declares one load operation whose outcome goes to a ResultCallback of PlayerResult.
 */
package app;

public interface PlayerLoader {
    Object load(String primary, Boolean enabled, String secondary, String tertiary, ResultCallback<? super PlayerResult> callback);
}
