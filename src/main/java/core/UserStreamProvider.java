/*
 * Gives a Flow of User for the given string, which callers collect to receive each emitted value.
 */
package core;

import com.soldeno.lysn.data.local.user.User;

import kotlinx.coroutines.flow.Flow;

public interface UserStreamProvider {
    Flow<User> getUser(String str);
}
