package app;

/**
 * Headers that a FrameSink sends before its messages.
 */
public interface FrameHeaders {
}
