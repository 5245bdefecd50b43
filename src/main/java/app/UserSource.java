package app;

import com.soldeno.lysn.data.local.user.User;

import java.util.List;

public interface UserSource {
    /**
     * The user list stream is typed through the continuation; the return value is a plain Object.
     */
    Object fetchUsers(String query, ContinuationHandle<? super ValueStream<? extends List<User>>> continuation);
}
