/*
 * Carries a list of policy types and a single policy type, both optional. The no-argument
 * constructor routes through the mask constructor with mask 3, which sets both to null; setters
 * can change them later.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMoimUserPolicyAgreement
  extends BaseRequest
{
  public List<String> policyTypeList;
  public Integer policyType;
  
  public RequestPostMoimUserPolicyAgreement()
  {
    this(null, null, 3, null);
  }
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType, int defaultMask, DefaultConstructorMarker marker)
  {
    // policyTypeList is bit 0x1 and policyType is bit 0x2; a mask of 2 keeps the given list and
    // drops the single type.
    this((defaultMask & 1) != 0 ? null : policyTypeList, (defaultMask & 2) != 0 ? null : policyType);
  }
  
  /**
   * Stores both values without passing them through Storage, so null is accepted for either.
   */
  public RequestPostMoimUserPolicyAgreement(List<String> policyTypeList, Integer policyType)
  {
    this.policyTypeList = policyTypeList;
    this.policyType = policyType;
  }
  
  public final List<String> getPolicyTypeList()
  {
    return policyTypeList;
  }
  
  public final Integer getPolicyType()
  {
    return policyType;
  }
  
  public final void setPolicyType(Integer policyType)
  {
    this.policyType = policyType;
  }
  
  public final void setPolicyTypeList(List<String> policyTypeList)
  {
    this.policyTypeList = policyTypeList;
  }
}
