/*
 * Takes a Bitmap and retrieveData.isLastSampleQueued parameters, and returns a Flow of
 * ArtistChangesBackgroundResponse values.
 */
package com.soldeno.lysn.domains.usecase.chatroom;

import android.graphics.Bitmap;

import kotlinx.coroutines.flow.Flow;
import o.retrieveData;

public interface ArtistChangesBackgroundUseCase {
    Flow<ArtistChangesBackgroundResponse> invoke(Bitmap bitmap, retrieveData.isLastSampleQueued params);
}
