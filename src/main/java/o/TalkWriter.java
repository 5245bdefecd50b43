package o;

import com.soldeno.lysn.data.local.message.Talk;

public abstract interface TalkWriter
{
  /**
   * Completes with a Boolean for the given talk.
   */
  public abstract Object write(Talk talk, getConnectionStatusCode<? super Boolean> completion);
}
