/*
 * Abstract binding base that holds a FrameLayout container and a ProfileMapState field; subclasses
 * decide in setState how a new state is stored.
 */
package o;

import android.view.View;
import android.widget.FrameLayout;

public abstract class OpenChatUserProfileMap extends BaseDataBinding {
   protected ProfileMapState state;
   private FrameLayout container;

   protected OpenChatUserProfileMap(Object bindingComponent, View root, FrameLayout container) {
      super(bindingComponent, root, 1);
      this.container = container;
   }

   public abstract void setState(ProfileMapState state);
}
