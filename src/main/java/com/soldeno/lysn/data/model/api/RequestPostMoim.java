/*
 * Holds the data for creating a moim together with the creator's profile in it. The full
 * constructor passes name through Storage.updateDrmInitData, copies every argument, and then fills
 * useridx from UserInfoManager.inst().getMyUserIdx(), so useridx is never a constructor argument.
 * The mask constructor nulls the chosen optional arguments and delegates. The no-argument
 * constructor sets nothing, leaving useridx null until setUseridx or a field write. setName
 * repeats the constructor's Storage call, so name goes through it on both paths except direct
 * field writes.
 */
package com.soldeno.lysn.data.model.api;

import com.soldeno.lysn.userobject.UserInfoManager;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoim
  extends BaseRequest
{
  public Integer activeOpenFlag;
  public Integer addFriendFlag;
  /**
   * type, detailViewFlag and confirmFlag are primitive ints. They default to 0 after the
   * no-argument constructor and have no mask bit, so they can never become null.
   */
  public int confirmFlag;
  public int detailViewFlag;
  public String moimProfileImg;
  public String moimProfileThumbImg;
  public String name;
  public String description;
  public String nickname;
  public String profileBgImg;
  public String profileImg;
  public String profileMessage;
  public String profileThumbImg;
  public int type;
  /**
   * Not a constructor parameter: the full constructor reads it from UserInfoManager, so it records
   * whichever user is current at that moment.
   */
  public String useridx;
  
  public RequestPostMoim() {}
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, int defaultMask, DefaultConstructorMarker marker)
  {
    // description is bit 0x2; name and the three ints have no bit, and moimProfileImg, at index 5,
    // is 0x20. Example: mask 0x3000 nulls activeOpenFlag and addFriendFlag and keeps everything
    // else.
    this(name, (defaultMask & 2) != 0 ? null : description, type, detailViewFlag, confirmFlag,
        (defaultMask & 0x20) != 0 ? null : moimProfileImg,
        (defaultMask & 0x40) != 0 ? null : moimProfileThumbImg,
        (defaultMask & 0x80) != 0 ? null : nickname,
        (defaultMask & 0x100) != 0 ? null : profileMessage,
        (defaultMask & 0x200) != 0 ? null : profileImg,
        (defaultMask & 0x400) != 0 ? null : profileThumbImg,
        (defaultMask & 0x800) != 0 ? null : profileBgImg,
        (defaultMask & 0x1000) != 0 ? null : activeOpenFlag,
        (defaultMask & 0x2000) != 0 ? null : addFriendFlag);
  }
  
  public RequestPostMoim(String name, String description, int type, int detailViewFlag, int confirmFlag, String moimProfileImg, String moimProfileThumbImg, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag)
  {
    Storage.updateDrmInitData(name, "");
    this.name = name;
    this.description = description;
    this.type = type;
    this.detailViewFlag = detailViewFlag;
    this.confirmFlag = confirmFlag;
    this.moimProfileImg = moimProfileImg;
    this.moimProfileThumbImg = moimProfileThumbImg;
    this.nickname = nickname;
    this.profileMessage = profileMessage;
    this.profileImg = profileImg;
    this.profileThumbImg = profileThumbImg;
    this.profileBgImg = profileBgImg;
    this.activeOpenFlag = activeOpenFlag;
    this.addFriendFlag = addFriendFlag;
    // Set after all the arguments are stored; a later setUseridx call or field write can still
    // replace it.
    useridx = UserInfoManager.inst().getMyUserIdx();
  }
  
  public final Integer getActiveOpenFlag()
  {
    return activeOpenFlag;
  }
  
  public final Integer getAddFriendFlag()
  {
    return addFriendFlag;
  }
  
  public final int getConfirmFlag()
  {
    return confirmFlag;
  }
  
  public final int getDetailViewFlag()
  {
    return detailViewFlag;
  }
  
  public final String getDescription()
  {
    return description;
  }
  
  public final String getMoimProfileImg()
  {
    return moimProfileImg;
  }
  
  public final String getMoimProfileThumbImg()
  {
    return moimProfileThumbImg;
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final String getNickname()
  {
    return nickname;
  }
  
  public final String getProfileBgImg()
  {
    return profileBgImg;
  }
  
  public final String getProfileImg()
  {
    return profileImg;
  }
  
  public final String getProfileMessage()
  {
    return profileMessage;
  }
  
  public final String getProfileThumbImg()
  {
    return profileThumbImg;
  }
  
  public final int getType()
  {
    return type;
  }
  
  public final String getUseridx()
  {
    return useridx;
  }
  
  public final void setActiveOpenFlag(Integer activeOpenFlag)
  {
    this.activeOpenFlag = activeOpenFlag;
  }
  
  public final void setAddFriendFlag(Integer addFriendFlag)
  {
    this.addFriendFlag = addFriendFlag;
  }
  
  public final void setConfirmFlag(int confirmFlag)
  {
    this.confirmFlag = confirmFlag;
  }
  
  public final void setDescription(String description)
  {
    this.description = description;
  }
  
  public final void setDetailViewFlag(int detailViewFlag)
  {
    this.detailViewFlag = detailViewFlag;
  }
  
  public final void setMoimProfileImg(String moimProfileImg)
  {
    this.moimProfileImg = moimProfileImg;
  }
  
  public final void setMoimProfileThumbImg(String moimProfileThumbImg)
  {
    this.moimProfileThumbImg = moimProfileThumbImg;
  }
  
  public final void setName(String name)
  {
    // Uses the same Storage call as the constructor, so a renamed value goes through the same path
    // as a constructed one.
    Storage.updateDrmInitData(name, "");
    this.name = name;
  }
  
  public final void setNickname(String nickname)
  {
    this.nickname = nickname;
  }
  
  public final void setProfileBgImg(String profileBgImg)
  {
    this.profileBgImg = profileBgImg;
  }
  
  public final void setProfileImg(String profileImg)
  {
    this.profileImg = profileImg;
  }
  
  public final void setProfileMessage(String profileMessage)
  {
    this.profileMessage = profileMessage;
  }
  
  public final void setProfileThumbImg(String profileThumbImg)
  {
    this.profileThumbImg = profileThumbImg;
  }
  
  public final void setType(int type)
  {
    this.type = type;
  }
  
  public final void setUseridx(String useridx)
  {
    this.useridx = useridx;
  }
}
