/*
 * Wraps a list of MediaInspectInfoRequest items; the constructor passes the list through
 * Storage.updateDrmInitData and stores the same reference, and there is no setter.
 */
package com.soldeno.lysn.data.model.api;

import java.util.List;

import o.Storage;

public final class RequestPostMediaInspect
  extends BaseRequest
{
  public List<MediaInspectInfoRequest> fileList;
  
  public RequestPostMediaInspect() {}
  
  public RequestPostMediaInspect(List<MediaInspectInfoRequest> fileList)
  {
    Storage.updateDrmInitData(fileList, "");
    this.fileList = fileList;
  }
  
  public final List<MediaInspectInfoRequest> getFileList()
  {
    return fileList;
  }
}
