package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

/**
 * Methods taking a SuspendContinuation declare their result type only on that parameter, Integer
 * or String; the Object return type carries none.
 */
public interface UserDataSource {
    /**
     * Interface fields are implicitly static and final, so this initialiser runs once, when the
     * interface itself is initialised.
     */
    boolean companionLoaded = loadCompanion();

    // Forces the companion object to be initialised together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    Object deleteUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    DataStream<List<User>> observeUsers();

    void insertUsers(List<User> users);

    Object countUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    DataStream<List<UserPreview>> observeUserPreviews(List<String> userIdxList);

    void deleteAllUsers();

    User getUser(String userIdx);

    Object updateUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    DataStream<User> observeCurrentUser();

    DataStream<List<User>> observeUsers(List<String> userIdxList);

    DataStream<String> observeCurrentUserIdx();

    Object refreshUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    DataStream<UserProfileModel> observeCurrentUserProfile();

    Object resetUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    Object touchUser(String userIdx, SuspendContinuation<? super Integer> continuation);

    List<User> getUsers();

    DataStream<List<UserProfileModel>> observeUserProfiles(List<String> userIdxList);

    /**
     * Marked nullable, so callers must handle a null index.
     */
    @NullableValue
    String getCurrentUserIdx();

    User getCurrentUser();

    Object clearUserData(String userIdx, SuspendContinuation<? super Integer> continuation);

    Object loadCurrentUserIdx(SuspendContinuation<? super String> continuation);

    DataStream<User> observeUser(String userIdx);

    DataStream<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> userIdxList);

    final class Companion {
        /**
         * The private constructor leaves INSTANCE as the only instance.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
