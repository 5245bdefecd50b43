/*
 * Provides a composable that draws text with an icon placed inline in front of it. It first works
 * out, for each parameter, whether the value changed, and it skips the body when nothing changed
 * and skipping is allowed. Otherwise it fills in defaults for any omitted parameters. It then
 * sizes the icon to the font height while keeping the icon's aspect ratio, and reserves a
 * placeholder of that width in the text. The text is built as the inline "icon" slot, a space, and
 * then the text. Last, it registers a lambda so a recomposition can call it again with the same
 * arguments.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class ContentsCollectionStarTalkRemoteRepositoryImplfetchContents1 {
    // Draws the text with the icon placed inline in front of it, sized to the font height.
    public static final void textWithLeadingIcon(Modifier modifier, TextFieldSelectionManager_androidKttextFieldMagnifier1211 icon, String text, int textAlign, long color, long fontSize, AndroidComposeViewtextInputSession2 style, Composer parentComposer, int changed, int defaults) {
        int dirty;
        Modifier resolvedModifier = modifier;
        AndroidComposeViewtextInputSession2 resolvedStyle = style;
        Intrinsics.checkNotNullParameter((Object) icon, "");
        Intrinsics.checkNotNullParameter((Object) text, "");
        Composer composer = parentComposer.write(777181644);
        // Each parameter gets a three-bit slot in dirty. The higher flag means the composer
        // reported a change, and the lower flag means it did not. A defaulted modifier is marked
        // as settled outright.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.write(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.ResultReceiver(icon) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.write(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= (defaults & 8) == 0 && composer.ResultReceiver(textAlign) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= (defaults & 16) == 0 && composer.read(color) ? 16384 : 8192;
        }
        // A defaulted fontSize sets both flags of its slot, because the default is a fixed value.
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.read(fontSize) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= (defaults & 64) == 0 ? composer.write((Object) resolvedStyle) ? 1048576 : 524288 : 524288;
        }
        // The body runs when at least one slot is marked changed, or when the skip bit pattern
        // does not match.
        if (composer.shouldExecute((599187 & dirty) != 599186, dirty & 1)) {
            composer.addObserverForBackInvokerlambda7();
            // Defaults are resolved only on a first call or when the composer requests it.
            // Otherwise the group is skipped, and only the dirty slots for defaulted values are
            // cleared.
            if ((changed & 1) == 0 || composer._init_lambda3()) {
                if ((defaults & 1) != 0) {
                    resolvedModifier = (Modifier) Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    textAlign = SaversKtTextRangeSaver2.write();
                    // The mask -7169 clears the textAlign slot bits (0x1C00), so a default value
                    // is not reported as a stable argument from the caller.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    color = ComposeUiNodeCompanionSetResolvedCompositionLocals1.write(R.color.clr_wh, composer);
                    // The mask -57345 clears the color slot bits (0xE000), for the same reason as
                    // textAlign.
                    dirty &= -57345;
                }
                if ((defaults & 32) != 0) {
                    fontSize = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(18);
                }
                if ((defaults & 64) != 0) {
                    resolvedStyle = (AndroidComposeViewtextInputSession2) composer.write((DraggableKtNoOpOnDragStarted1) ContextMenuGestures_androidKtawaitFirstRightClickDown1.write());
                    // The mask -3670017 clears the style slot bits (0x380000).
                    dirty &= -3670017;
                }
            } else {
                composer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaults & 64) != 0) {
                    dirty &= -3670017;
                }
            }
            composer.ResultReceiver();
            SaversKtVerbatimTtsAnnotationSaver1 density = (SaversKtVerbatimTtsAnnotationSaver1) composer.write((DraggableKtNoOpOnDragStarted1) GraphicsLayerclipDrawBlock1.ResultReceiver());
            // iconSize packs the width into the upper 32 bits and the height into the lower 32
            // bits, each stored as raw float bits.
            long iconSize = icon.read();
            // Fall back to a 1x1 size when the icon has no positive width or height.
            if (!(Float.intBitsToFloat((int) (iconSize >> 32)) > 0.0f) || !(Float.intBitsToFloat((int) iconSize) > 0.0f)) {
                iconSize = LongPressTextDragObserverKtdetectDragGesturesWithObserver4.read((((long) Float.floatToRawIntBits(1.0f)) & 4294967295L) | (((long) Float.floatToRawIntBits(1.0f)) << 32));
            }
            float iconWidth = density.read(Float.intBitsToFloat((int) (iconSize >> 32)));
            float iconHeight = density.read(Float.intBitsToFloat((int) iconSize));
            float fontHeight = density.e_(fontSize);
            // The icon height is capped at the font height, and the width is scaled to keep the
            // aspect ratio. For example, an icon 24 wide and 12 high with a font height of 16 gets
            // height min(12,16)=12 and width (24/12)*12=24.
            float height = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer(Math.min(iconHeight, fontHeight));
            float width = Savers_androidKtLineBreakSaver2.RemoteActionCompatParcelizer((iconWidth / iconHeight) * height);
            TypefaceCompatApi26toAndroidString1.read(fontSize);
            // The placeholder keeps fontSize's unit and scales its value by width/fontHeight. With
            // a width of 24 and a font height of 16, the placeholder is 1.5 times the font size.
            long placeholderWidth = TypefaceCompatApi26toAndroidString1.RemoteActionCompatParcelizer(FontFamilyResolverImplresolveresult1.read(fontSize), FontFamilyResolverImplresolveresult1.ResultReceiver(fontSize) * (width / fontHeight));
            AndroidComposeViewdispatchKeyEvent1 placeholder = new AndroidComposeViewdispatchKeyEvent1(placeholderWidth, fontSize, invoke3ESFkO8.IconCompatParcelizer(), (byte) 0);
            Function3 iconContent = (Function3) LazyGridItemProviderKtrememberLazyGridItemProviderLambda11.read(1305107690, new UserProfileRepositoryImplupdateLocalUserProfileMessage1(width, height, icon), composer);
            // The map key must match the "icon" id added to the builder below, or the inline slot
            // has no content to draw.
            Map inlineContent = Collections.singletonMap("icon", new EnterExitTransitionKtcreateGraphicsLayerBlock11scale1(placeholder, iconContent));
            setTransitionGroup.ResultReceiver builder = new setTransitionGroup.ResultReceiver((byte) 0);
            invokeLIALnN8.RemoteActionCompatParcelizer(builder, "icon", "[icon]");
            // The space separates the icon placeholder from the start of the text.
            builder.ResultReceiver(" ");
            builder.ResultReceiver(text);
            setTransitionGroup annotatedText = builder.write();
            // The shifted copies of dirty move each parameter's change flags into the slot
            // positions that the text call expects.
            int dirtyShiftedLeft = dirty << 3;
            int dirtyShiftedRight = dirty >> 6;
            ContextMenuGestures_androidKtawaitFirstRightClickDown1.ResultReceiver(annotatedText, resolvedModifier, color, fontSize, null, null, null, 0L, null, SaversKtTextRangeSaver2.RemoteActionCompatParcelizer(textAlign), 0L, 0, false, 0, 0, inlineContent, null, resolvedStyle, composer, dirtyShiftedRight & 0x1c00 | (dirtyShiftedLeft & 0x70 | dirtyShiftedRight & 0x380) | dirty << 18 & 0x70000000, dirtyShiftedLeft & 0x1c00000, 97776);
        } else {
            composer.skipToGroupEnd();
        }
        // When a restart scope exists, it gets a lambda that holds the resolved values and the
        // original changed and defaults flags. Recomposition can then rerun this function.
        TapGestureDetectorKtdetectTapGestures218 scope = composer.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw();
        if (scope != null) {
            scope.ResultReceiver(new UserProfileRepositoryImplupdateOptionalProfile1(resolvedModifier, icon, text, textAlign, color, fontSize, resolvedStyle, changed, defaults));
        }
    }
}
