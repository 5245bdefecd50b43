/*
 * NameResolver that forwards each resolve call, with its name and continuation unchanged, to an
 * injected NameResolverSource, so both suspension and the LookupResult come from that source.
 */
package app;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.Intrinsics;

public final class DelegatingNameResolver implements NameResolver
{
    private final NameResolverSource features;
    
    @Override
    public final Object resolve(final String s, final Continuation<? super LookupResult> resumable) {
        return this.features.resolve(s, resumable);
    }
    
    @Injectable
    public DelegatingNameResolver(final NameResolverSource features) {
        // A null source is rejected at construction instead of failing on the first resolve.
        Intrinsics.checkNotNull(features, "");
        this.features = features;
    }
}
