/*
 * Result of a sized request. It keeps width, height, the alignment map and an optional fallback
 * callback for the getters. On execute it runs the placement callback with a scope chosen from the
 * factory that created it. Instances are built by SizedRequestFactory.create.
 */
package o;

import java.util.Map;

public final class SizedRequestFactory$SizedRequest implements SizedResult {
    /**
     * Duplicates width so that execute can build a SimpleScope from it.
     */
    final int capturedWidth;
    final SizedRequestFactory capturedContainer;
    private final int height;
    final Callback<Placer.Scope, CallbackResult> capturedCallback;
    private final int width;
    private final Map<AlignmentKey, Integer> map;
    private final Callback<FallbackScope, CallbackResult> fallback;

    @SuppressWarnings("unchecked")
    SizedRequestFactory$SizedRequest(int width, int height, Map<AlignmentKey, Integer> map, Callback<? super FallbackScope, CallbackResult> fallback, SizedRequestFactory factory, Callback<? super Placer.Scope, CallbackResult> callback) {
        this.capturedWidth = width;
        this.capturedContainer = factory;
        // The unchecked casts narrow the wildcard callback types so they can be stored and
        // returned, and they add no runtime check.
        this.capturedCallback = (Callback<Placer.Scope, CallbackResult>) callback;
        this.width = width;
        this.height = height;
        this.map = map;
        // fallback is null when the request came through the four-argument create.
        this.fallback = (Callback<FallbackScope, CallbackResult>) fallback;
    }

    @Override // o.SizedResult
    public final int getHeight() {
        return this.height;
    }

    @Override // o.SizedResult
    public final Callback<FallbackScope, CallbackResult> getFallback() {
        return this.fallback;
    }

    @Override // o.SizedResult
    public final Map<AlignmentKey, Integer> getMap() {
        // Returns the map reference as received, so changes made to that map elsewhere show here.
        return this.map;
    }

    @Override // o.SizedResult
    public final int getWidth() {
        return this.width;
    }

    @Override // o.SizedResult
    public final void execute() {
        // A factory that is also a ScopeProvider supplies its own placementScope. Any other
        // factory gets a new SimpleScope, built from capturedWidth and its placementContext, on
        // each execute call.
        if (this.capturedContainer instanceof ScopeProvider) {
            this.capturedCallback.invoke(((ScopeProvider) this.capturedContainer).placementScope());
        } else {
            this.capturedCallback.invoke(new SimpleScope(this.capturedWidth, this.capturedContainer.placementContext()));
        }
    }
}
