/*
 * Adapts the generic three-argument function call to ChatRoomSettingsRenderer.renderContent by
 * casting the scope and composer and unboxing the changed flags.
 */
package o;

import kotlin.jvm.functions.Function3;
public final class ChatRoomSettingsRendererLambda
  implements Function3
{
  @Override
  public final Object invoke(Object scopeObject, Object composerObject, Object changedObject)
  {
    Scope scope = (Scope)scopeObject;
    Composer composer = (Composer)composerObject;
    int changed = ((Integer)changedObject).intValue();
    return ChatRoomSettingsRenderer.renderContent(scope, composer, changed);
  }
}
