/*
 * Writes a focus request through the writer and saves the resulting cue, refreshing the repository
 * first when the request has no token.
 */
package o

import javax.inject.Inject

class FocusReaderImpl @Inject constructor(
    private val writer: StarTalkWriter,
    private val repository: ChatDetailRepository
) : FocusReader {

    override suspend fun read(focus: FocusRequest) {
        val cue = writer.write(focus)
        if (focus.token == null) {
            repository.refresh()
        }
        repository.save(cue)
    }
}
