package o;

/**
 * Declares an observation by id that returns an EventFlow of MateResource.
 */
public interface MediaPlayerLoadOptions {
    EventFlow<com.soldeno.lysn.domains.MateResource> observeMate(java.lang.String id);
}
