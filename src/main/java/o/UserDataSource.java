/*
 * Contract for locally kept users. It offers blocking getters and inserts, Flow streams of users,
 * previews and profile models by id list, and suspend-style calls that take a user id and a
 * Continuation. The constant companionLoaded is set through loadCompanion, which creates the
 * nested Companion singleton when the interface is initialised.
 */
package o;

import com.tordanex.bubble.domain.model.user.UserProfileExtensionModel;
import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.user.User;

import java.util.List;

import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation declare their result type only on that parameter, Integer
 * or String; the Object return type carries none.
 */
public interface UserDataSource {
    /**
     * Interface fields are implicitly static and final, so this runs once, when the interface is
     * initialised.
     */
    boolean companionLoaded = loadCompanion();

    // Forces the companion object to be initialised together with the interface.
    static boolean loadCompanion() {
        Companion companion = Companion.INSTANCE;
        return true;
    }

    Object deleteUser(String userIdx, Continuation<? super Integer> continuation);

    Flow<List<User>> observeUsers();

    void insertUsers(List<User> users);

    Object countUser(String userIdx, Continuation<? super Integer> continuation);

    Flow<List<UserPreview>> observeUserPreviews(List<String> userIdxList);

    void deleteAllUsers();

    User getUser(String userIdx);

    Object updateUser(String userIdx, Continuation<? super Integer> continuation);

    Flow<User> observeCurrentUser();

    Flow<List<User>> observeUsers(List<String> userIdxList);

    Flow<String> observeCurrentUserIdx();

    Object refreshUser(String userIdx, Continuation<? super Integer> continuation);

    Flow<UserProfileModel> observeCurrentUserProfile();

    Object resetUser(String userIdx, Continuation<? super Integer> continuation);

    Object touchUser(String userIdx, Continuation<? super Integer> continuation);

    List<User> getUsers();

    Flow<List<UserProfileModel>> observeUserProfiles(List<String> userIdxList);

    /**
     * May return null, so callers must handle the case where there is no current user id.
     */
    @Nullable
    String getCurrentUserIdx();

    User getCurrentUser();

    Object clearUserData(String userIdx, Continuation<? super Integer> continuation);

    /**
     * Takes no user id and resumes with a String, the current user id.
     */
    Object loadCurrentUserIdx(Continuation<? super String> continuation);

    Flow<User> observeUser(String userIdx);

    Flow<List<UserProfileExtensionModel>> observeUserProfileExtensions(List<String> userIdxList);

    /**
     * Empty singleton: the private constructor leaves INSTANCE as the only instance, and it holds
     * no state.
     */
    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
