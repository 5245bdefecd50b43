/*
 * Checks that its argument is a non-null Scope, then ignores it and returns DefaultValue.get().
 */
package o;

public final class DefaultValueFunction implements UnaryFunction {
    @Override
    public final Object invoke(Object it) {
        Checks.checkNotNullParameter((Scope)it,"");
        DefaultValue.Companion companion = DefaultValue.Companion;
        return DefaultValue.get();
    }
}
