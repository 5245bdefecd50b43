package o;

import kotlinx.coroutines.flow.Flow;

/**
 * Declares a lookup by id that returns a Flow of one MateResource.
 */
public interface MediaPlayerBuilder {
    Flow<com.soldeno.lysn.domains.MateResource> getMate(java.lang.String id);
}
