/*
 * Renders text whose font size adapts to the space a constraints scope offers. The composer
 * invokes it with the scope, itself and change flags. It resolves a style from the captured
 * arguments, the base style and the ambient text style. It then picks a font size by giving
 * FontSizeSearch.findFitting a set of candidate sizes plus a TextFitsCheck bound to the scope.
 * Candidates are the suggested sizes when those yield a list, else a pixel progression between the
 * min and max font sizes. The constructor only stores values; each invoke reads them, caches
 * derived objects in positional remembered slots, derives a line height and draws through
 * TextElements.text.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Composable body taking three arguments: a ConstraintsScope, a ComposeContext and an Integer of
 * change flags; it returns UnitResult.INSTANCE whether it draws or skips.
 */
public final class ChatRoomContentLambda implements TriFunction {
    /**
     * Packed color value; the raw value 16 means unset, and then the base style's color is used.
     */
    private long color;
    private TextStyleData style;
    private FontStyleValue fontStyle;
    private FontWeightValue fontWeight;
    private FontFamilyValue fontFamily;
    /**
     * Packed text unit; a raw type of 0 counts as unset, and then the style's letter spacing
     * applies.
     */
    private long letterSpacing;
    private TextDecorationValue textDecoration;
    /**
     * Box alignment, converted in invoke to a horizontal text alignment (start, center or end).
     */
    private AlignmentValue alignment;
    /**
     * Multiplier applied to the font size for line height, used only when it is finite and at
     * least 1.
     */
    private float lineHeightRatio;
    private StyledText text;
    private int maxLines;
    private boolean softWrap;
    /**
     * Packed sp bounds and step for the pixel range of candidate sizes; an unspecified value means
     * no bound, lower 0, or a 1 px step.
     */
    private long minFontSize;
    private long maxFontSize;
    private long stepSize;
    /**
     * Extra spacing added to the font size to form line height; null or unspecified falls back to
     * the ratio.
     */
    private TextUnitValue lineSpacing;
    private int overflow;
    /**
     * Holder whose value is read as the Map of inline content passed to the text call.
     */
    private ValueHolder inlineContent;
    private UnaryFunction onTextLayout;
    private com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus;
    /**
     * Holder whose value is an Iterable of TextUnitValue candidates, used as given when the status
     * is VALID and otherwise filtered and sorted first.
     */
    private ValueHolder suggestedFontSizes;

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        long color = this.color;
        TextStyleData style = this.style;
        FontStyleValue fontStyle = this.fontStyle;
        FontWeightValue fontWeight = this.fontWeight;
        FontFamilyValue fontFamily = this.fontFamily;
        long letterSpacing = this.letterSpacing;
        TextDecorationValue textDecoration = this.textDecoration;
        AlignmentValue alignment = this.alignment;
        float lineHeightRatio = this.lineHeightRatio;
        StyledText text = this.text;
        int maxLines = this.maxLines;
        boolean softWrap = this.softWrap;
        long minFontSize = this.minFontSize;
        long maxFontSize = this.maxFontSize;
        long stepSize = this.stepSize;
        TextUnitValue lineSpacing = this.lineSpacing;
        int overflow = this.overflow;
        ValueHolder inlineContent = this.inlineContent;
        UnaryFunction onTextLayout = this.onTextLayout;
        com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus = this.suggestedFontSizesStatus;
        ValueHolder suggestedFontSizes = this.suggestedFontSizes;
        // The three arguments are cast without checks, so callers must pass exactly a scope, a
        // composer and a boxed int.
        ConstraintsScope scope = (ConstraintsScope) o1;
        ComposeContext composer = (ComposeContext) o2;
        int changedFlags = ((Integer) o3).intValue();
        Checks.checkNotNullParameter(scope, "");
        // When bits 1 and 2 are both clear the caller did not report whether the scope changed, so
        // the composer is asked and 4 (changed) or 2 (same) is set. Example: changedFlags 0 with
        // an unchanged scope gives 2.
        int flags = (changedFlags & 6) == 0 ? changedFlags | (composer.changed(scope) ? 4 : 2) : changedFlags;
        // Skips only when the masked bits equal 18, meaning bit 1 (scope same) and bit 4 are set
        // and bit 0 is clear; bit 0 is also passed as the second argument.
        if (composer.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            FontFamilyValue.Resolver resolver = (FontFamilyValue.Resolver) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localFontFamilyResolver());
            ScreenDensity density = (ScreenDensity) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localDensity());
            androidx.compose.ui.unit.LayoutDirection direction = (androidx.compose.ui.unit.LayoutDirection) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localLayoutDirection());
            // Each changed and rememberedValue call uses the next positional slot, so these calls
            // must stay in the same order and count on every pass or cached values will be read
            // from the wrong slots.
            boolean resolverChanged = composer.changed(resolver);
            boolean densityChanged = composer.changed(density);
            boolean directionChanged = composer.changed(direction);
            // The constant 8 is checked here and also passed to TextMeasureHelper, keeping the
            // slot sequence fixed.
            boolean cacheSizeChanged = composer.changedInt(8);
            Object rememberedMeasurer = composer.rememberedValue();
            // The measurer is rebuilt when the font resolver, density or layout direction changes,
            // or on the first pass when the slot is still empty.
            if (resolverChanged | densityChanged | directionChanged | cacheSizeChanged || rememberedMeasurer == ComposeContext.Companion.empty()) {
                rememberedMeasurer = new TextMeasureHelper(resolver, density, direction, 8);
                composer.updateRememberedValue(rememberedMeasurer);
            }
            TextMeasureHelper textMeasurer = (TextMeasureHelper) rememberedMeasurer;
            TextStyleData localStyle = (TextStyleData) composer.consume((CompositionLocalKey) TextElements.localTextStyle());
            ColorValue colorValue = ColorValue.of(color);
            long colorRaw = colorValue.value();
            TextUnitValue adjustedLineHeight = null;
            // 16L is the unspecified color value
            if (colorRaw == 16L) {
                colorValue = null;
            }
            // Each resolved attribute prefers the captured value and falls back to the base style
            // when it is null or unset.
            long resolvedColor = colorValue != null ? colorValue.value() : style.color();
            FontStyleValue resolvedFontStyle = fontStyle == null
                    ? style.fontStyle() : fontStyle;
            FontWeightValue resolvedFontWeight = fontWeight
                    == null ? style.fontWeight() : fontWeight;
            FontFamilyValue resolvedFontFamily = fontFamily == null
                    ? style.fontFamily() : fontFamily;
            TextUnitValue letterSpacingValue = TextUnitValue.of(letterSpacing);
            if (TextUnitValue.rawType(letterSpacingValue.value()) == 0L) {
                letterSpacingValue = null;
            }
            long resolvedLetterSpacing = letterSpacingValue != null ? letterSpacingValue.value()
                    : style.letterSpacing();
            TextDecorationValue resolvedDecoration = textDecoration == null ? style.textDecoration() : textDecoration;
            // Map the box alignment to the matching horizontal text alignment
            TextAlignValue textAlign;
            // Example: topCenter, center and bottomCenter give center; a value equal to none of
            // the nine leaves textAlign null, so the base style's alignment is kept at the merge
            // below.
            if (!Checks.areEqual(alignment, AlignmentValue.Companion.topStart())) {
                if (!Checks.areEqual(alignment, AlignmentValue.Companion.centerStart())) {
                    if (!Checks.areEqual(alignment, AlignmentValue.Companion.bottomStart())) {
                        if (!Checks.areEqual(alignment, AlignmentValue.Companion.topCenter())) {
                            if (!Checks.areEqual(alignment, AlignmentValue.Companion.center())) {
                                if (!Checks.areEqual(alignment, AlignmentValue.Companion.bottomCenter())) {
                                    if (!Checks.areEqual(alignment, AlignmentValue.Companion.topEnd())) {
                                        if (!Checks.areEqual(alignment, AlignmentValue.Companion.centerEnd())) {
                                            if (!Checks.areEqual(alignment, AlignmentValue.Companion.bottomEnd())) {
                                                textAlign = null;
                                            } else {
                                                textAlign = TextAlignValue.of(TextAlignValue.end());
                                            }
                                        } else {
                                            textAlign = TextAlignValue.of(TextAlignValue.end());
                                        }
                                    } else {
                                        textAlign = TextAlignValue.of(TextAlignValue.end());
                                    }
                                } else {
                                    textAlign = TextAlignValue.of(TextAlignValue.center());
                                }
                            } else {
                                textAlign = TextAlignValue.of(TextAlignValue.center());
                            }
                        } else {
                            textAlign = TextAlignValue.of(TextAlignValue.center());
                        }
                    } else {
                        textAlign = TextAlignValue.of(TextAlignValue.start());
                    }
                } else {
                    textAlign = TextAlignValue.of(TextAlignValue.start());
                }
            } else {
                textAlign = TextAlignValue.of(TextAlignValue.start());
            }
            // The ambient text style is merged with a copy of the base style carrying the resolved
            // attributes; this merged style feeds the fits check and the final text call.
            TextStyleData mergedStyle = localStyle.merge(TextStyleData.copy(style,
                    resolvedColor, 0L, resolvedFontWeight, resolvedFontStyle, null, resolvedFontFamily, null, resolvedLetterSpacing, null, null, null, 0L, resolvedDecoration, null, null,
                    textAlign != null ? textAlign.value() : style.textAlign(), 0, 0L, null, null,
                    null, 0, 0, null, 16740178));
            // Layout direction, density and font resolver are read again here; these are the
            // values given to the fits check and used for the px/sp conversions below.
            androidx.compose.ui.unit.LayoutDirection layoutDirection = (androidx.compose.ui.unit.LayoutDirection) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localLayoutDirection());
            ScreenDensity currentDensity = (ScreenDensity) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localDensity());
            FontFamilyValue.Resolver currentResolver = (FontFamilyValue.Resolver) composer.consume((CompositionLocalKey) CompositionLocalsAccess.localFontFamilyResolver());
            // Example: 1.25 gives multiplier 1.25; 0.8, NaN or infinity all fall back to 1 because
            // the comparisons fail.
            Number ratio = lineHeightRatio;
            float ratioValue = ((Number) ratio).floatValue();
            float absRatio = Math.abs(ratioValue);
            float multiplier = 1.0F;
            // Only a finite ratio of at least 1 is used, otherwise 1
            if (!(absRatio <= Float.MAX_VALUE) || !(ratioValue >= 1.0F)) {
                ratio = null;
            }
            if (ratio != null) {
                multiplier = ratio.floatValue();
            }
            boolean scopeChanged;
            // Bits 1 to 3 equal to 4 means the scope was marked changed, as set by the flag step
            // at the top.
            if ((flags & 0xe) == 4) {
                scopeChanged = true;
            } else {
                scopeChanged = false;
            }
            boolean textChanged = composer.changed(text);
            boolean styleChanged = composer.changed(mergedStyle);
            boolean multiplierChanged = composer.changedFloat(multiplier);
            boolean maxLinesChanged = composer.changedInt(maxLines);
            boolean softWrapChanged = composer.changedBoolean(softWrap);
            boolean layoutDirectionChanged = composer.changedInt(((Enum) layoutDirection).ordinal());
            boolean currentDensityChanged = composer.changed(currentDensity);
            boolean currentResolverChanged = composer.changedInstance(currentResolver);
            boolean measurerChanged = composer.changed(textMeasurer);
            Object rememberedFitsCheck = composer.rememberedValue();
            boolean wrap;
            // The fits check is reused only while every input it was built from is unchanged; wrap
            // takes softWrap in both branches.
            if (!(textChanged | scopeChanged | styleChanged | multiplierChanged | maxLinesChanged | softWrapChanged | layoutDirectionChanged | currentDensityChanged | currentResolverChanged | measurerChanged)
                    && rememberedFitsCheck != ComposeContext.Companion.empty()) {
                wrap = softWrap;
            } else {
                rememberedFitsCheck = new TextFitsCheck(scope, text,
                        mergedStyle, multiplier, maxLines, wrap = softWrap, layoutDirection, currentDensity, currentResolver, textMeasurer);
                composer.updateRememberedValue(rememberedFitsCheck);
            }
            // The fits check is the predicate FontSizeSearch.findFitting applies to each candidate
            // size.
            UnaryFunction fitsCheck = (UnaryFunction) rememberedFitsCheck;
            // Replace groups with fixed keys wrap the branches so each branch keeps its own slots
            // and switching branches does not misread remembered values.
            composer.startReplaceGroup(1355678158);
            List candidateSizes;
            // With a VALID status the suggested list is used exactly as given, with no filtering,
            // sorting or caching.
            if (suggestedFontSizesStatus
                    == com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus.VALID) {
                composer.startReplaceGroup(1341054161);
                composer.endReplaceGroup();
                candidateSizes = (List) suggestedFontSizes.value;
            } else {
                composer.startReplaceGroup(-1376939314);
                // Otherwise the sizes are filtered and sorted once and cached until the holder
                // compares as changed.
                boolean sizesChanged = composer.changed(suggestedFontSizes);
                Object sortedSizes = composer.rememberedValue();
                if (sizesChanged || sortedSizes == ComposeContext.Companion.empty()) {
                    Iterable allSizes = (Iterable) suggestedFontSizes.value;
                    Collection specifiedSizes = (Collection) new ArrayList<>();
                    // Only specified sizes are kept; if none remain the cached result is null,
                    // which sends control to the pixel range path.
                    for (Object size : allSizes) {
                        if (TextUnitValue.isSpecified(((TextUnitValue) size)
                                .value())) {
                            specifiedSizes.add(size);
                        }
                    }
                    List list = (List) specifiedSizes;
                    if (((Collection) list).isEmpty()) {
                        list = null;
                    }
                    if (list != null) {
                        // FontSizeComparator sets the order of the candidates; findFitting walks
                        // them by index.
                        sortedSizes = CollectionSorting.sortedWith((Iterable) list,
                                (Comparator) new FontSizeComparator());
                    } else {
                        sortedSizes = null;
                    }
                    composer.updateRememberedValue(sortedSizes);
                }
                candidateSizes = (List) sortedSizes;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            TextUnitValue suggestedSize;
            if (candidateSizes != null) {
                Checks.checkNotNullParameter(candidateSizes, "");
                Checks.checkNotNullParameter(fitsCheck, "");
                Collection sizes = (Collection) candidateSizes;
                Checks.checkNotNullParameter(sizes, "");
                // The candidate list is searched by index over 0 to size minus 1, with
                // ListElementAt mapping each index to its size.
                suggestedSize = (TextUnitValue) FontSizeSearch.findFitting((IntProgressionValue) new IntRangeValue(0,
                        sizes.size() - 1), new ListElementAt(candidateSizes), fitsCheck);
            } else {
                suggestedSize = null;
            }
            long fontSize;
            // No candidate list, or no fitting suggested size, builds candidates from the min, max
            // and step font sizes instead.
            if (suggestedSize == null) {
                composer.startReplaceGroup(1355705538);
                // Candidate sizes run in pixels from the minimum to the maximum font size by the step size
                long maxSize = DpSizes.of(scope.maxWidth(), scope.maxHeight());
                boolean maxFontSizeChanged = composer.changedLong(maxFontSize);
                boolean maxSizeChanged = composer.changedLong(maxSize);
                boolean upperDensityChanged = composer.changed(currentDensity);
                Object rememberedUpper = composer.rememberedValue();
                if (maxFontSizeChanged | maxSizeChanged | upperDensityChanged || rememberedUpper == ComposeContext.Companion.empty()) {
                    Checks.checkNotNullParameter(currentDensity, "");
                    // Width and height are rounded to px and packed, width in the high 32 bits and
                    // height in the low, then unpacked into the smaller side. Example: 300x120 dp
                    // at density 2 gives 600x240 px, so upper is 240.
                    int widthPx = currentDensity.roundDpToPx(DpSizeValue.width(maxSize));
                    long sizePx = IntSizeValue.of(currentDensity.roundDpToPx(DpSizeValue.height(maxSize))
                            & 0xffffffffL | (long) widthPx << 32);
                    int upper = Math.min((int) (sizePx >> 32), (int) (sizePx & 0xffffffffL));
                    TextUnitValue maxFont = TextUnitValue.of(maxFontSize);
                    if (!TextUnitValue.isSpecified(maxFont.value())) {
                        maxFont = null;
                    }
                    // A specified max font size caps upper. Example: 40sp at density 2 and font
                    // scale 1 is 80 px, within 0 to 240, so upper becomes 80.
                    if (maxFont != null) {
                        long maxFontValue = maxFont.value();
                        Checks.checkNotNullParameter(currentDensity, "");
                        upper = RangeMath.coerceInRange(currentDensity.roundSpToPx(maxFontValue),
                                (ClosedRangeValue) new IntRangeValue(0, upper));
                    }
                    rememberedUpper = upper;
                    composer.updateRememberedValue(rememberedUpper);
                }
                int upperPx = ((Number) rememberedUpper).intValue();
                boolean minFontSizeChanged = composer.changedLong(minFontSize);
                boolean upperPxChanged = composer.changedInt(upperPx);
                boolean lowerDensityChanged = composer.changed(currentDensity);
                Object rememberedLower = composer.rememberedValue();
                if (minFontSizeChanged | upperPxChanged | lowerDensityChanged || rememberedLower == ComposeContext.Companion.empty()) {
                    TextUnitValue minFont = TextUnitValue.of(minFontSize);
                    if (!TextUnitValue.isSpecified(minFont.value())) {
                        minFont = null;
                    }
                    int lower;
                    // Lower is clamped to 0 through upper, so it never exceeds upper. Example:
                    // 12sp at density 2 is 24 px, giving 24 with upper 80.
                    if (minFont != null) {
                        long minFontValue = minFont.value();
                        Checks.checkNotNullParameter(currentDensity, "");
                        lower = RangeMath.coerceInRange(currentDensity.roundSpToPx(minFontValue),
                                (ClosedRangeValue) new IntRangeValue(0, upperPx));
                    } else {
                        lower = 0;
                    }
                    rememberedLower = lower;
                    composer.updateRememberedValue(rememberedLower);
                }
                int lowerPx = ((Number) rememberedLower).intValue();
                boolean stepSizeChanged = composer.changedLong(stepSize);
                boolean stepLowerChanged = composer.changedInt(lowerPx);
                boolean stepUpperChanged = composer.changedInt(upperPx);
                boolean stepDensityChanged = composer.changed(currentDensity);
                Object rememberedStep = composer.rememberedValue();
                if (stepSizeChanged | stepLowerChanged | stepUpperChanged | stepDensityChanged || rememberedStep == ComposeContext.Companion.empty()) {
                    // Example: 1sp at density 2 rounds to 2 px, within 1 to 56 for the range 24 to
                    // 80, so the step is 2.
                    TextUnitValue step = TextUnitValue.of(stepSize);
                    if (!TextUnitValue.isSpecified(step.value())) {
                        step = null;
                    }
                    int stepValue;
                    if (step != null) {
                        long stepSizeValue = step.value();
                        Checks.checkNotNullParameter(currentDensity, "");
                        // The step is at least 1 px and at most the width of the range, or 1 px
                        // when the range has zero width. An unspecified step falls back to 1 px at 294.
                        stepValue = RangeMath.coerceIn(currentDensity.roundSpToPx(stepSizeValue), 1, Math.max(1, upperPx - lowerPx));
                    } else {
                        stepValue = 1;
                    }
                    rememberedStep = stepValue;
                    composer.updateRememberedValue(rememberedStep);
                }
                int stepPx = ((Number) rememberedStep).intValue();
                boolean rangeLowerChanged = composer.changedInt(lowerPx);
                boolean rangeUpperChanged = composer.changedInt(upperPx);
                boolean rangeStepChanged = composer.changedInt(stepPx);
                Object rememberedRange = composer.rememberedValue();
                if (rangeLowerChanged | rangeUpperChanged | rangeStepChanged || rememberedRange == ComposeContext.Companion.empty()) {
                    // The progression runs from lowerPx toward upperPx in stepPx increments and is
                    // cached until any of the three changes.
                    rememberedRange = RangeMath.step((IntProgressionValue) new IntRangeValue(lowerPx, upperPx), stepPx);
                    composer.updateRememberedValue(rememberedRange);
                }
                IntProgressionValue sizeRange = (IntProgressionValue) rememberedRange;
                boolean converterDensityChanged = composer.changed(currentDensity);
                Object rememberedConverter = composer.rememberedValue();
                if (converterDensityChanged || rememberedConverter == ComposeContext.Companion.empty()) {
                    // The converter turns each px candidate into a text unit using the current
                    // density and is rebuilt when density changes.
                    rememberedConverter = new PixelsToSp(currentDensity);
                    composer.updateRememberedValue(rememberedConverter);
                }
                // The search result is unboxed directly, so this path depends on findFitting
                // returning a size.
                fontSize = ((TextUnitValue) FontSizeSearch.findFitting(sizeRange,
                        (UnaryFunction) rememberedConverter, fitsCheck)).value();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1355678506);
                composer.endReplaceGroup();
                // A fitting suggested size is used as is, and the range path and its slots are
                // skipped.
                fontSize = suggestedSize.value();
            }
            TextUnitValue.compare(fontSize,
                    TextUnits.spOfInt(0));
            // Spacing counts only when non-null and specified. Example: font 16sp plus spacing 4sp
            // gives a 20sp line height.
            if (lineSpacing != null) {
                TextUnitValue specifiedSpacing;
                if (TextUnitValue.isSpecified(lineSpacing.value())) {
                    specifiedSpacing = lineSpacing;
                } else {
                    specifiedSpacing = null;
                }
                if (specifiedSpacing != null) {
                    specifiedSpacing.value();
                    adjustedLineHeight = TextUnitValue.of(TextUnits.spOfFloat(TextUnitValue.getValue(fontSize)
                            + TextUnitValue.getValue(lineSpacing.value())));
                }
            }
            Map inlineContentMap = (Map) inlineContent.value;
            // Line height is the font size plus the spacing, else the font size times the ratio
            long lineHeight;
            if (adjustedLineHeight != null) {
                lineHeight = adjustedLineHeight.value();
            } else {
                // Without spacing, the line height keeps the font size's unit type and scales its
                // value. Example: 16sp with multiplier 1.5 gives 24sp.
                TextUnits.checkArithmetic(fontSize);
                lineHeight = TextUnits.pack(TextUnitValue.rawType(fontSize),
                        TextUnitValue.getValue(fontSize) * multiplier);
            }
            // The chosen font size and line height are written into a copy of the merged style,
            // and overflow, wrap, maxLines, inline content and the layout callback pass straight
            // through.
            TextElements.text(text,
                    null, 0L, 0L, null, null, null, 0L, null, null, 0L, overflow, wrap, maxLines, 0, inlineContentMap,
                    onTextLayout,
                    TextStyleData.copy(mergedStyle, 0L, fontSize, null, null, null,
                    null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null,
                    16646141), composer, 0, 0, 18430);
        } else {
            // When the flags show nothing to redo, the composer skips this group and keeps its
            // earlier output.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }

    /**
     * Only stores the captured values; all derived work happens in invoke on each composition.
     */
    public ChatRoomContentLambda(long color, TextStyleData style,
            FontStyleValue fontStyle,
            FontWeightValue fontWeight,
            FontFamilyValue fontFamily, long letterSpacing,
            TextDecorationValue textDecoration, AlignmentValue alignment,
            float lineHeightRatio, StyledText text, int maxLines,
            boolean softWrap, long minFontSize, long maxFontSize, long stepSize,
            TextUnitValue lineSpacing, int overflow,
            ValueHolder inlineContent,
            UnaryFunction onTextLayout,
            com.tordanex.bubble.presentation.common.component.text.SuggestedFontSizesStatus suggestedFontSizesStatus,
            ValueHolder suggestedFontSizes) {
        this.color = color;
        this.style = style;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.alignment = alignment;
        this.lineHeightRatio = lineHeightRatio;
        this.text = text;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minFontSize = minFontSize;
        this.maxFontSize = maxFontSize;
        this.stepSize = stepSize;
        this.lineSpacing = lineSpacing;
        this.overflow = overflow;
        this.inlineContent = inlineContent;
        this.onTextLayout = onTextLayout;
        this.suggestedFontSizesStatus = suggestedFontSizesStatus;
        this.suggestedFontSizes = suggestedFontSizes;
    }
}
