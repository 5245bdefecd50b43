/*
 * Holds a useridx, a target user and an action. The full constructor passes useridx through
 * Storage.updateDrmInitData before storing all three, and the mask constructor nulls the chosen
 * optional arguments first. useridx has no setter, while action and targetUserIdx do.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostManagers
  extends BaseRequest
{
  public String action;
  public String targetUserIdx;
  public String useridx;
  
  public RequestPostManagers() {}
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostManagers(String useridx, String targetUserIdx, String action, int defaultMask, DefaultConstructorMarker marker)
  {
    // targetUserIdx is bit 0x2 and action is bit 0x4; useridx has no bit, so a mask of 6 keeps
    // only useridx and nulls the other two.
    this(useridx, (defaultMask & 2) != 0 ? null : targetUserIdx, (defaultMask & 4) != 0 ? null : action);
  }
  
  public RequestPostManagers(String useridx, String targetUserIdx, String action)
  {
    Storage.updateDrmInitData(useridx, "");
    this.useridx = useridx;
    this.targetUserIdx = targetUserIdx;
    this.action = action;
  }
  
  public final String getAction()
  {
    return action;
  }
  
  public final String getTargetUserIdx()
  {
    return targetUserIdx;
  }
  
  public final String getUseridx()
  {
    return useridx;
  }
  
  public final void setAction(String action)
  {
    this.action = action;
  }
  
  public final void setTargetUserIdx(String targetUserIdx)
  {
    this.targetUserIdx = targetUserIdx;
  }
}
