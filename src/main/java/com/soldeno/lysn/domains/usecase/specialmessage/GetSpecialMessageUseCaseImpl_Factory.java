/*
 * Dagger factory for GetSpecialMessageUseCaseImpl, which has no dependencies. create always
 * returns one shared factory, while get and newInstance build a new implementation on each call.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import dagger.internal.Factory;

public final class GetSpecialMessageUseCaseImpl_Factory implements Factory<GetSpecialMessageUseCaseImpl> {
    public final GetSpecialMessageUseCaseImpl get() {
        return newInstance();
    }

    public static GetSpecialMessageUseCaseImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GetSpecialMessageUseCaseImpl newInstance() {
        return new GetSpecialMessageUseCaseImpl();
    }

    /**
     * The JVM builds the single factory lazily, when create first touches this class.
     */
    static final class InstanceHolder {
        private static final GetSpecialMessageUseCaseImpl_Factory INSTANCE = new GetSpecialMessageUseCaseImpl_Factory();

        private InstanceHolder() {
        }
    }
}
