/*
 * Suspend-style save of an open-chat user profile under a string, with a flag, that resumes with a
 * Boolean.
 */
package o;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.domains.OpenChatUserProfile;

public interface OpenChatProfileRepository {
    Object saveProfile(String str, OpenChatUserProfile openChatUserProfile, boolean z, Continuation<? super Boolean> continuation);
}
