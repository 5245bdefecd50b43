package com.soldeno.lysn.domains.usecase;

import o.getFieldCount;
import o.listSupportedLanguages;

/**
 * One-call use case; GetProtectorPolicyListUseCaseImpl_Factory builds its implementation.
 */
public interface GetProtectorPolicyListUseCase {
    listSupportedLanguages<getFieldCount> invoke();
}
