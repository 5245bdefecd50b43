/*
 * Carries two int flags, postDeleteFlag and inviteFlag, which are set once by the constructor and
 * read through getters; the constructor takes postDeleteFlag first.
 */
package com.soldeno.lysn.data.model.api;

public final class RequestPostLeaveRequest
  extends BaseRequest
{
  public int inviteFlag;
  public int postDeleteFlag;
  
  public RequestPostLeaveRequest() {}
  
  public RequestPostLeaveRequest(int postDeleteFlag, int inviteFlag)
  {
    this.postDeleteFlag = postDeleteFlag;
    this.inviteFlag = inviteFlag;
  }
  
  public final int getInviteFlag()
  {
    return inviteFlag;
  }
  
  public final int getPostDeleteFlag()
  {
    return postDeleteFlag;
  }
}
