/*
 * Returns the repository's read result for a null bitmap and empty key.
 */
package o

class ReadOpenChatHashTagLambda(
    private val outer: ImageEditViewModel
) {
    suspend operator fun invoke() = outer
        .imageRepository
        .read(null, "")
}
