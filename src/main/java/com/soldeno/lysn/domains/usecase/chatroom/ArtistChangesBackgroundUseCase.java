package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import o.listSupportedLanguages;
import o.retrieveData;

/**
 * Takes a bitmap plus params; UseCaseDiModule supplies the implementation.
 */
public interface ArtistChangesBackgroundUseCase {
    listSupportedLanguages<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, retrieveData.isLastSampleQueued params);
}
