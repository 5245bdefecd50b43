/*
 * A loading listener that also receives playback position and time updates.
 */
package o;

public interface PlaybackStateListener extends LoadingListener {
    void setPosition(int position);

    void setTime(long time);
}
