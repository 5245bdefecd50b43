/*
 * A callback that, on invocation, builds a NormalChatRoomSetting route from the stored name. It
 * hands that route with the stored connection to
 * InvalidationTrackersetAutoCloser1.IconCompatParcelizer, then returns
 * getSenderId.IconCompatParcelizer.
 */
package ui;

import com.tordanex.bubble.presentation.chatmanage.normal.component.navigation.ChatRoomSettingRoute;
import o.ConnectionPoolImpluseConnection1;
import o.GoogleSourceStampsResult;
import o.InvalidationTrackersetAutoCloser1;
import o.getSenderId;

public final class NormalChatRoomSettingNavigation implements GoogleSourceStampsResult {
   private ConnectionPoolImpluseConnection1 connection;
   private String name;

   public NormalChatRoomSettingNavigation(ConnectionPoolImpluseConnection1 connection, String name) {
      this.connection = connection;
      this.name = name;
   }

   @Override
   public Object invoke() {
      ConnectionPoolImpluseConnection1 connection = this.connection;
      // The cast requires the stored connection to be an InvalidationTrackersetAutoCloser1; any
      // other type throws ClassCastException here.
      InvalidationTrackersetAutoCloser1.IconCompatParcelizer((InvalidationTrackersetAutoCloser1)connection, new ChatRoomSettingRoute.NormalChatRoomSetting(this.name));
      return getSenderId.IconCompatParcelizer;
   }
}
