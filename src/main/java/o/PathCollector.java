/*
 * Fills in missing file paths on photo models in place. Each model with no path but with a content
 * URI gets a path resolved from that URI and the storage location; every other model is left
 * unchanged. The method returns Unit, so callers see the result only through the changed models.
 */
package o;

import javax.inject.Inject;
import kotlin.Unit;
import android.content.Context;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.List;

public final class PathCollector implements PhotoPathResolver
{
  @Inject
  public PathCollector() {}
  
  @Override
  public final Object resolvePaths(List<? extends MultiPhotoSelectModel> models)
  {
    // The context is fetched once and reused for every model in the loop.
    Context context = ContextHolder.get();
    
    for (MultiPhotoSelectModel multiPhotoSelectModel : models) {
      if ((multiPhotoSelectModel.getPath() == null) && (multiPhotoSelectModel.getContentUri() != null)) {
        String path = ContentUriResolver.resolvePath(context, multiPhotoSelectModel.getContentUri(), StoragePaths.getPaths(context).getPath());
        multiPhotoSelectModel.setPath(path);
      }
    }
    
    return Unit.INSTANCE;
  }
}
