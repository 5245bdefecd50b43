package com.soldeno.lysn.live.replay

import common.ReplayRepository

/**
 * Serves as the lazy initializer for ivsClient, so it is invoked once per view model.
 */
internal object ReplayRepositoryFactory : () -> ReplayRepository {
    override fun invoke(): ReplayRepository {
        return ReplayRepository()
    }
}
