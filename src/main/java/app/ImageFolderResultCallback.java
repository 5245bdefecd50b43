/*
 * Handles an activity result from an image folder picker: on success it reads the list under the
 * image_folder_result extra and posts an ImagePicked event carrying the first entry's path to the
 * EventSink.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.Collection;
import java.util.List;

public final class ImageFolderResultCallback implements Function1 {
    private EventSink target;

    public ImageFolderResultCallback(EventSink sink) {
        this.target = sink;
    }

    @Override
    public final Object invoke(Object obj) {
        EventSink sink = this.target;
        androidx.activity.result.ActivityResult self = (androidx.activity.result.ActivityResult) obj;
        Intrinsics.checkNotNullParameter(self, "");
        // -1 is Activity.RESULT_OK; cancelled or failed results post nothing.
        if (self.getResultCode() == -1) {
            Intent data = self.getData();
            Bundle extras = data == null ? null : data.getExtras();
            Object folderResult = extras == null ? null : extras.get("image_folder_result");
            if (folderResult != null) {
                List list = (List) folderResult;
                // Only the first element is used, and only when it is a MultiPhotoSelectModel; an
                // empty list or another element type posts nothing, while a value that is not a
                // List throws ClassCastException at the cast above.
                if (!((Collection) folderResult).isEmpty() && (list.get(0) instanceof MultiPhotoSelectModel)) {
                    Object first = list.get(0);
                    Intrinsics.checkNotNull(first, "");
                    String path = ((MultiPhotoSelectModel) first).getPath();
                    // A null path throws NullPointerException instead of posting.
                    Intrinsics.checkNotNull(path);
                    sink.post((PickerEvent) new PickerEvent.ImagePicked(path));
                }
            }
        }
        return Unit.INSTANCE;
    }
}
