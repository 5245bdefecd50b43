/*
 * Supplies ArtistChangesBackgroundUseCase as a new ArtistChangesBackgroundUseCaseImpl. The
 * generated factory reaches this provider through the single INSTANCE, since the constructor is
 * private.
 */
package com.soldeno.lysn.domains.usecase;

import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCase;
import com.soldeno.lysn.domains.usecase.chatroom.ArtistChangesBackgroundUseCaseImpl;

import o.getProducerProjectId;

public final class UseCaseDiModule {

    public static final UseCaseDiModule INSTANCE = new UseCaseDiModule();

    private UseCaseDiModule() {

    }

    @getProducerProjectId
    public final ArtistChangesBackgroundUseCase provideArtistChangesBackgroundUseCase() {
        return new ArtistChangesBackgroundUseCaseImpl();
    }
}
