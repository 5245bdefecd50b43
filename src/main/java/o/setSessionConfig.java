package o;

/**
 * Maps a String to an int.
 */
public interface setSessionConfig {
    int RemoteActionCompatParcelizer(String str);
}
