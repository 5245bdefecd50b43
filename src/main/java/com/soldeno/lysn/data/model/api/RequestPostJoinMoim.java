/*
 * Holds the fields of a join request as public, mutable fields, with a getter for each and setters
 * for all except useridx and action. The full constructor passes useridx and action through
 * Storage.updateDrmInitData, then copies every argument as it is. The mask constructor first swaps
 * the masked optional arguments for null and then delegates to the full constructor. The
 * no-argument constructor leaves every field null. An instance built that way and filled through
 * setters never makes the Storage calls.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostJoinMoim
  extends BaseRequest
{
  /**
   * No setter exists for action or useridx, so after construction they change only by writing the
   * public fields directly.
   */
  public String action;
  /**
   * The flags and gender are boxed Integer, so null can mean "unset". A primitive int field would
   * silently default to 0 instead.
   */
  public Integer activeOpenFlag;
  public Integer addFriendFlag;
  public String birthday;
  public String countryCode;
  public String englishFamilyName;
  public String englishName;
  public Integer gender;
  public String name;
  public String nickname;
  /**
   * policyTypeList and policyType are independent; neither constructor derives one from the other,
   * so callers fill whichever the request needs.
   */
  public List<String> policyTypeList;
  public Integer policyType;
  public String profileBgImg;
  public String profileImg;
  public String profileMessage;
  public String profileThumbImg;
  public String protectorEmail;
  public String protectorName;
  public String targetUserIdx;
  public String useridx;
  public String yes24PurchaseNo;
  
  /**
   * Sets nothing and skips the Storage calls, leaving every reference field null until setters or
   * direct field writes fill it.
   */
  public RequestPostJoinMoim() {}
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostJoinMoim(String useridx, String action, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String targetUserIdx, String yes24PurchaseNo, int defaultMask, DefaultConstructorMarker marker)
  {
    // Bit n of defaultMask matches the parameter at zero-based index n, so policyTypeList (index
    // 2) is 0x4 and yes24PurchaseNo (index 20) is 0x100000. Bits 0x1 and 0x2 are never tested, so
    // useridx and action always pass through. Example: mask 0x18 nulls policyType and nickname and
    // keeps the rest. The marker argument only makes the signature distinct and is never read.
    this(useridx, action,
        (defaultMask & 4) != 0 ? null : policyTypeList,
        (defaultMask & 8) != 0 ? null : policyType,
        (defaultMask & 0x10) != 0 ? null : nickname,
        (defaultMask & 0x20) != 0 ? null : profileMessage,
        (defaultMask & 0x40) != 0 ? null : profileImg,
        (defaultMask & 0x80) != 0 ? null : profileThumbImg,
        (defaultMask & 0x100) != 0 ? null : profileBgImg,
        (defaultMask & 0x200) != 0 ? null : activeOpenFlag,
        (defaultMask & 0x400) != 0 ? null : addFriendFlag,
        (defaultMask & 0x800) != 0 ? null : gender,
        (defaultMask & 0x1000) != 0 ? null : countryCode,
        (defaultMask & 0x2000) != 0 ? null : birthday,
        (defaultMask & 0x4000) != 0 ? null : protectorName,
        (defaultMask & 0x8000) != 0 ? null : protectorEmail,
        (defaultMask & 0x10000) != 0 ? null : name,
        (defaultMask & 0x20000) != 0 ? null : englishName,
        (defaultMask & 0x40000) != 0 ? null : englishFamilyName,
        (defaultMask & 0x80000) != 0 ? null : targetUserIdx,
        (defaultMask & 0x100000) != 0 ? null : yes24PurchaseNo);
  }
  
  public RequestPostJoinMoim(String useridx, String action, List<String> policyTypeList, Integer policyType, String nickname, String profileMessage, String profileImg, String profileThumbImg, String profileBgImg, Integer activeOpenFlag, Integer addFriendFlag, Integer gender, String countryCode, String birthday, String protectorName, String protectorEmail, String name, String englishName, String englishFamilyName, String targetUserIdx, String yes24PurchaseNo)
  {
    // Only useridx and action go through this call; every other argument, including null, is
    // stored without passing through Storage.
    Storage.updateDrmInitData(useridx, "");
    Storage.updateDrmInitData(action, "");
    this.useridx = useridx;
    this.action = action;
    this.policyTypeList = policyTypeList;
    this.policyType = policyType;
    this.nickname = nickname;
    this.profileMessage = profileMessage;
    this.profileImg = profileImg;
    this.profileThumbImg = profileThumbImg;
    this.profileBgImg = profileBgImg;
    this.activeOpenFlag = activeOpenFlag;
    this.addFriendFlag = addFriendFlag;
    this.gender = gender;
    this.countryCode = countryCode;
    this.birthday = birthday;
    this.protectorName = protectorName;
    this.protectorEmail = protectorEmail;
    this.name = name;
    this.englishName = englishName;
    this.englishFamilyName = englishFamilyName;
    this.targetUserIdx = targetUserIdx;
    this.yes24PurchaseNo = yes24PurchaseNo;
  }
  
  public final String getAction()
  {
    return action;
  }
  
  public final Integer getActiveOpenFlag()
  {
    return activeOpenFlag;
  }
  
  public final Integer getAddFriendFlag()
  {
    return addFriendFlag;
  }
  
  public final String getBirthday()
  {
    return birthday;
  }
  
  public final String getCountryCode()
  {
    return countryCode;
  }
  
  public final String getEnglishFamilyName()
  {
    return englishFamilyName;
  }
  
  public final String getEnglishName()
  {
    return englishName;
  }
  
  public final Integer getGender()
  {
    return gender;
  }
  
  public final String getName()
  {
    return name;
  }
  
  public final String getNickname()
  {
    return nickname;
  }
  
  public final List<String> getPolicyTypeList()
  {
    return policyTypeList;
  }
  
  public final Integer getPolicyType()
  {
    return policyType;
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
  
  public final String getProtectorEmail()
  {
    return protectorEmail;
  }
  
  public final String getProtectorName()
  {
    return protectorName;
  }
  
  public final String getTargetUserIdx()
  {
    return targetUserIdx;
  }
  
  public final String getUseridx()
  {
    return useridx;
  }
  
  public final String getYes24PurchaseNo()
  {
    return yes24PurchaseNo;
  }
  
  public final void setActiveOpenFlag(Integer activeOpenFlag)
  {
    this.activeOpenFlag = activeOpenFlag;
  }
  
  public final void setAddFriendFlag(Integer addFriendFlag)
  {
    this.addFriendFlag = addFriendFlag;
  }
  
  public final void setBirthday(String birthday)
  {
    this.birthday = birthday;
  }
  
  public final void setCountryCode(String countryCode)
  {
    this.countryCode = countryCode;
  }
  
  public final void setEnglishFamilyName(String englishFamilyName)
  {
    this.englishFamilyName = englishFamilyName;
  }
  
  public final void setEnglishName(String englishName)
  {
    this.englishName = englishName;
  }
  
  public final void setGender(Integer gender)
  {
    this.gender = gender;
  }
  
  public final void setName(String name)
  {
    this.name = name;
  }
  
  public final void setNickname(String nickname)
  {
    this.nickname = nickname;
  }
  
  public final void setPolicyType(Integer policyType)
  {
    this.policyType = policyType;
  }
  
  public final void setPolicyTypeList(List<String> policyTypeList)
  {
    this.policyTypeList = policyTypeList;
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
  
  public final void setProtectorEmail(String protectorEmail)
  {
    this.protectorEmail = protectorEmail;
  }
  
  public final void setProtectorName(String protectorName)
  {
    this.protectorName = protectorName;
  }
  
  public final void setTargetUserIdx(String targetUserIdx)
  {
    this.targetUserIdx = targetUserIdx;
  }
  
  public final void setYes24PurchaseNo(String yes24PurchaseNo)
  {
    this.yes24PurchaseNo = yes24PurchaseNo;
  }
}
