package o;

import android.view.View;

import com.soldeno.lysn.multiphoto.MultiPhotoSelectModel;

import java.util.ArrayList;

/** Confirm of the camera photo's preview: closes the sheet and the preview, then hands the photos on. */
final class ImagesConfirmAction implements View.OnClickListener {
    private final MediaAttachHelper helper;
    private final CustomDialog sheet;
    private final ArrayList<MultiPhotoSelectModel> photos;
    private final int definitionMode;

    ImagesConfirmAction(MediaAttachHelper helper, CustomDialog sheet, ArrayList<MultiPhotoSelectModel> photos, int definitionMode) {
        this.helper = helper;
        this.sheet = sheet;
        this.photos = photos;
        this.definitionMode = definitionMode;
    }

    @Override
    public void onClick(View v) {
        sheet.dismiss();
        helper.activity.getSupportFragmentManager().popBackStack();
        if (helper.listener != null) {
            helper.listener.onImagesPrepared(photos, definitionMode);
        }
    }
}
