/*
 * Holds one mutable ResultLauncher reference that may be set or replaced after the holder is
 * created.
 */
package o;

public final class LauncherHolder<I> {
    public ResultLauncher<I> launcher;
}
