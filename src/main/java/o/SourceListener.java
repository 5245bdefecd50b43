package o;

/**
 * observe exposes getDroppedFrames values wrapped in zaN.
 */
public interface SourceListener {
    zaN<getDroppedFrames> observe();
}
