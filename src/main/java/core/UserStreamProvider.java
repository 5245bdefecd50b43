package core;

import com.soldeno.lysn.data.local.user.User;

/**
 * Supplies a stream of User values for the string passed to getUser.
 */
public interface UserStreamProvider {
    DataStream<User> getUser(String str);
}
