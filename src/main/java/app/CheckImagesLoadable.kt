package app

/**
 * Tells whether every image of a URL list can be loaded.
 */
interface CheckImagesLoadable {
    suspend operator fun invoke(urlList: List<String>): Boolean
}
