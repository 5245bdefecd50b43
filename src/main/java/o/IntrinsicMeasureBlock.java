/*
 * Declares a layout measure block whose only abstract method is measure, with defaults that answer
 * intrinsic size queries through that same method. Each default wraps every child in an
 * IntrinsicMeasurableWrapper tagged min or max and width or height. It then builds a
 * ShapeKeyTokens scope from the given ColorSchemeKeyTokens, calls measure with constraints built
 * from the size argument i, and returns one dimension of the result.
 */
package o;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;

import java.util.ArrayList;
import java.util.List;

public interface IntrinsicMeasureBlock {
    LayoutMeasureResult measure(LayoutMeasureScope scope, List<? extends LayoutMeasurable> measurables, long constraints);

    /**
     * Children keep their list order. The result is whatever width measure reports when its
     * children answer as min-width intrinsics.
     */
    default int minIntrinsicWidth(ColorSchemeKeyTokens colorSchemeKeyTokens, List<? extends TypographyKeyTokens> list, int i) {
        // Sized to the child count; an empty list still calls measure with no children.
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) list.get(index);
            arrayList.add(new IntrinsicMeasurableWrapper(typographyKeyTokens, IntrinsicMinMax.Min, IntrinsicWidthHeight.Width));
        }
        // The scope pairs the given tokens with the value of their read(), and i goes in as the
        // second argument of ConstraintsFactory.create.
        return measure(new ShapeKeyTokens(colorSchemeKeyTokens, colorSchemeKeyTokens.read()), arrayList, ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    /**
     * Height counterpart of minIntrinsicWidth: i becomes the first argument of
     * ConstraintsFactory.create and the result's height is returned.
     */
    default int minIntrinsicHeight(ColorSchemeKeyTokens colorSchemeKeyTokens, List<? extends TypographyKeyTokens> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) list.get(index);
            arrayList.add(new IntrinsicMeasurableWrapper(typographyKeyTokens, IntrinsicMinMax.Min, IntrinsicWidthHeight.Height));
        }
        return measure(new ShapeKeyTokens(colorSchemeKeyTokens, colorSchemeKeyTokens.read()), arrayList, ConstraintsFactory.create(i, 0, 13)).getHeight();
    }

    /**
     * Same as minIntrinsicWidth except the wrappers are tagged Max.
     */
    default int maxIntrinsicWidth(ColorSchemeKeyTokens colorSchemeKeyTokens, List<? extends TypographyKeyTokens> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) list.get(index);
            arrayList.add(new IntrinsicMeasurableWrapper(typographyKeyTokens, IntrinsicMinMax.Max, IntrinsicWidthHeight.Width));
        }
        return measure(new ShapeKeyTokens(colorSchemeKeyTokens, colorSchemeKeyTokens.read()), arrayList, ConstraintsFactory.create(0, i, 7)).getWidth();
    }

    /**
     * Same as minIntrinsicHeight except the wrappers are tagged Max.
     */
    default int maxIntrinsicHeight(ColorSchemeKeyTokens colorSchemeKeyTokens, List<? extends TypographyKeyTokens> list, int i) {
        List arrayList = new ArrayList(list.size());
        int size = list.size();
        for (int index = 0; index < size; index++) {
            TypographyKeyTokens typographyKeyTokens = (TypographyKeyTokens) list.get(index);
            arrayList.add(new IntrinsicMeasurableWrapper(typographyKeyTokens, IntrinsicMinMax.Max, IntrinsicWidthHeight.Height));
        }
        return measure(new ShapeKeyTokens(colorSchemeKeyTokens, colorSchemeKeyTokens.read()), arrayList, ConstraintsFactory.create(i, 0, 13)).getHeight();
    }
}
