package o;

/**
 * Empty interface: the fragment component, cast to this type when getT_imagekey injects on attach.
 */
public interface setBitmapBG {
}
