/*
 * Suspending loader of talk details by two ids and a TalkInfo; Kotlin supplies the continuation.
 */
package app;

import kotlin.coroutines.Continuation;

import com.soldeno.lysn.TalkInfo;

public interface TalkDetailSource {
    Object loadTalkDetail(String firstId, String secondId, TalkInfo talkInfo, Continuation<? super TalkDetailResult> continuation);
}
