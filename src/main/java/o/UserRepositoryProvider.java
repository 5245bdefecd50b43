/*
 * Interface that supplies a UserRepository instance through a single get method.
 */
package o;

import com.soldeno.lysn.data.UserRepository;

public interface UserRepositoryProvider {
    UserRepository get();
}
