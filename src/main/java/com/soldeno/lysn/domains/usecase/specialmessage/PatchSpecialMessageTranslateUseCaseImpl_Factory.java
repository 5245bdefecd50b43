/*
 * Dagger factory for PatchSpecialMessageTranslateUseCaseImpl, which needs a removeRedirectedUri
 * repository. Unlike the dependency-free factories, create builds a new factory on every call and
 * keeps the provider it is given. get then asks that provider for the repository each time it
 * builds an implementation.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import o.getSelectionStart;
import dagger.internal.Factory;
import o.removeRedirectedUri;

public final class PatchSpecialMessageTranslateUseCaseImpl_Factory implements Factory<PatchSpecialMessageTranslateUseCaseImpl> {
    private final getSelectionStart<removeRedirectedUri> localRepoProvider;

    public PatchSpecialMessageTranslateUseCaseImpl_Factory(getSelectionStart<removeRedirectedUri> localRepoProvider) {
        this.localRepoProvider = localRepoProvider;
    }

    public final PatchSpecialMessageTranslateUseCaseImpl get() {
        // The provider is queried on every get, and the cast narrows its result to the
        // constructor's parameter type.
        return newInstance((removeRedirectedUri) this.localRepoProvider.get());
    }

    public static PatchSpecialMessageTranslateUseCaseImpl_Factory create(getSelectionStart<removeRedirectedUri> localRepoProvider) {
        return new PatchSpecialMessageTranslateUseCaseImpl_Factory(localRepoProvider);
    }

    /**
     * Static path for building the implementation directly from an existing repository, with no
     * provider involved.
     */
    public static PatchSpecialMessageTranslateUseCaseImpl newInstance(removeRedirectedUri localRepo) {
        return new PatchSpecialMessageTranslateUseCaseImpl(localRepo);
    }
}
