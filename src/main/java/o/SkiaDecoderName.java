package o;

public final class SkiaDecoderName {
    /**
     * Fully qualified class name kept as text. Not final, so it can be reassigned.
     */
    public static String decoderClassName = "o.SkiaImageRegionDecoder";
}
