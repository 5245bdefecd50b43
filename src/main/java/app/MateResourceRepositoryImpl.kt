/*
 * Finds the first resource with a matching id in a mate loaded from the data source, or null if
 * either is missing.
 */
package app

import javax.inject.Inject

import com.soldeno.lysn.domains.MateResource

class MateResourceRepositoryImpl @Inject constructor(
    private val metadata: MateDataSource
) : MateResourceRepository {

    override suspend fun findResource(mateId: String, resId: String): MateResource? =
        metadata.loadMate(mateId)
            ?.resList
            ?.find { it.id == resId }
}
