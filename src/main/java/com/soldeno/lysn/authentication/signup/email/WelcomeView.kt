/*
 * Welcome panel that inflates its layout into itself, hands the caller its message text and OK
 * button to fill and wire, and runs a confetti stream on request. Each constructor inflates the
 * layout and then looks up the two public views, so they are set before any caller can use them.
 * The confetti view is looked up lazily on the first playConfetti call, after inflation has
 * already happened.
 */
package com.soldeno.lysn.authentication.signup.email

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.tordanex.bubble.stars.R
import com.soldeno.lysn.AppUtil
import nl.dionsegijn.konfetti.KonfettiView

class WelcomeView : ConstraintLayout {

    /**
     * All three constructors repeat the same steps: inflate into this layout, then look up the
     * views. Inflation must come first, or findViewById returns null.
     */
    constructor(context: Context) : super(context) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)

        msgView = findViewById(R.id.tv_sub_msg)
        btnOK = findViewById(R.id.v_dialog_bottom)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)

        msgView = findViewById(R.id.tv_sub_msg)
        btnOK = findViewById(R.id.v_dialog_bottom)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        LayoutInflater.from(context).inflate(R.layout.view_sign_up_by_email_welcome, this)

        msgView = findViewById(R.id.tv_sub_msg)
        btnOK = findViewById(R.id.v_dialog_bottom)
    }

    /**
     * These fields have no initializer, so they are assigned only by the constructor bodies above.
     */
    lateinit var msgView: TextView
    lateinit var btnOK: View

    private val konfettiView: KonfettiView by lazy { findViewById(R.id.v_konfetti_view) }

    /**
     * Colors are resolved through the view's context on every call. Entries that appear twice stay
     * in the list as duplicates.
     */
    private fun getAnimationColors() = listOf(
        ContextCompat.getColor(context, R.color.clr_pk),
        ContextCompat.getColor(context, R.color.clr_pk),
        ContextCompat.getColor(context, R.color.clr_cr),
        ContextCompat.getColor(context, R.color.clr_cr),
        ContextCompat.getColor(context, R.color.clr_gr),
        ContextCompat.getColor(context, R.color.clr_bl),
        ContextCompat.getColor(context, R.color.clr_yw),
        ContextCompat.getColor(context, R.color.clr_main)
    )

    /**
     * Streams 50 particles per second for 180000 ms, which is three minutes. Each particle lives
     * 3000 ms and fades out, moving in a direction from 0 to 359 degrees at a speed from 0 to 5.
     */
    fun playConfetti() {
        konfettiView.build().run {
            addColors(getAnimationColors())
            setDirection(0.0, 359.0)
            setSpeed(0F, 5F)
            setTimeToLive(3000L)
            setFadeOutEnabled(true)
            addShapes(nl.dionsegijn.konfetti.models.Shape.Square, nl.dionsegijn.konfetti.models.Shape.Circle)
            addSizes(
                nl.dionsegijn.konfetti.models.Size(6, 20F),
                nl.dionsegijn.konfetti.models.Size(6, 40F),
                nl.dionsegijn.konfetti.models.Size(6, 60F)
            )
            // X ranges from -50 to the screen height plus 50, and y is fixed at -50, so particles
            // start just above the top edge.
            setPosition(-50f, AppUtil.getScreenHeight(context) + 50f, -50f, -50f)
            streamFor(50, 180000L)
        }
    }
}
