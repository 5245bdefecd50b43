/*
 * Gson TypeToken that keeps the List<ImageFile> element type at runtime despite erasure.
 */
package o;

import com.tordanex.bubble.domain.entity.bubblevote.ImageFile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class ImageFileListType extends TypeToken<List<ImageFile>> {
}
