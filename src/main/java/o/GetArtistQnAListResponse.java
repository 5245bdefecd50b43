/*
 * Two composables. Content draws a padded box with a background fill and a thin border, showing
 * answerContent as text inside it, or Placeholder's profile image when the text is null or empty.
 * Both follow the restart pattern: build per-parameter dirty bits, skip when nothing changed,
 * resolve defaults, emit, then register a lambda that calls the function again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class GetArtistQnAListResponse {
	public static final void Content(Modifier modifier, String answerContent, float contentPadding, ColorProducer backgroundColor, ColorProducer borderColor, Composer composer, int $changed, int $default) {
		Modifier currentModifier = modifier;
		final Composer startRestartGroup = composer.startRestartGroup(-597071495);

		// Bit 0 of $default marks an omitted modifier, and bits 0x8 and 0x10 mark the two omitted
		// colours. answerContent and contentPadding have no default bit.
		final int defaultModifier = $default & 0x1;
		int dirty;

		if (defaultModifier != 0) {
			dirty = $changed | 6;
		} else if (($changed & 0x6) == 0x0) {
			dirty = (startRestartGroup.changed(modifier) ? 0x4 : 0x2) | $changed;
		} else {
			dirty = $changed;
		}
		// Each parameter owns a three-bit group in dirty, with modifier at bits 1-3. Without a
		// caller flag, changed() picks the higher value or the lower one, for example 32 or 16 for
		// answerContent.
		if (($changed & 48) == 0) dirty |= (startRestartGroup.changed(answerContent) ? 32 : 16);
		if (($changed & 384) == 0) dirty |= (startRestartGroup.changed(contentPadding) ? 256 : 128);
		if (($changed & 3072) == 0) dirty |= (($default & 0x8) == 0 && startRestartGroup.changed(backgroundColor) ? 2048 : 1024);
		if (($changed & 24576) == 0) dirty |= (($default & 0x10) == 0 && startRestartGroup.changed(borderColor) ? 16384 : 8192);
		// Only the low bit of each group and bit 0 are tested. With no flags and every compare
		// false, dirty is 0x2492 and the masked value matches, so skipping is allowed. A changed
		// modifier puts 4 in place of 2, giving 0x2490, so the body runs.
		if (startRestartGroup.shouldExecute((dirty & 0x2493) != 0x2492, dirty & 0x1)) {
			startRestartGroup.startDefaults();
			// Bit 0 of $changed with valid defaults skips the defaults group and clears the colour
			// groups to uncertain. Otherwise, omitted parameters receive their defaults here.
			if (($changed & 0x1) != 0x0 && !startRestartGroup.getDefaultsInvalid()) {
				startRestartGroup.skipToGroupEnd();
				if (($default & 0x8) != 0x0) {
					dirty &= ~0x1c00;
				}
				if (($default & 0x10) != 0x0) {
					dirty &= ~0xe000;
				}
			} else {
				if (defaultModifier != 0) {
					currentModifier = (Modifier) Modifier.INSTANCE;
				}
				if (($default & 0x8) != 0x0) {
					backgroundColor = ColorProducer.of(ComposeColors.colorResource(AppResources.colors.clr_gray_ee, startRestartGroup));
					dirty &= ~0x1c00;
				}
				if (($default & 0x10) != 0x0) {
					borderColor = ColorProducer.of(ComposeColors.colorResource(AppResources.colors.clr_bk_10, startRestartGroup));
					dirty &= ~0xe000;
				}
			}
			startRestartGroup.endDefaults();
			final Modifier padded = Padding.padding(currentModifier, contentPadding);
			long background;
			// A null colour passed without the default bit falls back to the same resource as the
			// default. Each branch has its own replaceable-group key, so the branch that reads a
			// resource and the one that does not never share slot positions.
			if (backgroundColor == null) {
				startRestartGroup.startReplaceableGroup(1739925280);
				background = ComposeColors.colorResource(AppResources.colors.clr_gray_ee, startRestartGroup);
				startRestartGroup.endReplaceableGroup();
			} else {
				startRestartGroup.startReplaceableGroup(1739924536);
				startRestartGroup.endReplaceableGroup();
				background = backgroundColor.getColor();
			}
			final Modifier clip = Background.background(padded, background, (Shape) Shapes.rectangle());
			final float borderWidth = Fraction.of(0.5f);
			long border;
			if (borderColor == null) {
				startRestartGroup.startReplaceableGroup(1739931358);
				border = ComposeColors.colorResource(AppResources.colors.clr_bk_10, startRestartGroup);
				startRestartGroup.endReplaceableGroup();
			} else {
				startRestartGroup.startReplaceableGroup(1739930738);
				startRestartGroup.endReplaceableGroup();
				border = borderColor.getColor();
			}
			// The border, Fraction.of(0.5f) wide, goes around the background, and a rectangle
			// shape is applied last.
			final Modifier clip2 = TextLayout.background(Outline.outline(clip, borderWidth, border, (Shape) Shapes.rectangle()), (Shape) Shapes.rectangle());
			final Alignment.Horizontal center = Alignment.horizontal;
			final MeasurePolicy measurePolicy = Measure.measurePolicy(Alignment.Horizontal.getCenter(), false);
			final int currentKey = CompositionKeys.currentKey(startRestartGroup);
			final CompositionScope currentCompositionScope = startRestartGroup.currentCompositionScope();
			final Modifier applyModifier = ModifierApplier.applyModifier(startRestartGroup, clip2);
			final ComposeNodes.Companion Companion = ComposeNodes.Companion;
			final Action<ComposeNodes> constructor = ComposeNodes.Companion.getConstructor();
			if (!(startRestartGroup.currentValue() instanceof Applier)) {
				CompositionKeys.markKey();
			}
			startRestartGroup.startReusableNode();
			if (startRestartGroup.inserting()) {
				startRestartGroup.createNode(constructor);
			} else {
				startRestartGroup.useNode();
			}
			final Composer from = Updater.from(startRestartGroup);
			final ComposeNodes.Companion Companion2 = ComposeNodes.Companion;
			Updater.set(from, measurePolicy, ComposeNodes.Companion.getSetModifier());
			final ComposeNodes.Companion Companion3 = ComposeNodes.Companion;
			Updater.set(from, currentCompositionScope, ComposeNodes.Companion.getSetDensity());
			final ComposeNodes.Companion Companion4 = ComposeNodes.Companion;
			final Function2 setCompositionLocal = ComposeNodes.Companion.getSetCompositionLocal();
			// The composition-local setter runs on insertion or when the remembered key differs
			// from currentKey, and the new key is stored. An unchanged key therefore skips the
			// update.
			if (from.inserting() || !Equality.areEqual(from.rememberedValue(), Integer.valueOf(currentKey))) {
				from.updateRememberedValue(Integer.valueOf(currentKey));
				from.apply(Integer.valueOf(currentKey), setCompositionLocal);
			}
			final ComposeNodes.Companion Companion5 = ComposeNodes.Companion;
			Updater.set(from, applyModifier, ComposeNodes.Companion.getSetResolvedCompositionLocals());
			final LayoutScope scope = (LayoutScope) LayoutScopeInstance.INSTANCE;
			if (!(answerContent == null || ((CharSequence) answerContent).length() == 0)) {
				startRestartGroup.startReplaceableGroup(-239141068);
				final Modifier padding = Padding.padding((Modifier) Modifier.INSTANCE, contentPadding);
				final TextStyle.Companion companion = TextStyle.Companion;
				final TextStyle default1 = TextStyle.Companion.getDefault();
				final Function2 htmlContentBody1 = (Function2) ComposableLambdas.create(958972212, new RequestGetDiaryList(contentPadding), startRestartGroup);
				Equality.areEqual(htmlContentBody1, "");
				final ContentSlot contentSlot = (ContentSlot) new ContentSlot.Impl(htmlContentBody1);
				final int flags = ContentSlot.flags;
				// dirty >> 3 & 0xe moves answerContent's group (bits 4-6) to bits 1-3, the first
				// parameter of text, so a changed answer, 32, becomes 4.
				TextComposables.text(answerContent, null, padding, null, default1, 0.0f, null, null, contentSlot, null, null, startRestartGroup, dirty >> 3 & 0xe | 0x6030, 0, 1768);
				startRestartGroup.endReplaceableGroup();
			} else {
				startRestartGroup.startReplaceableGroup(-239216398);
				// dirty >> 3 & 0x70 moves contentPadding's group (bits 7-9) to bits 4-6,
				// Placeholder's padding slot, so 256 becomes 32. Default mask 0x1 makes
				// Placeholder use the plain Modifier.
				Placeholder(null, contentPadding, startRestartGroup, dirty >> 3 & 0x70, 0x1);
				startRestartGroup.endReplaceableGroup();
			}
			startRestartGroup.endNode();
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		// With no scope returned the method simply ends. Otherwise RequestPostBoxMessageSave keeps
		// the resolved modifier and colours together with the original $changed and $default for
		// the restart.
		final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) {
			return;
		}
		endRestartGroup.updateScope(new RequestPostBoxMessageSave(currentModifier, answerContent, contentPadding, backgroundColor, borderColor, $changed, $default));
	}

	public static final void Placeholder(Modifier modifier, float padding, Composer composer, int $changed, int $default) {
		Modifier currentModifier = modifier;
		final Composer startRestartGroup = composer.startRestartGroup(-89005217);
		final int defaultModifier = $default & 0x1;
		int dirty;
		if (defaultModifier != 0x0) {
			dirty = $changed | 6;
		} else if (($changed & 0x6) == 0x0) {
			dirty = (startRestartGroup.changed(modifier) ? 0x4 : 0x2) | $changed;
		} else {
			dirty = $changed;
		}
		if (($changed & 48) == 0x0) {
			dirty |= (startRestartGroup.changed(padding) ? 32 : 16);
		}
		// Modifier sits at bits 1-3 and padding at bits 4-6, so 0x13 tests their low bits and bit
		// 0. 0x12 means both are the same and nothing is forced.
		if (startRestartGroup.shouldExecute((dirty & 0x13) != 0x12, dirty & 0x1)) {
			if (defaultModifier != 0x0) {
				currentModifier = (Modifier) Modifier.INSTANCE;
			}
			final ImageProvider load = ImageLoader.load(AppResources.images.img_profile, startRestartGroup, 0);
			final String contentDescription = StringResources.get(AppResources.strings.bubble_profile, startRestartGroup);
			final TextStyle.Companion companion = TextStyle.Companion;
			final TextStyle style = TextStyle.Companion.getDefault();
			TextField.render(load, contentDescription, TextLayout.background(Padding.padding(currentModifier, padding), (Shape) Shapes.rectangle()), null, style, 0.0f, null, startRestartGroup, 24576, 104);
		} else {
			startRestartGroup.skipToGroupEnd();
		}
		final ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
		if (endRestartGroup == null) return;
		endRestartGroup.updateScope(new PostArtistQnaAnswerResponse(currentModifier, padding, $changed, $default));
	}
}
