/*
 * Resolves a key through the user repository singleton, mapping a null result to an empty string.
 */
package o

import com.soldeno.lysn.data.UserRepository
import javax.inject.Inject

class UserRepositoryLookup @Inject constructor() : UserLookup {
    override suspend fun lookup(key: String?): String {
        return UserRepository.Companion.getInstance().lookup(key) ?: ""
    }
}
