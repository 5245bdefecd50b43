/*
 * Holds a menu definition: the owner useridx, a menu property, the parent menu index, and an
 * optional link, name, authority map and use flag. The full constructor passes useridx through
 * Storage.updateDrmInitData and then stores each argument. The mask constructor nulls the chosen
 * optional arguments before delegating. Only menuAuth has a setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.Map;

import o.Storage;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class RequestPostMenu
  extends BaseRequest
{
  /**
   * Maps a string key to an Integer value. The map is kept by reference, so later changes the
   * caller makes to it show up here.
   */
  public Map<String, Integer> menuAuth;
  public String menuLinkURL;
  public String menuName;
  public int menuProperty;
  public long parentMenuIdx;
  public String useridx;
  public Integer useFlag;
  
  public RequestPostMenu() {}
  
  // Every optional argument whose bit is set in defaultMask is replaced by null.
  public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag, int defaultMask, DefaultConstructorMarker marker)
  {
    // The three leading parameters get no bit, so menuLinkURL starts at 0x8; for example, mask
    // 0x60 nulls menuAuth and useFlag. menuProperty and parentMenuIdx are primitives and could not
    // be null anyway.
    this(useridx, menuProperty, parentMenuIdx,
        (defaultMask & 8) != 0 ? null : menuLinkURL,
        (defaultMask & 0x10) != 0 ? null : menuName,
        (defaultMask & 0x20) != 0 ? null : menuAuth,
        (defaultMask & 0x40) != 0 ? null : useFlag);
  }
  
  public RequestPostMenu(String useridx, int menuProperty, long parentMenuIdx, String menuLinkURL, String menuName, Map<String, Integer> menuAuth, Integer useFlag)
  {
    Storage.updateDrmInitData(useridx, "");
    this.useridx = useridx;
    this.menuProperty = menuProperty;
    this.parentMenuIdx = parentMenuIdx;
    this.menuLinkURL = menuLinkURL;
    this.menuName = menuName;
    this.menuAuth = menuAuth;
    this.useFlag = useFlag;
  }
  
  public final Map<String, Integer> getMenuAuth()
  {
    return menuAuth;
  }
  
  public final String getMenuLinkURL()
  {
    return menuLinkURL;
  }
  
  public final String getMenuName()
  {
    return menuName;
  }
  
  public final int getMenuProperty()
  {
    return menuProperty;
  }
  
  public final long getParentMenuIdx()
  {
    return parentMenuIdx;
  }
  
  public final String getUseridx()
  {
    return useridx;
  }
  
  public final Integer getUseFlag()
  {
    return useFlag;
  }
  
  public final void setMenuAuth(Map<String, Integer> menuAuth)
  {
    this.menuAuth = menuAuth;
  }
}
