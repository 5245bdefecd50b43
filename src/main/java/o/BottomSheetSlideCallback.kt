package o

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomSheetSlideCallback internal constructor(
  private var activity: PlayerActivity,
) : BottomSheetBehavior.BottomSheetCallback() {

  public override fun onSlide(bottomSheet: View, slideOffset: Float) {
    activity.binding.sheetScrim.visibility = 0
    activity.binding.sheetScrim.alpha = slideOffset
  }

  public override fun onStateChanged(bottomSheet: View, newState: Int) {
    if (newState == 4 || newState == 5) {
      activity.binding.sheetScrim.visibility = 8
      activity.binding.sheetScrim.alpha = 0.0f
    }
  }
}
