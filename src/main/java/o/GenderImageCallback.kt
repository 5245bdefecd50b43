/*
 * Forwards cropper callbacks to the fragment's view model as ImageCropAction values: a cropped
 * bitmap becomes ImageLoaded, and a crop error is reported as a cancellation.
 */
package o

import android.graphics.Bitmap

class GenderImageCallback(private val fragment: ImageCropFragment) : ImageCropper.CropCallback {

    override fun onCropped(bitmap: Bitmap) {
        fragment.viewModel.send(ImageCropAction.ImageLoaded(bitmap))
    }

    override fun onCropStopEdit() {
        fragment.viewModel.send(ImageCropAction.CropImageStopEditClicked)
    }

    override fun onCropError() {
        fragment.viewModel.send(ImageCropAction.CropImageCancelled)
    }

    /**
     * Dismissal sends no action.
     */
    override fun onCropDismissed() {
    }
}
