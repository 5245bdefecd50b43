/*
 * Switches the broadcast mixer's "camera_slot" between the camera device and a surface source
 * based on the controller's ready and paused flags. While the surface source is bound, it paints a
 * still bitmap onto that surface: the preview bitmap if paused, otherwise the camera bitmap. The
 * bitmap is center-cropped to the preview size over a black fill. The slot is then resized to the
 * preview size at zero duration, mirrored horizontally only for a live, flipped, unmirrored
 * camera.
 */
package app

import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import com.amazonaws.ivs.broadcast.BroadcastConfiguration
import com.amazonaws.ivs.broadcast.Device
import kotlinx.coroutines.CoroutineScope

class CameraSlotUpdater(private val controller: BroadcastController) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The live camera feeds the slot only when the controller is neither ready nor paused;
        // every other state shows a drawn still image instead.
        if (!controller.isReady && !controller.paused) {
            BroadcastController.session(controller)?.mixer?.unbind(BroadcastController.surfaceSource(controller) as Device?)
            BroadcastController.session(controller)?.mixer?.bind(BroadcastController.cameraDevice(controller), "camera_slot")
        } else {
            BroadcastController.session(controller)?.mixer?.unbind(BroadcastController.cameraDevice(controller))
            BroadcastController.session(controller)?.mixer?.bind(BroadcastController.surfaceSource(controller) as Device?, "camera_slot")
            val bitmap = if (controller.paused) BroadcastController.getPreviewBitmap(controller) else BroadcastController.cameraBitmap(controller)
            // With no bitmap the whole method returns here, so the slot's size and mirroring below
            // are not updated either.
            if (bitmap == null) return
            // Locking with a null dirty rect locks the whole surface; the canvas must later be
            // released by unlockCanvasAndPost.
            val canvas = BroadcastController.surfaceSource(controller)?.inputSurface?.lockCanvas(null)
            val paint = Paint().also {
                it.style = Paint.Style.FILL
                it.color = Color.rgb(0, 0, 0)
            }
            val displayRect = Rect(
                0,
                0,
                BroadcastController.previewSize(controller).size.width().toInt(),
                BroadcastController.previewSize(controller).size.height().toInt(),
            )
            // 표시 영역 비율에 맞춰 비트맵 가운데 부분을 잘라낸다
            val rectF: RectF
            // Example: preview 1280x720 and bitmap 1000x1000 give 1.78 > 1.0, so the crop height
            // is 720*1000/1280 = 562.5, top is 218.75, and rows 218.75 to 781.25 are kept at full
            // width.
            if (displayRect.width()
                    .toFloat() / displayRect.height() > bitmap.width.toFloat() / bitmap.height
            ) {
                val width = BroadcastController.previewSize(controller).size.height() * bitmap.width.toFloat() / BroadcastController.previewSize(
                    controller
                ).size.width()
                val top = (bitmap.height - width) / 2f
                rectF = RectF(
                    0f,
                    top,
                    bitmap.width.toFloat(),
                    top + width,
                )
            } else {
                // Mirror case for a narrower display, e.g. preview 720x1280 on a 1000x1000 bitmap
                // keeps columns 218.75 to 781.25 at full height.
                val height = BroadcastController.previewSize(controller).size.width() * bitmap.height.toFloat() / BroadcastController.previewSize(
                    controller
                ).size.height()
                val left = (bitmap.width - height) / 2f
                rectF = RectF(
                    left,
                    0f,
                    left + height,
                    bitmap.height.toFloat(),
                )
            }
            // The black fill covers the whole surface so nothing from an earlier frame shows
            // around the drawn bitmap.
            canvas?.drawRect(
                0f,
                0f,
                BroadcastController.previewSize(controller).size.width(),
                BroadcastController.previewSize(controller).size.height(),
                paint,
            )
            // roundOut widens the fractional crop to the smallest enclosing integer rect, which is
            // then scaled into the display rect.
            canvas?.drawBitmap(
                bitmap,
                Rect().also { rectF.roundOut(it) },
                displayRect,
                Paint(),
            )
            // Posting the canvas hands the drawn frame to the surface source that the mixer now
            // reads from.
            BroadcastController.surfaceSource(controller)?.inputSurface?.unlockCanvasAndPost(canvas)
        }
        BroadcastController.session(controller)?.mixer?.slots?.forEach { slot ->
            if (slot.name == "camera_slot") {
                // True only in the live camera state above, so still images are never flipped
                // here.
                val isFlipped = !controller.isReady && !controller.paused && !controller.mirrored && controller.isFlipped

                // 너비를 음수로 주고 위치를 너비만큼 옮겨 슬롯을 좌우 반전한다
                val newSlot = slot.changing { slot ->
                    slot.setSize(
                        BroadcastConfiguration.Vec2(
                            if (isFlipped) -BroadcastController.previewSize(controller).size.width() else BroadcastController.previewSize(controller).size.width(),
                            BroadcastController.previewSize(controller).size.height(),
                        ),
                    )
                    // With a negative width, moving the origin to the right edge keeps the flipped
                    // slot covering 0 to width.
                    slot.setPosition(BroadcastConfiguration.Vec2(if (isFlipped) BroadcastController.previewSize(controller).size.width() else 0f, 0f))
                    slot
                }
                // A zero duration applies the new size and position at once.
                BroadcastController.session(controller)?.mixer?.transition("camera_slot", newSlot, 0.0, null)
            }
        }
    }
}
