/*
 * Emits the body of the chat room alarm sound settings screen. An outer layout node holds an inner
 * column, and the column holds a header row with title, confirm text and mute flag, an optional
 * divider, and a list card. An optional footer follows the column inside the outer node. The
 * captured states decide which parts appear. Callbacks created here are remembered in composer
 * slots and rebuilt only when their inputs change. Every node opened with startNode is closed with
 * endNode in reverse order.
 */
package o;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChatRoomSettingsContentLambda
  implements Function2
{
  private MutableState muteState;
  private ChatRoomSettingsDialog dialog;
  private MutableState bubbleState;
  private CounterState counter;
  private MutableState items;
  private MutableState sendState;
  
  public ChatRoomSettingsContentLambda(MutableState muteState, ChatRoomSettingsDialog dialog, MutableState bubbleState, CounterState counter, MutableState items, MutableState sendState)
  {
    this.muteState = muteState;
    this.dialog = dialog;
    this.bubbleState = bubbleState;
    this.counter = counter;
    this.items = items;
    this.sendState = sendState;
  }
  
  @Override
  public final Object invoke(Object composerObject, Object changedObject)
  {
    MutableState muteState = this.muteState;
    ChatRoomSettingsDialog dialog = this.dialog;
    MutableState bubbleState = this.bubbleState;
    CounterState counter = this.counter;
    MutableState items = this.items;
    MutableState sendState = this.sendState;
    Composer composer = (Composer)composerObject;
    int changed = ((Integer)changedObject).intValue();
    // The first argument is false only when the low two bits of changed equal 2. For example, 2
    // gives false, which lets the composer skip to the group end, while 0 or 3 gives true.
    if (composer.shouldExecute((changed & 0x3) != 2, changed & 0x1))
    {
      // Outer container node
      ModifierChain boxModifier = ModifierUtils.chain(ModifierBuilder.build((ModifierChain)ModifierChain.EMPTY), ThemeColors.resolve(AppResources.Color.clr_wh, composer), ThemeProvider.shape());
      LayoutPolicy boxPolicy = TintHelper.createPolicy(SessionHolder.Session.getSession(), false);
      int boxKeyHash = ComposerHelper.currentKeyHash(composer);
      ScopeRef boxScope = composer.currentScope();
      ModifierChain boxMaterialized = ModifierSaver.materialize(composer, boxModifier);
      Function0<Snapshots> boxFactory = Snapshots.Registry.getConstructor();
      // The node is emitted only into a composer whose applier handles these nodes. Otherwise the
      // helper reports an invalid applier before any node is started.
      if (!(composer.getApplier() instanceof ComposerNode)) {
        ComposerHelper.invalidApplier();
      }
      composer.startNode();
      // On first insertion the factory is recorded so the node gets created; on recomposition the
      // existing node is reused instead.
      if (composer.getInserting()) {
        composer.recordSideEffect(boxFactory);
      } else {
        composer.useNode();
      }
      Composer boxUpdater = NodeUtils.wrap(composer);
      NodeUtils.set(boxUpdater, boxPolicy, Snapshots.Registry.getSetPolicy());
      NodeUtils.set(boxUpdater, boxScope, Snapshots.Registry.getSetScope());
      Function2 boxSetKeyHash = Snapshots.Registry.getSetKeyHash();
      // The key hash is written only on insertion or when it differs from the remembered value.
      // This avoids re-applying the setter on every recomposition.
      if ((boxUpdater.getInserting()) || (!Preconditions.areEqual(boxUpdater.rememberedValue(), Integer.valueOf(boxKeyHash)))) {
        boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
        boxUpdater.apply(Integer.valueOf(boxKeyHash), boxSetKeyHash);
      }
      NodeUtils.set(boxUpdater, boxMaterialized, Snapshots.Registry.getSetModifier());
      ThumbState thumbState = (ThumbState)ThumbHolder.INSTANCE;
      // Inner column node
      ModifierChain columnModifier = ModifierUtils.chain(ModifierBuilder.build((ModifierChain)ModifierChain.EMPTY), ThemeColors.resolve(AppResources.Color.clr_wh, composer), ThemeProvider.shape());
      ThumbTint.Tint tint = ThumbTint.defaultTint();
      SessionHolder.Session session = SessionHolder.SESSION;
      // Unlike the outer node, the column's layout policy comes from a tint and a start alignment
      // resolved against the composer.
      LayoutPolicy columnPolicy = SessionUtils.createPolicy(tint, SessionHolder.Session.getStart(), composer, 0);
      int columnKeyHash = ComposerHelper.currentKeyHash(composer);
      ScopeRef columnScope = composer.currentScope();
      ModifierChain columnMaterialized = ModifierSaver.materialize(composer, columnModifier);
      Function0<Snapshots> columnFactory = Snapshots.Registry.getConstructor();
      if (!(composer.getApplier() instanceof ComposerNode)) {
        ComposerHelper.invalidApplier();
      }
      composer.startNode();
      if (composer.getInserting()) {
        composer.recordSideEffect(columnFactory);
      } else {
        composer.useNode();
      }
      Composer columnUpdater = NodeUtils.wrap(composer);
      NodeUtils.set(columnUpdater, columnPolicy, Snapshots.Registry.getSetPolicy());
      NodeUtils.set(columnUpdater, columnScope, Snapshots.Registry.getSetScope());
      Function2 columnSetKeyHash = Snapshots.Registry.getSetKeyHash();
      if ((columnUpdater.getInserting()) || (!Preconditions.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash)))) {
        columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
        columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
      }
      NodeUtils.set(columnUpdater, columnMaterialized, Snapshots.Registry.getSetModifier());
      SwitchTrackState trackState = (SwitchTrackState)SwitchHolder.INSTANCE;
      String title = StringResolver.resolve(AppResources.String.dontalk_right_menu_chatroom_alarm_sound_setting, composer);
      String confirmText = StringResolver.resolve(AppResources.String.ok, composer);
      ModifierChain headerModifier = ModifierUtils.chain(ModifierBuilder.expand(ModifierBuilder.withHeight((ModifierChain)ModifierChain.EMPTY, DpSaver.of(56.0F))), ThemeColors.resolve(AppResources.Color.clr_wh, composer), ThemeProvider.shape());
      boolean muted = ((Boolean)muteState.getValue()).booleanValue();
      boolean dialogChanged = composer.changed(dialog);
      // Remembered values are read positionally. The three remember blocks below must keep this
      // order on every composition, or each would read another's slot.
      Object dialogAction = composer.rememberedValue();
      // The dialog callback is rebuilt when the dialog instance changed or when the slot is still
      // empty on first composition; otherwise the stored instance is reused.
      if ((dialogChanged) || (dialogAction == Composer.Empty.get()))
      {
        dialogAction = new ChatRoomDialogLambda(dialog);
        composer.updateRememberedValue(dialogAction);
      }
      Function0 dialogProducer = (Function0)dialogAction;
      boolean muteChanged = composer.changedInstance(muteState);
      boolean exitDialogChanged = composer.changed(dialog);
      Object exitAction = composer.rememberedValue();
      // The exit callback reads both the mute state and the dialog, so a change to either one, or
      // an empty slot, recreates it.
      if ((muteChanged | exitDialogChanged) || (exitAction == Composer.Empty.get()))
      {
        exitAction = new ChatRoomExitDialogLambda(muteState, dialog);
        composer.updateRememberedValue(exitAction);
      }
      Function0 exitProducer = (Function0)exitAction;
      ChatRoomContent.render(title, confirmText, headerModifier, muted, dialogProducer, exitProducer, composer, 0, 0);
      // Each branch opens a replaceable group with its own key, even the empty one. This keeps the
      // slot layout of the divider and non-divider cases apart when bubbleState flips.
      if (((Boolean)bubbleState.getValue()).booleanValue())
      {
        composer.startReplaceableGroup(54572000);
        long dividerColor = ThemeColors.resolve(AppResources.Color.clr_gray_ee, composer);
        float thickness = DpSaver.of(0.5F);
        // The divider spans the full width at 0.5 dp in the light gray theme color.
        BorderDrawer.draw(ModifierBuilder.expand((ModifierChain)ModifierChain.EMPTY), thickness, dividerColor, composer, 54, 0);
        composer.endReplaceableGroup();
      }
      else
      {
        composer.startReplaceableGroup(50924416);
        composer.endReplaceableGroup();
      }
      ModifierChain listModifier = ModifierBuilder.build((ModifierChain)ModifierChain.EMPTY);
      boolean itemsChanged = composer.changedInstance(items);
      boolean listDialogChanged = composer.changed(dialog);
      Object listContent = composer.rememberedValue();
      // The list builder captures both items and dialog, so it is recreated when either changes.
      // The new instance makes the card rebuild its rows.
      if ((itemsChanged | listDialogChanged) || (listContent == Composer.Empty.get()))
      {
        listContent = new ChatRoomAlarmListLambda(items, dialog);
        composer.updateRememberedValue(listContent);
      }
      // The card receives the counter as its scroll state and the remembered builder as its
      // content. The remaining optional parameters are left as null or false, and 508 is passed as
      // the default mask.
      ChatRoomCard.render(listModifier, counter, null, false, null, null, null, false, null, (Function1)listContent, composer, 6, 508);
      // This closes the column. The footer below is emitted as a sibling of the column inside the
      // outer node.
      composer.endNode();
      if (((Boolean)sendState.getValue()).booleanValue())
      {
        composer.startReplaceableGroup(1434272907);
        ChatRoomFooter.render(ModifierBuilder.build((ModifierChain)ModifierChain.EMPTY), composer, 6, 0);
        composer.endReplaceableGroup();
      }
      else
      {
        composer.startReplaceableGroup(1428063018);
        composer.endReplaceableGroup();
      }
      // This closes the outer node opened first, matching the two startNode calls.
      composer.endNode();
    }
    else
    {
      // If skipping is allowed, the whole group is left unchanged and none of the states are read.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
