/*
 * Four-argument callback that shows the screen for a stored route, giving Screens.show the
 * holder's send value, the route and a ConnectionContent cached in the composer. The scope and the
 * back stack entry must be non-null. The composer slot keeps one content object across calls until
 * the connection changes.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;

public final class SendRouteContent implements QuadFunction {
   private IntentHolder holder;
   private String route;
   private RouteConnection connection;

   public SendRouteContent(IntentHolder intentHolder, String route, RouteConnection connection) {
      this.holder = intentHolder;
      this.route = route;
      this.connection = connection;
   }

   @Override
   public final Object invoke(Object scopeObject, Object entryObject, Object composerObject, Object flagsObject) {
      IntentHolder holder = this.holder;
      String route = this.route;
      RouteConnection connection = this.connection;
      ContentScope scope = (ContentScope)scopeObject;
      BackStackEntry backStackEntry = (BackStackEntry)entryObject;
      UiComposer composer = (UiComposer)composerObject;
      Integer n = (Integer)flagsObject;
      Intrinsics.checkNotNull(scope, "");
      Intrinsics.checkNotNull(backStackEntry, "");
      ValueHolder<Intent> send = holder.send;
      boolean changed = composer.hasChanged(connection);
      Object content = composer.storedValue();
      // Builds the content again when the connection changed or nothing is stored yet.
      if (changed || content == UiComposer.Companion.empty()) {
         // The new content is stored so that the next call reuses it while the connection stays
         // the same.
         content = new ConnectionContent(connection);
         composer.storeValue(content);
      }

      // The flags passed on are always 0.
      Screens.show(send, route, (ScreenContent)content, composer, 0);
      return Unit.INSTANCE;
   }
}
