/*
 * Click listener that opens WebpPreview with the stored context, WebP view and reference,
 * whichever view was clicked.
 */
package app

import android.content.Context
import android.view.View
import com.melrevik.dontalk2.webp.WebpView
import kotlin.jvm.internal.Ref

class WebpClickListener(
    private val context: Context,
    private val webpView: WebpView,
    private val ref: Ref.ObjectRef<*>,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        WebpPreview.show(context, webpView, ref)
    }
}
