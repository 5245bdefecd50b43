package app

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import nl.dionsegijn.konfetti.KonfettiView

/** The welcome shown once the account is made: confetti and a button to start. */
class SignUpCompleteDialog(val activity: Activity) : Dialog(activity) {
    class Binding(activity: Activity) {
        val root = FrameLayout(activity)
        val confettiView: KonfettiView? = KonfettiView(activity)
        val yippeeButton: TextView? = TextView(activity).apply {
            setText(R.string.sign_up_complete_start)
            gravity = Gravity.CENTER
            setPadding(48, 48, 48, 48)
        }

        init {
            root.addView(confettiView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            root.addView(yippeeButton, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    val binding: Binding? = Binding(activity)

    init {
        setCancelable(false)
        setContentView(binding!!.root)
        show()
    }
}
