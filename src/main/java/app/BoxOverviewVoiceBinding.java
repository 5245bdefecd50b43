/*
 * Data-binding class for a voice item layout: inflate builds it from the layout resource without
 * attaching it to the parent, the constructor keeps the bound child views, and subclasses
 * implement setState to push a BoxOverviewVoiceState into them.
 */
package app;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BoxOverviewVoiceBinding extends ViewDataBinding {
   protected BoxOverviewVoiceState itemData;
   public final VoiceControlView button;
   public final VoiceContainerView container;
   private VoiceControlView footer;

   protected BoxOverviewVoiceBinding(Object component, View root, VoiceControlView button, VoiceContainerView container, VoiceControlView footer) {
      // The 0 is the number of local fields this binding observes for changes.
      super(component, root, 0);
      this.button = button;
      this.container = container;
      this.footer = footer;
   }

   public static BoxOverviewVoiceBinding inflate(LayoutInflater inflater, ViewGroup parent) {
      DataBindingUtil.getDefaultComponent();
      return (BoxOverviewVoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_box_overview_voice, parent, false, null);
   }

   public abstract void setState(BoxOverviewVoiceState state);
}
