/*
 * Shows one user's avatar over a blurred copy of their profile thumbnail and switches overlay
 * views by a numeric viewType. The constructor inflates the binding, loads the avatar, starts a
 * background fetch of the thumbnail, and sizes the avatar from the screen dimensions. Setting
 * viewType moves the avatar, shows the overlay matched to the value, and fills it with a name, a
 * username, an animated connecting label or bold-styled wait text. The username is read from
 * UserRepository again on each relevant assignment.
 */
package o

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.RenderEffect
import android.graphics.Shader
import android.graphics.Typeface
import android.os.Build
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.bumptech.glide.Glide
import com.soldeno.lysn.data.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.constraintlayout.widget.ConstraintLayout
import app.ScreenUtils
import common.ImageLoadUtil

/**
 * The only constructor also takes a user id, so the view is built in code rather than inflated
 * from XML, and the lint check for the standard view constructors is silenced.
 */
@SuppressLint("ViewConstructor")
class ResponsePostOpenChatSubManager(context: Context, private val userId: String) : FrameLayout(context) {
    /**
     * Passing this as parent attaches the inflated views to this FrameLayout at once, so the
     * binding fields are usable in init.
     */
    val binding = ChatSubManagerViewBinding.inflate(LayoutInflater.from(context), this)

    init {
        ImageLoadUtil.loadUserProfile(context, userId, binding.avatar)
        // Only a non-empty thumbnail key starts a background load; otherwise the background image
        // keeps its layout content.
        UserRepository.getInstance().getUserInfo(userId).let { userInfoRow ->
            if(!userInfoRow.defaultProfileThumbnailPhotoKey.isNullOrEmpty()) {
                val url = ResponseGetCheckOptionProfile.buildPath(userInfoRow.defaultProfileThumbnailPhotoKey)
                // Glide's submit().get() blocks until the bitmap arrives, so it runs on the IO
                // dispatcher; runCatching turns a failed load into null, which skips the
                // background.
                CoroutineScope(Dispatchers.IO).launch {
                    val bitmap = runCatching {
                        Glide.with(this@ResponsePostOpenChatSubManager)
                            .asBitmap()
                            .load(url)
                            .submit().get()
                    }.getOrNull()
                    if(bitmap != null) {
                        // RenderEffect blur is only available from API 31; older versions blur the bitmap itself
                        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            withContext(Dispatchers.Main) {
                                binding.backgroundImage.setImageBitmap(bitmap)
                                binding.backgroundImage.setRenderEffect(RenderEffect.createBlurEffect(20f, 20f, Shader.TileMode.MIRROR))
                            }
                        } else {
                            // On this path the bitmap work stays off the main thread and only the
                            // finished bitmap is handed to the view on Main.
                            val blurBitmap = BlurUtils.blur(context, bitmap, 20f)
                            withContext(Dispatchers.Main) {
                                binding.backgroundImage.setImageBitmap(blurBitmap)
                            }
                        }
                    }
                }
            }
        }

        val screenWidth = ScreenUtils.getScreenWidth(context)
        val screenHeight = ScreenUtils.getScreenHeight(context)
        // scale the avatar against a 720x1280 reference, using whichever side limits a 9:16 screen
        val width = if(screenWidth / screenHeight.toFloat() < 0.5625f) {
            (276 * screenWidth) / 720
        } else {
            (276 * screenHeight) / 1280
        }
        binding.avatar.layoutParams.width = width
    }

    /**
     * The initial value does not run the setter, so every overlay keeps its layout visibility
     * until the first assignment.
     */
    var viewType = 0
        set(value) {
            field = value
            // Types 3, 4 and 5 raise the avatar to a 0.25 bias with no bottom margin; any other
            // value centres it with a 17dp margin.
            if(value == 3 || value == 4 || value == 5) {
                val params = binding.avatar.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = 0
                params.verticalBias = 0.25f
            } else {
                val params = binding.avatar.layoutParams as ConstraintLayout.LayoutParams
                params.bottomMargin = ScreenUtils.dpToPx(context, 17f)
                params.verticalBias = 0.5f
            }
            // Each overlay is tied to one value, so at most one shows; 0, 2 and values above 6
            // hide all five, and 6 shows playView without filling it.
            binding.nameView.visibility = if(field == 1) View.VISIBLE else View.GONE

            binding.playWaitView.visibility = if(field == 3) View.VISIBLE else View.GONE
            binding.connectingView.visibility = if(field == 4) View.VISIBLE else View.GONE
            binding.bubbleContainer.visibility = if(field == 5) View.VISIBLE else View.GONE
            binding.playView.visibility = if(field == 6) View.VISIBLE else View.GONE
            when(field) {
                1 -> {
                    UserRepository.getInstance().getUserInfo(userId).let { userInfoRow ->
                        binding.nameView.text = userInfoRow.username
                    }
                }
                3 -> {
                    UserRepository.getInstance().getUserInfo(userId).let { userInfoRow ->
                        binding.usernameView.text = userInfoRow.username
                        binding.usernameView.isSelected = true
                    }
                }
                4 -> {
                    // With no lifecycle owner found, nothing is launched; each assignment of 4
                    // with an owner starts another loop in the owner's scope.
                    findViewTreeLifecycleOwner()?.let { viewLifecycleOwner ->
                        viewLifecycleOwner.lifecycle.coroutineScope.launch {
                            val connecting = context.getString(R.string.live_background_connecting)
                            // All four variants pad to three trailing characters, so the label
                            // keeps the same length as dots appear.
                            val texts = arrayListOf(connecting + "   ",
                                connecting + ".  ",
                                connecting + ".. ",
                                connecting + "...")
                            val size = texts.size
                            var index = 0
                            // When the scope is cancelled, delay throws CancellationException,
                            // which runCatching absorbs, so the loop ends quietly.
                            runCatching {
                                val maxText = texts.last()
                                binding.title.text = maxText
                                // cycle the trailing dots until the owner is destroyed
                                while(viewLifecycleOwner.lifecycle.currentState != Lifecycle.State.DESTROYED) {
                                    // With four variants, index 5 selects texts[1]; at 500 ms per
                                    // step a full cycle takes two seconds.
                                    val text = texts[(index++) % size]
                                    binding.connectingView.text = text
                                    delay(500)
                                }
                            }
                        }
                    }
                }
                5 -> {
                    val waitInfo = context.getString(R.string.play_wait_info_1)
                    val serviceName = context.getString(R.string.live_service_name)
                    // The two strings are formatted into the template, then the first occurrence
                    // of each in the result is found case-sensitively and made bold.
                    val infoText = String.format(context.getString(R.string.play_wait_info),
                        waitInfo,
                        serviceName)
                    val finalTxt = SpannableStringBuilder(infoText)
                    val waitInfoStart = infoText.indexOf(waitInfo, 0, false)
                    finalTxt.setSpan(StyleSpan(Typeface.BOLD), waitInfoStart, waitInfo.length + waitInfoStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    val serviceNameStart = infoText.indexOf(serviceName, 0, false)
                    finalTxt.setSpan(StyleSpan(Typeface.BOLD), serviceNameStart, serviceName.length + serviceNameStart, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.replyCount.text = finalTxt
                }
                else -> {
                }
            }
        }

    companion object
}
