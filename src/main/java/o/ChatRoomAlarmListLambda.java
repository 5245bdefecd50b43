/*
 * Builds the rows of the settings list. It adds one header item, then one item per entry in the
 * list held by the captured state. Each entry's key and content lambdas get that same list and the
 * captured dialog. It returns Unit so it can be used as the builder callback of the list.
 */
package o;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ChatRoomAlarmListLambda
  implements Function1
{
  private MutableState items;
  private ChatRoomSettingsDialog dialog;
  
  public ChatRoomAlarmListLambda(MutableState items, ChatRoomSettingsDialog dialog)
  {
    this.items = items;
    this.dialog = dialog;
  }
  
  @Override
  public final Object invoke(Object builderObject)
  {
    MutableState items = this.items;
    ChatRoomSettingsDialog dialog = this.dialog;
    ListBuilder builder = (ListBuilder)builderObject;
    Preconditions.checkNotNull(builder, "");
    ChatRoomDefaults defaults = ChatRoomDefaults.INSTANCE;
    ListBuilder.addItem(builder, ChatRoomDefaults.headerContent());
    // The list is read once here, so the count below and the lists given to the key and content
    // lambdas all come from one read of the state.
    List values = (List)items.getValue();
    Function1 itemKeys = (Function1)ChatRoomSettingsScreen$1.INSTANCE;
    // No content type is given (null). The row content is wrapped by ComposableLambdas.create
    // under a fixed key, and the item count comes from the same list that the key and row lambdas
    // index into.
    builder.addItems(values.size(), null, (Function1)new ChatRoomSettingsScreen$2(itemKeys, values), (Lambda4)ComposableLambdas.create(-632812321, true, new ChatRoomSettingsScreen$3(values, dialog)));
    return Unit.INSTANCE;
  }
}
