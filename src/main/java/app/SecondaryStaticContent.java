/*
 * Adapts two untyped arguments into a composer and an int, then returns whatever
 * SubscriptionPassRepositoryImpldeleteSubscriptionPass2response1.write gives; the second must be
 * an Integer.
 */
package app;

import kotlin.jvm.functions.Function2;

import o.SubscriptionPassRepositoryImpldeleteSubscriptionPass2response1;
import o.invokeUv8p0NA;

public final class SecondaryStaticContent implements Function2 {
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        return SubscriptionPassRepositoryImpldeleteSubscriptionPass2response1.write((invokeUv8p0NA) composerObject, ((Integer) changedObject).intValue());
    }
}
