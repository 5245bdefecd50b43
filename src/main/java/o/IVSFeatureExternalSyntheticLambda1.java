/*
 * Asynchronous operation taking two strings, three numbers, a talk info and an event; its
 * getSessionData result comes back through the trailing Continuation.
 */
package o;

import kotlin.coroutines.Continuation;
public interface IVSFeatureExternalSyntheticLambda1 {
    Object read(String first, String second, long firstValue, int intValue, long secondValue,
            com.soldeno.lysn.domains.BubbleManageTalkInfo talkInfo, reportAnalyticsEvent event,
            Continuation<? super getSessionData> continuation);
}
