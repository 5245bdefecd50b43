package common;

/**
 * A file that a uri names (common.ImageUtils reads whether it exists, its length and its name).
 */
public abstract class UriFile {
    public abstract boolean exists();

    public abstract long length();

    public abstract String getName();
}
