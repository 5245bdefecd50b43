/*
 * Shows a remotely loaded photo in a positioning view, then crops it to the visible frame when the
 * user confirms. Glide fetches the bitmap from the view model's URL and hands it to the photo view
 * together with the view model's coordinate. The send button crops the bitmap along its long axis,
 * then sends the crop and the current offset to the view model as a Confirm event. A state
 * collector waits for Completed, posts a fragment result to the parent manager and pops this
 * screen. The status bar appearance is switched while the view exists and restored in
 * onDestroyView.
 */
package o

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import kotlin.math.abs
import kotlinx.coroutines.launch

class ProductDetails: BaseBindingFragment<SetPhotoPositionBinding>(R.layout.fragment_set_photo_position) {

    private val viewModel: SetPhotoPositionViewModel by viewModels<ProductDetailsInstallmentPlanDetails>()

    /**
     * Lazy because requireActivity only works once the fragment is attached; first used in
     * onViewCreated and reused in onDestroyView.
     */
    private val windowHelper: WindowInsetsControllerCompat by lazy {
        WindowInsetsControllerCompat(
            requireActivity().window,
            requireActivity().window.decorView
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.setViewModel(viewModel)
        binding!!.apply {
            // Status bar icons are drawn for a dark background until onDestroyView sets this back
            // to true.
            windowHelper.isAppearanceLightStatusBars = false
            toolbar.applyWindowInsets(top = true)
            photoView.applyWindowInsets(bottom = true)
        }
        // When there is no URL nothing is loaded, the photo view keeps no bitmap, and send
        // confirms with a null crop.
        viewModel.imageUrl()?.let {
            Glide.with(this@ProductDetails)
                .asBitmap()
                .load(it)
                .listener(object : RequestListener<Bitmap> {
                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // The stored coordinate goes in with the bitmap so the view can start from
                        // that placement.
                        binding!!.photoView.setBitmapAndCoordinate(resource, viewModel.coordinate())
                        // Returning false lets Glide carry on with its normal handling of the
                        // result.
                        return false
                    }

                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Failure is not acted on; the view simply stays without a bitmap.
                        return false
                    }

                }).submit()
        }
        binding!!.send.setOnClickListener {
            // Crop the loaded photo to the visible frame at its current offset
            val currentImage = binding!!.photoView
            val bitmap = currentImage.bitmap
            // Crop is null until both a bitmap and a frame rectangle exist.
            val croppedBitmap = if (bitmap == null) {
                null
            } else {
                val photoRect = currentImage.frameRect
                if (photoRect == null) {
                    null
                } else {
                    if (currentImage.horizontalLong) {
                        // Offset of the image along its long axis; despite its name, right holds
                        // the frame width.
                        val left = abs(currentImage.leftBound - currentImage.positionX).toInt()
                        val right = abs(photoRect.left - photoRect.right).toInt()
                        // Example: bitmap width 1000, frame 400, offset 500 gives x = 500; offset
                        // 700 would overrun (1100), so the else branch crops at x = 600, the last
                        // 400 pixels.
                        if (left + right < bitmap.width) {
                            Bitmap.createBitmap(
                                bitmap,
                                left,
                                0,
                                right,
                                bitmap.height
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap,
                                bitmap.width - right,
                                0,
                                right,
                                bitmap.height
                            )
                        }
                    } else {
                        // Same scheme for vertically long images: top is the offset, bottom the
                        // frame height.
                        val top = abs(currentImage.topBound - currentImage.positionY).toInt()
                        val bottom = abs(photoRect.bottom - photoRect.top).toInt()
                        // Overruns past the bottom edge are clamped the same way, to the last
                        // bottom rows.
                        if (top + bottom < bitmap.height) {
                            Bitmap.createBitmap(
                                bitmap,
                                0,
                                top,
                                bitmap.width,
                                bottom
                            )
                        } else {
                            Bitmap.createBitmap(
                                bitmap,
                                0,
                                bitmap.height - bottom,
                                bitmap.width,
                                bottom
                            )
                        }
                    }
                }
            }
            val photoView = binding!!.photoView
            // The offset sent is positionX or positionY, matching the axis used for the crop.
            viewModel.onEvent(
                PhotoPositionEvent.Confirm(
                    croppedBitmap,
                    if (photoView.horizontalLong) {
                        photoView.positionX
                    } else {
                        photoView.positionY
                    }
                )
            )
        }

        // Collection runs in the view's lifecycle scope, so it stops when the view is destroyed;
        // states other than Completed are ignored.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.state().collect {
                when (it) {
                    is SetPhotoPositionState.Completed -> {
                        // The result is posted only when both position and thumbnail URL exist,
                        // but the screen is popped either way.
                        if (it.imagePosition != null && it.thumbnailImageUrl != null) {
                            parentFragmentManager.setFragmentResult(
                                FRAGMENT_REQUEST_KEY,
                                bundleOf(
                                    "imagePosition" to it.imagePosition,
                                    "coordinate" to it.coordinate,
                                    "thumbnailImageUrl" to it.thumbnailImageUrl
                                )
                            )
                        }
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        windowHelper.isAppearanceLightStatusBars = true
    }

    companion object {
        /**
         * Key the parent fragment manager's listener must use to receive the result bundle.
         */
        private const val FRAGMENT_REQUEST_KEY = "SetPhotoPositionFragment"
    }
}
