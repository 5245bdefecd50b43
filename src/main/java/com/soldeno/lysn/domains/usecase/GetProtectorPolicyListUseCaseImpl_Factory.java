/*
 * Dagger factory for GetProtectorPolicyListUseCaseImpl, which takes no dependencies. create hands
 * back one shared factory, while get and newInstance both build a fresh implementation on every
 * call.
 */
package com.soldeno.lysn.domains.usecase;

import dagger.internal.Factory;

public final class GetProtectorPolicyListUseCaseImpl_Factory implements Factory<GetProtectorPolicyListUseCaseImpl> {
    public final GetProtectorPolicyListUseCaseImpl get() {
        return newInstance();
    }

    public static GetProtectorPolicyListUseCaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetProtectorPolicyListUseCaseImpl newInstance() {
        return new GetProtectorPolicyListUseCaseImpl();
    }

    /**
     * Holder idiom: the JVM builds INSTANCE once, when this class is first touched through create.
     */
    static final class InstanceHolder {
        private static final GetProtectorPolicyListUseCaseImpl_Factory INSTANCE = new GetProtectorPolicyListUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}
