/*
 * Dagger factory for LiveStoreRepositoryImpl, which takes no dependencies; the factory itself is a
 * lazily created singleton held in a nested class, while get builds a new repository on every
 * call.
 */
package com.soldeno.lysn.live.store.model;

import dagger.internal.Factory;

public final class LiveStoreRepositoryImpl_Factory implements Factory<LiveStoreRepositoryImpl> {

    @Override
    public LiveStoreRepositoryImpl get() {
        return newInstance();
    }

    public static LiveStoreRepositoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveStoreRepositoryImpl newInstance() {
        return new LiveStoreRepositoryImpl();
    }

    static final class InstanceHolder {

        static final LiveStoreRepositoryImpl_Factory INSTANCE = new LiveStoreRepositoryImpl_Factory();

        private InstanceHolder() {}
    }
}
