/*
 * Renders the launcher screen for a given holder, key and connection state. invoke casts its four
 * untyped arguments and checks scope and entry with getAvailableFeatures.ResultReceiver. It keeps
 * a ConnectionCallback in the composer's remembered slot and passes it, with the holder's
 * intentLauncher and key, to LauncherScreenKt.LauncherScreen, then returns Unit.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import android.content.Intent;

import o.ApiAnyClient;
import o.getAvailableFeatures;
import o.getParentMenu;
import o.invalidateAnchorPositionInfo;
import o.invokeUv8p0NA;
import o.onNewIntent;

public final class LauncherContent implements ApiAnyClient {
   private ConnectionState connection;
   private LauncherHolder launcher;
   private String key;

   @Override
   public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
      // The holder must be non-null, because its intentLauncher is read without a check.
      LauncherHolder holder = this.launcher;
      String key = this.key;
      ConnectionState connection = this.connection;
      getParentMenu scopeValue = (getParentMenu)scope;
      invalidateAnchorPositionInfo entryValue = (invalidateAnchorPositionInfo)entry;
      invokeUv8p0NA composerValue = (invokeUv8p0NA)composer;
      changed = (Integer)changed;
      getAvailableFeatures.ResultReceiver(scopeValue, "");
      getAvailableFeatures.ResultReceiver(entryValue, "");
      onNewIntent<Intent> intentLauncher = holder.intentLauncher;
      boolean connectionChanged = composerValue.ResultReceiver(connection);
      Object remembered = composerValue.accessensureViewModelStore();
      // create the callback again when the connection changed or nothing was remembered yet
      if (connectionChanged || remembered == invokeUv8p0NA.IconCompatParcelizer.read()) {
         remembered = new ConnectionCallback(connection);
         composerValue.RemoteActionCompatParcelizer(remembered);
      }

      // The final 0 is passed as LauncherScreen's changed argument, and the incoming changed value
      // is not forwarded.
      LauncherScreenKt.LauncherScreen(intentLauncher, key, (Function0)remembered, composerValue, 0);
      return Unit.INSTANCE;
   }

   /**
    * Stores the three values that every invoke call reads, with no null check here.
    */
   public LauncherContent(LauncherHolder launcher, String key, ConnectionState connection) {
      this.launcher = launcher;
      this.key = key;
      this.connection = connection;
   }
}
