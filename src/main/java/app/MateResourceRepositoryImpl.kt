package app

import com.soldeno.lysn.domains.MateResource

class MateResourceRepositoryImpl @InjectConstructor constructor(
    private val metadata: MateDataSource
) : MateResourceRepository {

    /**
     * Returns null if the mate or its resList is missing or no id matches; the first match wins.
     */
    override suspend fun findResource(mateId: String, resId: String): MateResource? =
        metadata.loadMate(mateId)
            ?.resList
            ?.find { it.id == resId }
}
