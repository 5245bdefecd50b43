/*
 * Dagger factory that supplies ArtistChangesBackgroundUseCase by calling UseCaseDiModule.INSTANCE
 * and refusing a null result. The factory itself is a lazily created singleton.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;

import dagger.internal.Factory;

public final class UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory implements Factory<ArtistChangesBackgroundUseCase> {
    public final ArtistChangesBackgroundUseCase get() {
        return provideArtistChangesBackgroundUseCase();
    }

    public static UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Static entry point that get uses. The null check keeps the provider's non-null contract, so
     * a null from the module becomes a NullPointerException carrying a fixed message.
     */
    public static ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        ArtistChangesBackgroundUseCase artistChangesBackgroundUseCase = UseCaseDiModule.INSTANCE.provideArtistChangesBackgroundUseCase();
        if (artistChangesBackgroundUseCase != null) {
            return artistChangesBackgroundUseCase;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * The JVM creates the shared factory once, on the first call to create.
     */
    static final class InstanceHolder {
        private static final UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory INSTANCE = new UseCaseDiModule_ProvideArtistChangesBackgroundUseCaseFactory();

        private InstanceHolder() {
        }
    }
}
