/*
 * Acts as a no-argument function that builds a new replay repository instance on every call.
 */
package com.soldeno.lysn.live.replay

import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl as ReplayRepository

internal object ReplayRepositoryFactory : () -> ReplayRepository {
    override fun invoke(): ReplayRepository {
        return ReplayRepository()
    }
}
