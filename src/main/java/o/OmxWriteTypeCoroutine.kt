package o

import o.zaG

class OmxWriteTypeCoroutine(
    private val outer: ProfileViewModel,
    private val type: String,
) {
    // Launched as a coroutine block; the scope itself is not used.
    suspend operator fun invoke(scope: zaG) {
        val omx = ProfileViewModel.omxForWrite(outer)
        // The value written for type is always the empty string, never caller data.
        omx.write(type, "")
    }
}
