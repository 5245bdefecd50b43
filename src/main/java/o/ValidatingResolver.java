/*
 * StringResolver that requires a non-null first argument and forwards to the delegate only when
 * the second argument is non-empty.
 */
package o;

public final class ValidatingResolver implements StringResolver {
    private final ResolverDelegate delegate;

    @Injectable
    public ValidatingResolver(ResolverDelegate resolverDelegate) {
        NullChecks.checkNotNull((Object) resolverDelegate, "");
        this.delegate = resolverDelegate;
    }

    @Override
    public final String resolve(String str, String str2) {
        NullChecks.checkNotNull((Object) str, "");
        // A null or empty second argument returns null without calling the delegate, e.g.
        // resolve("a", "") gives null.
        if (!(str2 == null || str2.length() == 0)) {
            return this.delegate.resolve(str, str2);
        }
        return null;
    }
}
