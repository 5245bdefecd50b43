/*
 * Draws one vote option as a Jetpack Compose card: a radio-style check icon beside a rounded
 * thumbnail box. The box layers the image, a gradient, an optional gif tag, and a column holding
 * the title and a rate row. The function follows the compiled Compose calling convention. It opens
 * a restart group, folds per-argument change bits into `result`, and skips the body when every
 * argument reports unchanged. Click handlers are kept in the composer's remembered slots and
 * rebuilt when an input they capture changes. Four layout nodes (outer row, box, column, rate row)
 * are opened in nesting order and closed together at the end.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteStatus;
import kotlin.jvm.internal.Intrinsics;

public final class BubbleVoteItemKt {

    /**
     * `changed` holds the caller's change bits. Bit 0 is a force flag, and each argument owns a
     * 3-bit slot starting at bit 1, in parameter order: params, finished, status, modifier,
     * isOnlyView. In a slot, 4 means changed and 2 means same. The same layout is rebuilt in
     * `result` and passed on to the skip test.
     */
    public static final void BubbleVoteItem(
            VoteItem params, boolean finished,
            BubbleVoteStatus status, Modifier modifier, boolean isOnlyView,
            Composer composer, int changed) {

        int result;

        // The integer key identifies this restart group in the slot table, so it must stay stable
        // across recompositions.
        Composer startedComposer = composer.startRestartGroup(2078320301);

        result = changed;
        // When the low two bits of a slot are zero, the caller left that argument undecided, so
        // the composer compares it with the stored value. Example: params differs from last time,
        // so `result` gains 4; if it is equal, `result` gains 2.
        if ((changed & 6) == 0) {
            result |= ((startedComposer.changed(params)) ? 4 : 2);
        }
        if ((changed & 0x30) == 0) {
            result |= ((startedComposer.changed(finished)) ? 32 : 16);
        }
        if ((changed & 0x180) == 0) {
            // The enum is compared by its ordinal, so the int overload of `changed` stores and
            // compares a plain number.
            result |= ((startedComposer.changed(status.ordinal())) ? 256 : 128);
        }
        if ((changed & 0xc00) == 0) {
            result |= ((startedComposer.changed(modifier)) ? 2048 : 1024);
        }
        if ((changed & 0x6000) == 0) {
            result |= ((startedComposer.changed(isOnlyView)) ? 16384 : 8192);
        }
        // Mask 0x2493 keeps bit 0 and the "same" bit of every slot, and 0x2492 is all five "same"
        // bits with bit 0 clear. Example: changed = 0 and every comparison is false gives result =
        // 2|16|128|1024|8192 = 0x2492, so the first argument is false and the body may be skipped.
        if (!startedComposer.shouldExecute(((result & 0x2493) != 0x2492), (result & 1))) {

            // Skipping keeps the nodes emitted by the previous composition untouched.
            startedComposer.skipToGroupEnd();
        } else {

            // Read once here and used both as the remember key for the drawBehind lambda and,
            // through the same resource, as the bottom gradient color.
            long backgroundColor = ColorResources.colorResource(R.color.clr_bk_10, startedComposer);

            // Outer row: check icon, thumbnail box
            Arrangement.Horizontal horizontal = Arrangement.getStart();
            // The outer row places children from the start and centers them vertically; `modifier`
            // from the caller is applied only to this node.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(horizontal,
                    Alignment.Companion.getCenterVertically(), startedComposer, 0);
            int rowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer);
            CompositionLocalMap rowLocalMap = startedComposer.getCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materialize(startedComposer, modifier);
            Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
            // This guard is repeated before each node is emitted. It calls invalidApplier when the
            // composer is not driving a UI node tree.
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is created from the factory; on later passes the
            // existing node is reused and only updated.
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rowUpdater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(rowUpdater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(rowUpdater, rowLocalMap, ComposeUiNode.Companion.getSetDensity());
            Function2 setRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, which avoids redundant node updates.
            if (rowUpdater.getInserting() || !Intrinsics.areEqual(rowUpdater.getRememberedValue(), Integer.valueOf(rowKeyHash))) {
                rowUpdater.updateRememberedValue(Integer.valueOf(rowKeyHash));
                rowUpdater.updateValue(Integer.valueOf(rowKeyHash), setRowKeyHash);
            }
            Updater.setImpl(rowUpdater, rowModifier, ComposeUiNode.Companion.getSetModifier());

            RowScope rowScope = (RowScope) RowScopeInstance.INSTANCE;
            // Active icons are used only while voting is open (not finished and IN_PROGRESS);
            // otherwise the "_d" variants are shown. `selected` picks on or off in both cases.
            Painter checkPainter = PainterResources.painterResource(
                    !finished && status == BubbleVoteStatus.IN_PROGRESS
                            ? (params.selected ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off)
                            : (params.selected ? R.drawable.tm_ic_radio_on_d : R.drawable.tm_ic_radio_off_d),
                    startedComposer, 0);
            Modifier checkModifier = (Modifier) Modifier.INSTANCE;
            // Each slot is tested for the "changed" marker. Example: finished changed, so result
            // gained 32, and (result & 0x70) == 32 yields 1.
            int finishedChanged = (result & 0x70) == 32 ? 1 : 0;
            int statusChanged = (result & 0x380) == 256 ? 1 : 0;
            int paramsFlags = result & 0xe;
            int paramsChanged = paramsFlags == 4 ? 1 : 0;
            Object checkClick = startedComposer.getRememberedValue();
            // The handler captures finished, status and params. It is rebuilt when any of them
            // changed or the slot is still empty on first composition; otherwise the same instance
            // is reused, so clickable sees a stable lambda.
            if ((finishedChanged | statusChanged | paramsChanged) != 0 || checkClick == Composer.Companion.getEmpty()) {
                checkClick = new ItemCheckClickAction(finished, status, params);
                startedComposer.updateRememberedValue(checkClick);
            }
            // The trailing 48 and 120 are the composer's change and default bitmasks for the Image
            // call.
            ImageKt.Image(checkPainter, "item check state",
                    ClickableKt.clickable(checkModifier, null, false, (Function0) checkClick, startedComposer, 3),
                    null, null, 0.0F, null, startedComposer, 48, 120);

            // The fixed 9dp gap sits between the icon and the thumbnail box.
            SpacerKt.Spacer(SizeKt.width((Modifier) Modifier.INSTANCE, Dp.constructor(9.0F)), startedComposer);

            // Thumbnail box
            Modifier thumbnailBoxBase = BackgroundKt.background(
                    AspectRatioKt.aspectRatio(RowScope.weight(rowScope, (Modifier) Modifier.INSTANCE), 2.0F),
                    ColorResources.colorResource(R.color.clr_item, startedComposer),
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)));
            // Calling `changed` also consumes a slot, so this call must stay in the same order
            // relative to the remembered value read next.
            boolean backgroundColorChanged = startedComposer.changed(backgroundColor);
            Object backgroundDraw = startedComposer.getRememberedValue();
            if (backgroundColorChanged || backgroundDraw == Composer.Companion.getEmpty()) {
                backgroundDraw = new ItemBackgroundDraw(backgroundColor);
                startedComposer.updateRememberedValue(backgroundDraw);
            }
            Modifier thumbnailBoxModifier = DrawModifierKt.drawBehind(thumbnailBoxBase, (Function1) backgroundDraw);
            // Children of the box are centered by default and do not inherit its minimum
            // constraints.
            MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer);
            CompositionLocalMap boxLocalMap = startedComposer.getCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materialize(startedComposer, thumbnailBoxModifier);
            Function0<ComposeUiNode> boxFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(boxFactory);
            } else {
                startedComposer.useNode();
            }
            Composer boxUpdater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(boxUpdater, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(boxUpdater, boxLocalMap, ComposeUiNode.Companion.getSetDensity());
            Function2 setBoxKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (boxUpdater.getInserting() || !Intrinsics.areEqual(boxUpdater.getRememberedValue(), Integer.valueOf(boxKeyHash))) {
                boxUpdater.updateRememberedValue(Integer.valueOf(boxKeyHash));
                boxUpdater.updateValue(Integer.valueOf(boxKeyHash), setBoxKeyHash);
            }
            Updater.setImpl(boxUpdater, boxModifier, ComposeUiNode.Companion.getSetModifier());

            BoxScope boxScope = (BoxScope) BoxScopeInstance.INSTANCE;
            Modifier thumbnailModifier = SizeKt.fillMaxHeight(SizeKt.fillMaxWidth(ClipKt.clip((Modifier) Modifier.INSTANCE,
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F)))));
            // Thumbnail is dimmed while counting or after completion
            float thumbnailAlpha;
            // The thumbnail is drawn at half opacity while COUNTING or after COMPLETE and fully
            // opaque in every other status.
            if (status != BubbleVoteStatus.COUNTING
                    && status != BubbleVoteStatus.COMPLETE) {
                thumbnailAlpha = 1.0F;
            } else {
                thumbnailAlpha = 0.5F;
            }
            // A graphics layer is added only when the alpha is not 1, so the common case adds no
            // extra layer.
            if (thumbnailAlpha != 1.0F) {
                thumbnailModifier = GraphicsLayerKt.graphicsLayer(thumbnailModifier, 0.0F, 0.0F, thumbnailAlpha, 0.0F, 0.0F,
                        0L, null, true, 0L, 0L, 0, 126971);
            }
            // The thumbnail handler captures only params, so only the params change bit rebuilds
            // it.
            int thumbnailParamsChanged = paramsFlags == 4 ? 1 : 0;
            Object thumbnailClick = startedComposer.getRememberedValue();
            if (thumbnailParamsChanged != 0 || thumbnailClick == Composer.Companion.getEmpty()) {
                thumbnailClick = new ItemThumbnailClickAction(params);
                startedComposer.updateRememberedValue(thumbnailClick);
            }
            Modifier clickableThumbnail = ClickableKt.clickable(thumbnailModifier,
                    null, false, (Function0) thumbnailClick, startedComposer, 3);
            String imageUrl = params.imageUrl;
            // The image is cropped to fill the clipped 2:1 rounded area given by the box's aspect
            // ratio.
            AsyncImageKt.AsyncImage(imageUrl, "item thumbnail", clickableThumbnail, null, ContentScale.Companion.getCrop(),
                    0.0F, null, null, null, null, null, startedComposer, 24624, 0, 2024);

            // Gradient overlay over the thumbnail
            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxHeight(SizeKt.fillMaxWidth((Modifier) Modifier.INSTANCE)),
                    (Shape) RoundedCornerShapeKt.RoundedCornerShape(Dp.constructor(16.0F))),
                    Brush.Companion.verticalGradient(Brush.INSTANCE,
                            CollectionsKt.listOf(new Color[]{
                                    Color.box(ColorResources.colorResource(android.R.color.transparent, startedComposer)),
                                    Color.box(ColorResources.colorResource(R.color.clr_bk_10, startedComposer))}),
                            0.0F, 0.0F, 0, 14)), startedComposer, 0);

            // The two branches use different group keys so the composer can tell the gif and
            // non-gif layouts apart when `gif` flips.
            if (params.gif) {
                startedComposer.startReplaceableGroup(801354331);
                Painter gifPainter = PainterResources.painterResource(R.drawable.ic_gif, startedComposer, 0);
                Modifier gifBase = (Modifier) Modifier.INSTANCE;
                // The tag is pinned to the box's top-end corner with 12dp from the top and from
                // the end.
                ImageKt.Image(gifPainter, "gif tag",
                        PaddingKt.padding(boxScope.align(gifBase, Alignment.Companion.getTopEnd()),
                                Dp.constructor(0.0F),
                                Dp.constructor(12.0F),
                                Dp.constructor(12.0F),
                                Dp.constructor(0.0F)), null, null, 0.0F, null,
                        startedComposer, 48, 120);
            } else {
                startedComposer.startReplaceableGroup(795795039);
            }
            // This closes whichever replaceable group the branch above started.
            startedComposer.endReplaceableGroup();

            // Column with title and rate row
            Modifier columnBase = SizeKt.fillMaxWidth((Modifier) Modifier.INSTANCE);
            // The column is anchored to the bottom-start of the box with 18dp side padding and
            // 12dp bottom padding, so the text sits over the darker end of the gradient.
            Modifier columnModifier = PaddingKt.padding(boxScope.align(columnBase, Alignment.Companion.getBottomStart()),
                    Dp.constructor(18.0F),
                    Dp.constructor(0.0F),
                    Dp.constructor(18.0F),
                    Dp.constructor(12.0F));
            Arrangement.Vertical vertical = Arrangement.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(vertical,
                    Alignment.Companion.getStart(), startedComposer, 0);
            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer);
            CompositionLocalMap columnLocalMap = startedComposer.getCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(startedComposer, columnModifier);
            Function0<ComposeUiNode> columnFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(columnFactory);
            } else {
                startedComposer.useNode();
            }
            Composer columnUpdater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(columnUpdater, columnLocalMap, ComposeUiNode.Companion.getSetDensity());
            Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (columnUpdater.getInserting() || !Intrinsics.areEqual(columnUpdater.getRememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.updateValue(Integer.valueOf(columnKeyHash), setColumnKeyHash);
            }
            Updater.setImpl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());

            String title = params.title;
            long titleSize = TextUnitKt.sp(15);
            long titleLineHeight = TextUnitKt.sp(18);
            long titleColor = ColorResources.colorResource(R.color.clr_wh, startedComposer);
            FontWeight titleWeight = FontWeight.Companion.getBold();
            Modifier titleBase = (Modifier) Modifier.INSTANCE;
            // Remembered with no key, so one instance is created on first composition and kept for
            // the life of this slot.
            Object titleExtra = startedComposer.getRememberedValue();
            if (titleExtra == Composer.Companion.getEmpty()) {
                titleExtra = new TitleExtraAction();
                startedComposer.updateRememberedValue(titleExtra);
            }
            Function0 titleExtraAction = (Function0) titleExtra;
            // As with the thumbnail, the title handler is rebuilt only when params changed.
            int titleParamsChanged = paramsFlags == 4 ? 1 : 0;
            Object titleClick = startedComposer.getRememberedValue();
            if (titleParamsChanged != 0 || titleClick == Composer.Companion.getEmpty()) {
                titleClick = new ItemTitleClickAction(params);
                startedComposer.updateRememberedValue(titleClick);
            }
            Function0 titleClickAction = (Function0) titleClick;
            // The title's click behavior comes from a composed ClickableFactory that receives the
            // title handler and the remembered extra action.
            TextKt.Text(title,
                    SizeKt.fillMaxWidth(SizeKt.wrapContentHeight(ComposedModifierKt.composed(titleBase,
                            new ClickableFactory(true, titleClickAction, null, titleExtraAction)))),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null,
                    titleLineHeight, 0, false, 0, 0, null, null, startedComposer, 199680, 6, 130000);

            Float rate = params.rate;
            SpacerKt.Spacer(SizeKt.height((Modifier) Modifier.INSTANCE, Dp.constructor(6.0F)), startedComposer);
            // The rate is hidden while the user can still vote
            boolean hideRate = !isOnlyView && status == BubbleVoteStatus.IN_PROGRESS && !finished;

            // hideRate is true when the viewer can still vote: not view-only, IN_PROGRESS and not
            // finished. Example: isOnlyView = false, IN_PROGRESS and finished = false hide the
            // rate; isOnlyView = true shows it whenever rate is non-null.
            Alignment.Vertical rateRowAlignment = Alignment.Companion.getBottom();
            Modifier rateRowBase = (Modifier) Modifier.INSTANCE;
            MeasurePolicy rateRowPolicy = RowKt.rowMeasurePolicy(Arrangement.getStart(),
                    rateRowAlignment, startedComposer, 48);
            int rateRowKeyHash = ComposablesKt.getCurrentCompositeKeyHash(startedComposer);
            CompositionLocalMap rateRowLocalMap = startedComposer.getCompositionLocalMap();
            Modifier rateRowModifier = ComposedModifierKt.materialize(startedComposer, rateRowBase);
            Function0<ComposeUiNode> rateRowFactory = ComposeUiNode.Companion.getConstructor();
            if (!(startedComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
            }
            startedComposer.startReusableNode();
            if (startedComposer.getInserting()) {
                startedComposer.createNode(rateRowFactory);
            } else {
                startedComposer.useNode();
            }
            Composer rateRowUpdater = Updater.constructorImpl(startedComposer);
            Updater.setImpl(rateRowUpdater, rateRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.setImpl(rateRowUpdater, rateRowLocalMap, ComposeUiNode.Companion.getSetDensity());
            Function2 setRateRowKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (rateRowUpdater.getInserting() || !Intrinsics.areEqual(rateRowUpdater.getRememberedValue(), Integer.valueOf(rateRowKeyHash))) {
                rateRowUpdater.updateRememberedValue(Integer.valueOf(rateRowKeyHash));
                rateRowUpdater.updateValue(Integer.valueOf(rateRowKeyHash), setRateRowKeyHash);
            }
            Updater.setImpl(rateRowUpdater, rateRowModifier, ComposeUiNode.Companion.getSetModifier());

            Modifier progressModifier = SizeKt.height(RowScope.weight((RowScope) RowScopeInstance.INSTANCE,
                    SizeKt.wrapContentHeight((Modifier) Modifier.INSTANCE)),
                    Dp.constructor(4.0F));
            float progressAlpha;
            // Hidden rate elements get alpha 0 instead of being removed. They are still measured
            // and placed, so the row keeps its height when the rate appears.
            if (rate != null && !hideRate) {
                progressAlpha = 1.0F;
            } else {
                progressAlpha = 0.0F;
            }
            // The progress value is passed whether or not the bar is visible.
            VoteProgressBarKt.VoteProgressBar(progressAlpha != 1.0F
                    ? GraphicsLayerKt.graphicsLayer(progressModifier, 0.0F, 0.0F, progressAlpha, 0.0F, 0.0F, 0L,
                    null, true, 0L, 0L, 0, 126971) : progressModifier, params.progress, startedComposer, 0);

            // The 12dp spacer follows the same visibility rule as the bar and the text.
            Modifier rateSpacerModifier = SizeKt.width((Modifier) Modifier.INSTANCE, Dp.constructor(12.0F));
            float rateSpacerAlpha;
            if (rate != null && !hideRate) {
                rateSpacerAlpha = 1.0F;
            } else {
                rateSpacerAlpha = 0.0F;
            }
            SpacerKt.Spacer(rateSpacerAlpha != 1.0F
                    ? GraphicsLayerKt.graphicsLayer(rateSpacerModifier, 0.0F, 0.0F, rateSpacerAlpha, 0.0F, 0.0F, 0L,
                    null, true, 0L, 0L, 0, 126971) : rateSpacerModifier, startedComposer);

            String txtSub = params.rateText;
            // A null rate text becomes an empty string so Text always receives a non-null value.
            if (txtSub == null) {
                txtSub = "";
            }
            long rateTextSize = TextUnitKt.sp(11);
            long rateTextColor = ColorResources.colorResource(R.color.clr_wh_90, startedComposer);
            // The rate text is given a minimum height of 30dp, with no maximum.
            Modifier rateTextBase = SizeKt.heightIn((Modifier) Modifier.INSTANCE,
                    Dp.constructor(30.0F), 0.0F, 2);
            float rateTextAlpha;
            if (rate != null && !hideRate) {
                rateTextAlpha = 1.0F;
            } else {
                rateTextAlpha = 0.0F;
            }
            Modifier rateTextModifier = rateTextAlpha == 1.0F ? rateTextBase
                    : GraphicsLayerKt.graphicsLayer(rateTextBase, 0.0F, 0.0F, rateTextAlpha, 0.0F, 0.0F, 0L,
                    null, true, 0L, 0L, 0, 126971);
            // The rate label is end-aligned to the right of the progress bar.
            TextKt.Text(txtSub, rateTextModifier, rateTextColor, rateTextSize, null, null, null,
                    0L, null,
                    TextAlign.box(TextAlign.getEnd()),
                    0L, 0, false, 0, 0, null, null, startedComposer, 3072, 0, 130544);

            // These four calls close the rate row, column, box and outer row in reverse order of
            // opening. Removing or reordering them corrupts the node tree.
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.endNode();
            startedComposer.endNode();
        }

        // A non-null scope means the group can be recomposed on its own. The registered
        // VoteItemRestart re-invokes the function with the original arguments and the caller's
        // `changed` bits, not the rebuilt `result`.
        ScopeUpdateScope scopeUpdateScope = startedComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new VoteItemRestart(params, finished, status, modifier,
                    isOnlyView, changed));
        }
    }
}
