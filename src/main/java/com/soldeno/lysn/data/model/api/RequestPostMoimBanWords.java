/*
 * Carries two optional, settable lists of words, one to add and one to delete. The no-argument
 * constructor goes through the mask constructor with mask 3, so both lists start null.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimBanWords
  extends BaseRequest
{
  public List<String> addBanWordList;
  public List<String> delBanWordList;
  
  public RequestPostMoimBanWords()
  {
    // 3 is 0x1 | 0x2, the bits for addBanWordList and delBanWordList. The null arguments passed
    // alongside are discarded by the mask anyway.
    this(null, null, 3, null);
  }
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList, int defaultMask, DefaultConstructorMarker marker)
  {
    this((defaultMask & 1) != 0 ? null : addBanWordList, (defaultMask & 2) != 0 ? null : delBanWordList);
  }
  
  /**
   * There is no Storage call here, so either list may be null, and each list is kept by reference.
   */
  public RequestPostMoimBanWords(List<String> addBanWordList, List<String> delBanWordList)
  {
    this.addBanWordList = addBanWordList;
    this.delBanWordList = delBanWordList;
  }
  
  public final List<String> getAddBanWordList()
  {
    return addBanWordList;
  }
  
  public final List<String> getDelBanWordList()
  {
    return delBanWordList;
  }
  
  public final void setAddBanWordList(List<String> addBanWordList)
  {
    this.addBanWordList = addBanWordList;
  }
  
  public final void setDelBanWordList(List<String> delBanWordList)
  {
    this.delBanWordList = delBanWordList;
  }
}
