package o;

/**
 * Source of Boolean values read through observe.
 */
public interface PlatformErrorListener {
    zaN<Boolean> observe();
}
