/*
 * Suspends while UserStateRepository.loadForUser runs with the stored repository and myUserIdx.
 */
package o

import kotlinx.coroutines.CoroutineScope

class DecodeTask(private val repository: UserStateRepository, private val myUserIdx: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        UserStateRepository.loadForUser(repository, myUserIdx)
    }
}
