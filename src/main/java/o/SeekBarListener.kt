package o

import android.widget.SeekBar

class SeekBarListener internal constructor(
  private val activity: PlayerActivity,
) : SeekBar.OnSeekBarChangeListener {
  public override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
    if (fromUser) {
      val viewModel: PlayerViewModel = PlayerActivity.getStarMappingList(this.activity)

      viewModel.playerListener?.seekTo(progress.toLong())
      viewModel.positionLabel.update(PlayerViewModel.formatPosition(viewModel.playerListener?.position))
    }
  }

  public override fun onStartTrackingTouch(seekBar: SeekBar) {
    PlayerActivity.getStarMappingList(this.activity).setInteracting(true)

    val args = arrayOf<Any?>(this.activity)
    val first = OpaqueInts.read()
    val second = OpaqueInts.read()
    PlayerActivity.dispatch(-1769248605, first, OpaqueInts.read(), OpaqueInts.read(), args, second, 1769248610)
  }

  public override fun onStopTrackingTouch(seekBar: SeekBar) {
    PlayerActivity.playerStateOf(this.activity)
  }
}
