/*
 * Holds a notice request with a useridx, a post type and an optional home-notice flag. The full
 * constructor passes useridx through Storage.updateDrmInitData before storing; the mask
 * constructor can null only homeNoticeFlag, via bit 0x4.
 */
package com.soldeno.lysn.data.model.api;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostNotice
  extends BaseRequest
{
  /**
   * Boxed so that null can mean unset, unlike postType, which is a primitive and defaults to 0.
   */
  public Integer homeNoticeFlag;
  public int postType;
  public String useridx;
  
  public RequestPostNotice() {}
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag, int defaultMask, DefaultConstructorMarker marker)
  {
    // Bits 0x1 and 0x2 are never tested, so useridx and postType always pass through; mask 4 makes
    // homeNoticeFlag null.
    this(useridx, postType, (defaultMask & 4) != 0 ? null : homeNoticeFlag);
  }
  
  public RequestPostNotice(String useridx, int postType, Integer homeNoticeFlag)
  {
    Storage.updateDrmInitData(useridx, "");
    this.useridx = useridx;
    this.postType = postType;
    this.homeNoticeFlag = homeNoticeFlag;
  }
  
  public final Integer getHomeNoticeFlag()
  {
    return homeNoticeFlag;
  }
  
  public final int getPostType()
  {
    return postType;
  }
  
  public final String getUseridx()
  {
    return useridx;
  }
  
  public final void setHomeNoticeFlag(Integer homeNoticeFlag)
  {
    this.homeNoticeFlag = homeNoticeFlag;
  }
  
  public final void setPostType(int postType)
  {
    this.postType = postType;
  }
}
