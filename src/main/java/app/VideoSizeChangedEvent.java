/*
 * Event that, when invoked with a listener, delivers the stored video dimensions to
 * PlaybackListener.onVideoSizeChanged; the event time is stored alongside but not passed on.
 */
package app;

public final class VideoSizeChangedEvent implements ListenerNotifier.Event {
    public final VideoDimensions videoSize;
    public final PlaybackListener.EventTime eventTime;

    @Override
    public final void invoke(Object listener) {
        VideoDimensions dimensions = this.videoSize;
        ((PlaybackListener) listener).onVideoSizeChanged(dimensions);
        int width = dimensions.width;
        float pixelRatio = dimensions.pixelRatio;
        int height = dimensions.height;
    }

    public VideoSizeChangedEvent(PlaybackListener.EventTime eventTime, VideoDimensions videoSize) {
        this.eventTime = eventTime;
        this.videoSize = videoSize;
    }
}
