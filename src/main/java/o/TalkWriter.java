/*
 * Declares a suspend-style write of a Talk; its Boolean outcome is delivered through the
 * continuation, following Kotlin's suspend convention.
 */
package o;

import kotlin.coroutines.Continuation;
import com.soldeno.lysn.data.local.message.Talk;

public abstract interface TalkWriter
{
  public abstract Object write(Talk talk, Continuation<? super Boolean> completion);
}
