/*
 * Takes a string key and a long id, and returns a Flow of generateActivityResultKey.
 */
package com.soldeno.lysn.domains.usecase.specialmessage;

import o.generateActivityResultKey;
import kotlinx.coroutines.flow.Flow;

public interface GetSpecialMessageUseCase {
    Flow<generateActivityResultKey> invoke(String key, long id);
}
