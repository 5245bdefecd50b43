/*
 * Declares a use case whose invoke returns a Flow of getFieldCount values.
 */
package com.soldeno.lysn.domains.usecase;

import o.getFieldCount;
import kotlinx.coroutines.flow.Flow;

public interface GetProtectorPolicyListUseCase {
    Flow<getFieldCount> invoke();
}
