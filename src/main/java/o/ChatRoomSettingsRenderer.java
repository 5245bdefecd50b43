/*
 * Holds one cached composable lambda under a fixed key that draws a 30 dp toolbar. getContent
 * hands out that lambda, whose invocation forwards to renderContent.
 */
package o;

import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChatRoomSettingsRenderer
{
  public static final ChatRoomSettingsRenderer INSTANCE = new ChatRoomSettingsRenderer();
  private static Function3<Scope, Composer, Integer, Unit> content = (Function3)ComposableLambdas.create(1648726065, false, new ChatRoomSettingsRendererLambda());
  
  public static Function3<Scope, Composer, Integer, Unit> getContent()
  {
    return content;
  }
  
  public static Unit renderContent(Scope scope, Composer composer, int changed)
  {
    // A null scope fails here, before the composer is consulted.
    Preconditions.checkNotNull(scope, "");
    // The first argument is false only when bit 0x10 is set and bit 0x1 is clear. For example,
    // changed 16 lets the composer skip, while 17 or 0 forces the toolbar to render.
    if (composer.shouldExecute((changed & 0x11) != 16, changed & 0x1)) {
      ChatRoomToolbar.render(ModifierBuilder.withSize((ModifierChain)ModifierChain.EMPTY, DpSaver.of(30.0F)), composer);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
