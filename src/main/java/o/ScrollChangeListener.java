/*
 * Forwards NestedScrollView scroll changes to callOnRestoreSubscribeOrderFailed.write by packing
 * the stored target, the view and the new vertical offset into an argument array. The horizontal
 * offset and both old offsets are dropped.
 */
package o;

import androidx.core.widget.NestedScrollView;

import com.google.api.client.extensions.appengine.datastore.AppEngineDataStoreFactory;

public final class ScrollChangeListener implements NestedScrollView.ResultReceiver {
   private callOnRestoreSubscribeOrderFailed target;

   public ScrollChangeListener(callOnRestoreSubscribeOrderFailed target) {
      this.target = target;
   }

   @Override
   public final void RemoteActionCompatParcelizer(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // scrollY is boxed to Integer so it fits the Object array.
      Object[] args = new Object[]{this.target, view, scrollY};
      callOnRestoreSubscribeOrderFailed.write(1540147930, -1540147930, AppEngineDataStoreFactory.Builder.ResultReceiver(), AppEngineDataStoreFactory.Builder.ResultReceiver(), AppEngineDataStoreFactory.Builder.ResultReceiver(), AppEngineDataStoreFactory.Builder.ResultReceiver(), args);
   }
}
