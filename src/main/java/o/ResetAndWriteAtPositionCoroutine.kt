/*
 * Clears the retry count first, so the write at the position starts fresh.
 */
package o

internal suspend fun AnswerViewModel.resetAndWriteAtPositionCoroutine(position: Int) {
    AnswerViewModel.resetRetryCount(this)

    AnswerViewModel.write(this, position)
}
