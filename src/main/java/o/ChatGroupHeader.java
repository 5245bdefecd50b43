/*
 * Draws a chat group's header as a composable: a full-width, 140dp-tall clickable box that shows
 * the group's background image (or a gray fill when there is none), a top-to-bottom dark gradient
 * over it, the group name and member count at the bottom left, and a thin divider along the bottom
 * edge. The render method works out which inputs changed from the caller's bit flags, resolves a
 * default view model from the current store owner when the caller left it out, and then emits
 * three nested layout nodes in a fixed start/end order. When it finishes it registers a
 * RenderRestart so the same inputs can be drawn again later.
 */
package o;

import java.util.Arrays;
import java.util.List;

public final class ChatGroupHeader {
    // Counters stepped by the branch checks in this class.
    private static int flowCounter;
    private static int flowSeed;

    /**
     * The changed bits describe the parameters: bits 0x6 are for group and bits 0x70 are for
     * viewModel, where a value of 2 or 16 means unchanged and 4 or 32 means changed. Bit 2 of
     * defaults means viewModel was not passed and must be looked up. group must not be null.
     */
    public static final void render(ChatGroup group, ImageRegionDecoder viewModel, UiComposer parentComposer,
            int changed, int defaults) {
        ImageRegionDecoder model = viewModel;
        int ignored = 2 % 2;
        NullChecks.checkNotNullParameter(group, "");
        UiComposer composer = parentComposer.startRestartGroup(-21429966);
        int dirty;
        // With no bits from the caller, the composer compares group with the stored value itself.
        // For example, changed=0 and an unchanged group gives dirty=2.
        if ((changed & 6) == 0) {
            int step = flowSeed + 117;
            flowCounter = step % 128;
            int parity = step % 2;
            dirty = (composer.changed(group) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // When viewModel is a default, it is always marked 16 (unchanged), because the real
            // value is only resolved further down. Otherwise bit 0x40 chooses between an equality
            // check (changed) and an identity check (changedInstance).
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.changed(viewModel)
                    : composer.changedInstance(viewModel)) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 18, meaning both inputs are
        // unchanged and bit 1 is clear. For example, dirty=2|16=18 gives 18&0x13=18, so the body
        // is skipped unless dirty&1 forces it to run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.startDefaults();
            // Bit 1 of changed together with valid defaults means this is a restart that keeps the
            // defaults already resolved. The default group is skipped and model keeps the passed
            // value.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    int step = flowCounter + 67;
                    flowSeed = step % 128;
                    if (step % 2 == 0) {
                        dirty &= 0x49;
                    } else {
                        dirty &= ~0x70;
                    }
                }
            } else if ((defaults & 2) != 0) {
                // Default view model taken from the current store owner.
                composer.startReplaceGroup(1890788296);
                ViewModelOwnerLocal ownerLocal = ViewModelOwnerLocal.INSTANCE;
                int ownerLocalStable = ViewModelOwnerLocal.stable;
                StoreOwner owner = ViewModelOwnerLocal.getCurrent(composer);
                if (owner == null) {
                    // A missing owner is fatal here, because the header cannot get its view model
                    // any other way.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                ModelProvider.Factory factory = ViewModelFactories.createFactory(owner, composer);
                composer.startReplaceGroup(1729797275);
                // Owners that supply their own creation extras use them; all others get the empty
                // extras.
                ModelCreationExtras extras = !(owner instanceof HasDefaultExtras)
                        ? (ModelCreationExtras) ModelCreationExtras.Empty.INSTANCE
                        : ((HasDefaultExtras) owner).getDefaultViewModelCreationExtras();
                NullChecks.checkNotNullParameter(SkiaImageRegionDecoder.class, "");
                // The lookup is keyed by the SkiaImageRegionDecoder class, and the result is cast
                // to ImageRegionDecoder for use as model. Both replace groups must be ended in
                // reverse order right after it.
                BackStackState state = ViewModelLookup.get(owner,
                        ClassRefs.kotlinClass(SkiaImageRegionDecoder.class), null, factory, extras);
                composer.endReplaceGroup();
                composer.endReplaceGroup();
                model = (ImageRegionDecoder) state;
                // The viewModel bits are cleared because the resolved model is no longer the
                // parameter the caller flagged. This makes the click check below fall back to an
                // identity comparison.
                dirty &= ~0x70;
            }
            composer.endDefaults();
            UiModifier headerModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION),
                    Dimens.dp(140.0F));
            // After the & binds, the expression is ((dirty&0x70)^0x30)>32. Cleared bits give 48,
            // so the model is compared by identity. Bits 0x10 give 0 and bits 0x20 give 16, so
            // neither passes that test, but 0x20 makes the second test true. The result is that
            // the click action is rebuilt only when the model changed or might have changed.
            int clickChanged = (dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(model) || (dirty & 0x30) == 32 ? 1 : 0;
            Object onClick = composer.rememberedValue();
            remember: {
                // An unchanged model reuses the stored click action unless the slot is still
                // empty, which happens on first composition.
                if (clickChanged == 0) {
                    int step = flowCounter + 47;
                    flowSeed = step % 128;
                    int parity = step % 2;
                    if (onClick != UiComposer.COMPANION.empty()) {
                        break remember;
                    }
                }
                onClick = new GroupClickAction(model);
                composer.updateRememberedValue(onClick);
            }
            // The clickable modifier wraps the fixed 140dp full-width modifier, so the whole
            // header area, including the overlay and text, takes the click.
            UiModifier clickableModifier = ClickModifiers.clickable(headerModifier,
                    null, false, (GoogleSourceStampsResult) onClick, composer, 3);

            // Header box node.
            BoxAlignment.Companion alignments = BoxAlignment.COMPANION;
            LayoutPolicy headerPolicy = BoxLayouts.boxPolicy(alignments.topStart(), false);
            // The key hash, the current locals and the materialized modifier are all read before
            // the node starts, so that they describe this position in the tree.
            int keyHash = CompositionHelpers.compositeKeyHash(composer);
            LocalValues locals = composer.getCurrentLocals();
            UiModifier headerNodeModifier = ModifierMaterializer.materialize(composer, clickableModifier);
            UiNode.Companion nodes = UiNode.COMPANION;
            GoogleSourceStampsResult<UiNode> nodeFactory = nodes.constructor();
            // Nodes can only be emitted through a NodeApplier, so any other applier goes to the
            // invalidApplier handler.
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            // The header node stays open until the final endNode at the bottom of the method.
            // Everything emitted in between becomes its child.
            composer.startReusableNode();
            if (composer.isInserting()) {
                int step = flowSeed + 125;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    composer.createNode(nodeFactory);
                    int trap = 28 / 0;
                } else {
                    composer.createNode(nodeFactory);
                }
            } else {
                composer.useNode();
            }
            UiComposer updater = NodeUpdater.of(composer);
            NodeUpdater.set(updater, headerPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(updater, locals, nodes.setLocals());
            KeepForSdkWithFieldsAndMethods setKeyHash = nodes.setKeyHash();
            // The key hash is written on insertion, or when the remembered value differs. This
            // avoids reapplying the same hash on every recomposition.
            if (!updater.isInserting()) {
                int step = flowCounter + 117;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    boolean same = NullChecks.areEqual(updater.rememberedValue(),
                            Integer.valueOf(keyHash));
                    int trap = 89 / 0;
                    if (!same) {
                        updater.updateRememberedValue(Integer.valueOf(keyHash));
                        updater.apply(Integer.valueOf(keyHash), setKeyHash);
                    }
                } else if (!NullChecks.areEqual(updater.rememberedValue(), Integer.valueOf(keyHash))) {
                    updater.updateRememberedValue(Integer.valueOf(keyHash));
                    updater.apply(Integer.valueOf(keyHash), setKeyHash);
                }
            } else {
                updater.updateRememberedValue(Integer.valueOf(keyHash));
                updater.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            // The modifier is set last, after the measure policy, locals and key hash, in the same
            // order as for the other two nodes.
            NodeUpdater.set(updater, headerNodeModifier, nodes.setModifier());
            BoxContentScope boxScope = (BoxContentScope) BoxScopeImpl.INSTANCE;

            // Background image, or a plain gray box when there is no image.
            if (((CharSequence) group.imagePath).length() == 0) {
                composer.startReplaceableGroup(-59290793);
                BoxLayouts.box(Backgrounds.background(SizeModifiers.fillMaxSize((UiModifier) UiModifier.COMPANION),
                        ColorResources.colorResource(R.color.clr_gray_ee,
                        composer), Shapes.rectangle()), composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-59133096);
                // The stored path is turned into a loadable URL. The image is cropped to fill the
                // box, and the gray drawable stands in for it while loading.
                String imageUrl = ResponseGetCheckOptionProfile.toImageUrl(group.imagePath);
                String description = StringResources.stringResource(R.string.background_image,
                        composer);
                ImageScale.Companion scales = ImageScale.COMPANION;
                ImageScale crop = scales.crop();
                UiModifier imageModifier = SizeModifiers.fillMaxSize((UiModifier) UiModifier.COMPANION);
                int placeholderRes = R.drawable.dontalk_gray_ee_background;
                ImagePlaceholder placeholder = (ImagePlaceholder) new ImagePlaceholder.ResourceId(placeholderRes);
                int placeholderStable = ImagePlaceholder.stable;
                ImageComposables.image(imageUrl, description, imageModifier, null, crop, 0.0F, null, placeholder, null, null, null, composer, 24960, 0,
                        1896);
                composer.endReplaceableGroup();
            }

            // Gradient overlay node.
            UiModifier overlayBase = SizeModifiers.fillMaxSize((UiModifier) UiModifier.COMPANION);
            GradientBrush.Companion brushes = GradientBrush.COMPANION;
            UiColor.Companion colors = UiColor.COMPANION;
            // The gradient runs from transparent to the bk_10 color, which darkens the image
            // toward the bottom where the text sits.
            List gradientColors = ListUtils.listOf(new UiColor[]{UiColor.box(colors.transparent()),
                    UiColor.box(ColorResources.colorResource(R.color.clr_bk_10,
                    composer))});
            // An Offset packs x into the high 32 bits and y into the low 32 bits as raw float
            // bits, so the start point is (0, 0).
            long start = Offsets.of((long) Float.floatToRawIntBits(0.0F)
                    << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL);
            long endX = Float.floatToRawIntBits(0.0F);
            // The end offset puts x=0 in the high bits and +Infinity in the low bits, which makes
            // the gradient vertical and spread over the full height.
            UiModifier overlayModifier = Backgrounds.gradientBackground(overlayBase,
                    brushes.linearGradient(gradientColors,
                    start,
                    Offsets.of(Float.floatToRawIntBits(Float.POSITIVE_INFINITY)
                    & 0xffffffffL | endX << 32)));
            LayoutPolicy overlayPolicy = BoxLayouts.boxPolicy(alignments.topStart(),
                    false);
            int overlayKeyHash = CompositionHelpers.compositeKeyHash(composer);
            LocalValues overlayLocals = composer.getCurrentLocals();
            UiModifier overlayNodeModifier = ModifierMaterializer.materialize(composer,
                    overlayModifier);
            GoogleSourceStampsResult<UiNode> overlayFactory = nodes.constructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
            }
            // This is the second node, the overlay. It is a child of the header box and stays open
            // until the second endNode.
            composer.startReusableNode();
            if (composer.isInserting()) {
                int step = flowCounter + 81;
                flowSeed = step % 128;
                if (step % 2 == 0) {
                    composer.createNode(overlayFactory);
                    ((Object) null).hashCode();
                    throw null;
                }
                composer.createNode(overlayFactory);
            } else {
                composer.useNode();
            }
            UiComposer overlayUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(overlayUpdater, overlayPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(overlayUpdater, overlayLocals, nodes.setLocals());
            KeepForSdkWithFieldsAndMethods overlaySetKeyHash = nodes.setKeyHash();
            if (overlayUpdater.isInserting()
                    || !NullChecks.areEqual(overlayUpdater.rememberedValue(), Integer.valueOf(overlayKeyHash))) {
                overlayUpdater.updateRememberedValue(Integer.valueOf(overlayKeyHash));
                overlayUpdater.apply(Integer.valueOf(overlayKeyHash), overlaySetKeyHash);
            }
            NodeUpdater.set(overlayUpdater, overlayNodeModifier, nodes.setModifier());
            BoxContentScope overlayScope = (BoxContentScope) BoxScopeImpl.INSTANCE;

            // Column with the group name and member count.
            UiModifier columnBase = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION);
            // The column is aligned to the bottom start of the overlay box and padded by 15dp, so
            // the text sits in the lower left corner.
            UiModifier columnModifier = Paddings.padding(overlayScope.align(columnBase,
                    alignments.bottomStart()),
                    Dimens.dp(15.0F));
            Arrangements arrangement = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = arrangement.top();
            LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(vertical,
                    alignments.start(),
                    composer, 0);
            int columnKeyHash = CompositionHelpers.compositeKeyHash(composer);
            LocalValues columnLocals = composer.getCurrentLocals();
            UiModifier columnNodeModifier = ModifierMaterializer.materialize(composer,
                    columnModifier);
            GoogleSourceStampsResult<UiNode> columnFactory = nodes.constructor();
            if (!(composer.getApplier() instanceof NodeApplier)) {
                CompositionHelpers.invalidApplier();
                int step = flowCounter + 55;
                flowSeed = step % 128;
                int parity = step % 2;
            }
            // The third node, the column, is closed by the first endNode after the two texts.
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnPolicy, nodes.setMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, nodes.setLocals());
            KeepForSdkWithFieldsAndMethods columnSetKeyHash = nodes.setKeyHash();
            if (columnUpdater.isInserting()
                    || !NullChecks.areEqual(columnUpdater.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                columnUpdater.updateRememberedValue(Integer.valueOf(columnKeyHash));
                columnUpdater.apply(Integer.valueOf(columnKeyHash), columnSetKeyHash);
            }
            NodeUpdater.set(columnUpdater, columnNodeModifier, nodes.setModifier());
            ColumnContentScope columnScope = (ColumnContentScope) ColumnScopeImpl.INSTANCE;
            String name = group.name;
            TextOverflowModes.Companion overflows = TextOverflowModes.COMPANION;
            int nameOverflow = TextOverflowModes.ellipsis();
            long nameSize = FontSizes.sp(16);
            // The group name is drawn in white at 16sp and ends with an ellipsis when it is too
            // long.
            TextComposables.text(name, null,
                    ColorResources.colorResource(R.color.clr_wh,
                    composer), nameSize, null, null, null, 0L, null, null, 0L, nameOverflow, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            StringFormats formats = StringFormats.INSTANCE;
            String memberCount;
            // The member count is placed into the localized format string. The formatted result is
            // checked to be non-null before it is drawn at 10sp.
            NullChecks.checkNotNullExpressionValue(memberCount = String.format(StringResources.stringResource(R.string.dongwon_member_count,
                    composer), Arrays.copyOf(new Object[]{Integer.valueOf(group.memberCount)}, 1)), "");
            int countOverflow = TextOverflowModes.ellipsis();
            long countSize = FontSizes.sp(10);
            TextComposables.text(memberCount, null,
                    ColorResources.colorResource(R.color.clr_wh,
                    composer), countSize, null, null, null, 0L, null, null, 0L, countOverflow, false, 1, 0, null, null, composer, 3072, 3120,
                    120818);
            // These two endNode calls close the column first and then the overlay, in that order.
            // The divider below must be emitted after them, so that it becomes a child of the
            // header box and not of the overlay.
            composer.endNode();
            composer.endNode();

            // Divider along the bottom of the header.
            UiModifier dividerBase = SizeModifiers.fillMaxWidth((UiModifier) UiModifier.COMPANION);
            // The divider is 0.5dp tall and aligned to the bottom center of the header box through
            // boxScope.
            Dividers.divider(boxScope.align(dividerBase,
                    alignments.bottomCenter()),
                    Dimens.dp(0.5F),
                    ColorResources.colorResource(R.color.clr_gray_ee,
                    composer), composer, 48, 0);
            // This closes the header box node opened at startReusableNode above.
            composer.endNode();
        } else {
            // When nothing changed, the whole body is skipped and the previous output is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group can be restarted. The restart receives group, the
        // current model and the original changed and defaults flags, so a default view model is
        // looked up again on restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RenderRestart(group, model, changed, defaults));
        }
    }
}
