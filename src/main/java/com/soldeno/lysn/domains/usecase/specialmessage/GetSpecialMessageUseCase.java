package com.soldeno.lysn.domains.usecase.specialmessage;

import o.generateActivityResultKey;
import o.listSupportedLanguages;

/**
 * Looks up by a string key together with a numeric id.
 */
public interface GetSpecialMessageUseCase {
    listSupportedLanguages<generateActivityResultKey> invoke(String key, long id);
}
