/*
 * Builds the contents-collection screen by passing three callbacks and the fragment's view model
 * to ContentsCollectionItems. Back pops the parent back stack. Apply first posts a "select_artist"
 * fragment result with "complete" set to true, then pops. An item click opens its string as a URL
 * in a web view activity. ContentsCollectionLayout wraps the screen in ContentsCollectionHost.
 */
package o

import android.content.Intent
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.soldeno.lysn.DontalkWebViewActivity as WebViewActivity

@Composable
fun ContentsCollectionScreen (fragment: ContentsCollectionFragment, composeView: ComposeView) {
    val onBack: () -> Unit = {
        fragment.parentFragmentManager.popBackStack()
    }
    // Reports the finished selection to the caller, then closes this screen.
    val onApply: () -> Unit = {
        val bundle = Bundle()
        bundle.putBoolean("complete", true)
        fragment.parentFragmentManager.setFragmentResult("select_artist", bundle)
        fragment.parentFragmentManager.popBackStack()
    }

    // The clicked string goes in the "url" extra, and the activity is started from the
    // ComposeView's context.
    val onItemClick: (String) -> Unit = {
        val intent = Intent(composeView.context, WebViewActivity::class.java)
        intent.putExtra("dontalk_webview_mode", 8)
        intent.putExtra("url", it)
        composeView.context.startActivity(intent)
    }

    ContentsCollectionItems(onBack, onApply, onItemClick, fragment.viewModel)
}

@Composable
fun ContentsCollectionLayout (fragment: ContentsCollectionFragment, composeView: ComposeView) {
    ContentsCollectionHost {
        ContentsCollectionScreen(fragment, composeView)
    }
}
