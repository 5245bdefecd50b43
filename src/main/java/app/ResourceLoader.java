/*
 * Loads the resources for an id as a Kotlin suspend call, returning the result through the
 * continuation.
 */
package app;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.domains.EnterAppearMateResources;

public interface ResourceLoader {
   Object load(String resourceId, Continuation<? super EnterAppearMateResources> callback);
}
