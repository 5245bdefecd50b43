/*
 * Declares a suspend-style fetch that resolves, through its Continuation, to a Flow of user lists
 * for a query.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserSource {
    Object fetchUsers(String query, Continuation<? super Flow<? extends List<User>>> continuation);
}
