/*
 * Navigation content that reads the current Uri from uriHolder and passes it to Dispatcher.load
 * with three objects kept in the composer across invocations. The retry task and the callback task
 * are rebuilt whenever the connection or name differs from the previous pass, or when nothing is
 * stored yet. The value task is created only once. The stored stateHolder reaches only the retry
 * task.
 */
package ui;

import android.net.Uri;
import o.ApiAnyClient;
import o.BoxWithConstraintsKtBoxWithConstraints11;
import o.ConnectionPoolImpluseConnection1;
import o.GoogleSourceStampsResult;
import o.getAvailableFeatures;
import o.getParentMenu;
import o.getSenderId;
import o.invalidateAnchorPositionInfo;
import o.invokeUv8p0NA;
import o.invokesFctU;
import o.queryPackageSignatureVerifiedWithRetry;

public final class UriRouteContent implements ApiAnyClient {
   private ConnectionPoolImpluseConnection1 connection;
   private String name;
   private invokesFctU uriHolder;
   private invokesFctU stateHolder;

   public UriRouteContent(ConnectionPoolImpluseConnection1 connection, String name, invokesFctU uriHolder, invokesFctU stateHolder) {
      this.connection = connection;
      this.name = name;
      this.uriHolder = uriHolder;
      this.stateHolder = stateHolder;
   }

   @Override
   public Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
      ConnectionPoolImpluseConnection1 connection = this.connection;
      String name = this.name;
      invokesFctU uriHolder = this.uriHolder;
      invokesFctU stateHolder = this.stateHolder;
      getParentMenu scope = (getParentMenu)scopeArg;
      invalidateAnchorPositionInfo entry = (invalidateAnchorPositionInfo)entryArg;
      invokeUv8p0NA composer = (invokeUv8p0NA)composerArg;
      Integer changed = (Integer)changedArg;
      // Scope and entry are each passed through getAvailableFeatures.ResultReceiver with a fixed
      // string before anything else runs.
      getAvailableFeatures.ResultReceiver(scope, "");
      getAvailableFeatures.ResultReceiver(entry, "");
      // The cast requires uriHolder to be a BoxWithConstraintsKtBoxWithConstraints11; its value is
      // read on every invocation rather than remembered.
      Uri uri = (Uri)((BoxWithConstraintsKtBoxWithConstraints11)uriHolder).getValue();

      // the remembered callbacks are rebuilt only when their inputs changed or nothing is stored yet
      boolean connectionChanged = composer.ResultReceiver(connection);
      // Both change checks run as separate statements before the test, so neither is skipped even
      // when the first one reports a change.
      boolean nameChanged = composer.write(name);
      Object retryValue = composer.accessensureViewModelStore();
      // A stored value equal to invokeUv8p0NA.IconCompatParcelizer.read() marks an empty slot. In
      // that case, or on any change, a fresh RetryTask replaces it through
      // RemoteActionCompatParcelizer.
      if (connectionChanged | nameChanged || retryValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
         retryValue = new RetryTask(connection, stateHolder, uriHolder, name);
         composer.RemoteActionCompatParcelizer(retryValue);
      }

      queryPackageSignatureVerifiedWithRetry retryTask = (queryPackageSignatureVerifiedWithRetry)retryValue;
      // Connection and name are checked again for the second remembered slot, so the callback task
      // is replaced under the same conditions as the retry task.
      boolean connectionChangedAgain = composer.ResultReceiver(connection);
      boolean nameChangedAgain = composer.write(name);
      Object callbackValue = composer.accessensureViewModelStore();
      if (connectionChangedAgain | nameChangedAgain || callbackValue == invokeUv8p0NA.IconCompatParcelizer.read()) {
         callbackValue = new CallbackTask(connection, name, uriHolder);
         composer.RemoteActionCompatParcelizer(callbackValue);
      }

      GoogleSourceStampsResult callbackTask = (GoogleSourceStampsResult)callbackValue;
      // The value task depends only on uriHolder and is built solely when its slot is empty, so
      // later changes to connection or name never replace it.
      Object valueTask = composer.accessensureViewModelStore();
      if (valueTask == invokeUv8p0NA.IconCompatParcelizer.read()) {
         valueTask = new ValueTask(uriHolder);
         composer.RemoteActionCompatParcelizer(valueTask);
      }

      // The Uri read above and the three remembered objects go to load, along with the composer
      // and the constants 3072 and 0.
      Dispatcher.load(uri, retryTask, callbackTask, (GoogleSourceStampsResult)valueTask, composer, 3072, 0);
      return getSenderId.IconCompatParcelizer;
   }
}
