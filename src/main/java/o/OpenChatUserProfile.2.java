/*
 * Abstract binding base that holds the layout's WebView as a public final field for subclasses and
 * callers.
 */
package o;

import android.view.View;
import android.webkit.WebView;

public abstract class OpenChatUserProfile extends BaseDataBinding {
   public final WebView webView;

   protected OpenChatUserProfile(Object bindingComponent, View root, WebView webView) {
      super(bindingComponent, root, 0);
      this.webView = webView;
   }
}
