/*
 * Forwards each click on its view to ChatBanHandler.ban, passing the handler given at
 * construction.
 */
package o;

import android.view.View;

public final class BlockClickListener implements View.OnClickListener {
  private ChatBanHandler handler;

  public BlockClickListener(ChatBanHandler ban) {
    this.handler = ban;
  }

  @Override public final void onClick(View v) {
    ChatBanHandler.ban(handler);
  }
}
