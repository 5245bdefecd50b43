/*
 * Saves only the selected region's ISO code under the "region" profile key, not the region object.
 */
package o

internal class SaveRegionCoroutine(
    private val this_: ProfileEditViewModel,
    private val event: GenderEvent.RegionSelected
) {
    suspend fun invoke() {
        val isoCode: String = event.value.isoCode
        this_.profileRepository.updateProfile("region", isoCode)
    }
}
