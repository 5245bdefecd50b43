/*
 * Runs the write at the given position, keeping the current retry count.
 */
package o

internal suspend fun AnswerViewModel.writeAtPositionCoroutine(position: Int) {
    AnswerViewModel.write(this, position)
}
