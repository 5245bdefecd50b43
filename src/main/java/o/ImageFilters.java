/*
 * Maps each photo FilterType to a display string resource and to an ordered chain of GL filters
 * that make that look. getAllFilterTypes returns the same eight types that both switches cover, so
 * the three methods must be kept in step.
 */
package o;

import com.tordanex.bubble.util.imagefilter.FilterType;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public final class ImageFilters {
    public static final ImageFilters INSTANCE = new ImageFilters();

    private ImageFilters() {
    }

    /**
     * Each FilterType maps to the string of its name. A type with no case here throws
     * NoWhenBranchMatchedException, so a new FilterType constant needs a case in this switch.
     */
    public static int getFilterResId(FilterType filterType) {
        switch (filterType) {
            case FILTER_ORIGINAL:
                return R.string.filter_original;
            case FILTER_VIVID:
                return R.string.filter_vivid;
            case FILTER_SHINY:
                return R.string.filter_shiny;
            case FILTER_WARM:
                return R.string.filter_warm;
            case FILTER_COOL:
                return R.string.filter_cool;
            case FILTER_MONO:
                return R.string.filter_mono;
            case FILTER_TOY:
                return R.string.filter_toy;
            case FILTER_SHADOW:
                return R.string.filter_shadow;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Each call builds new filter objects, so two returned lists never share a filter instance,
     * and list order is kept exactly as written.
     */
    public static List<GlFilter> createModels(FilterType filterType) {
        switch (filterType) {
            case FILTER_ORIGINAL:
                return CollectionsKt.listOf(new PassThroughFilter());
            case FILTER_VIVID:
                return CollectionsKt.listOf(new GlFilter[]{new SaturationFilter(1.514f), new ContrastFilter(1.133f)});
            case FILTER_SHINY:
                return CollectionsKt.listOf(new GlFilter[]{new SaturationFilter(1.6f), new BrightnessFilter(0.14f)});
            case FILTER_WARM:
                return CollectionsKt.listOf(new GlFilter[]{new RgbFilter(1.0f, 1.0f, 0.9f), new SaturationFilter(0.9f), new BrightnessFilter(0.07f)});
            case FILTER_COOL:
                return CollectionsKt.listOf(new GlFilter[]{new RgbFilter(1.0f, 1.07f, 1.12f), new BrightnessFilter(0.03f)});
            case FILTER_MONO:
                // One saturation filter at 0.01 is the whole chain for this type.
                return CollectionsKt.listOf(new SaturationFilter(0.01f));
            case FILTER_TOY:
                // Vignette arguments are centre (0.5, 0.5), black, start 0 and end 0.85. A corner
                // lies about 0.707 from the centre, which is under 0.85, so smoothstep never
                // reaches 1 and even the corners are not fully black.
                return CollectionsKt.listOf(new GlFilter[]{new SaturationFilter(1.3f), new BrightnessFilter(0.05f), new ContrastFilter(1.2f), new VignetteFilter(new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.85f)});
            case FILTER_SHADOW:
                // Same black vignette as FILTER_TOY but with end 0.95, so at any given distance
                // the darkening is weaker.
                return CollectionsKt.listOf(new GlFilter[]{new RgbFilter(1.33f, 1.05f, 0.8f), new SaturationFilter(0.8f), new BrightnessFilter(0.2f), new ContrastFilter(1.1f), new VignetteFilter(new Pair(Float.valueOf(0.5f), Float.valueOf(0.5f)), new float[]{0.0f, 0.0f, 0.0f}, 0.0f, 0.95f)});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * A type added here must also get cases in both switches, or those methods throw
     * NoWhenBranchMatchedException for it.
     */
    public static List<FilterType> getAllFilterTypes() {
        return CollectionsKt.listOf(new FilterType[]{FilterType.FILTER_ORIGINAL, FilterType.FILTER_VIVID, FilterType.FILTER_SHINY, FilterType.FILTER_WARM, FilterType.FILTER_COOL, FilterType.FILTER_MONO, FilterType.FILTER_TOY, FilterType.FILTER_SHADOW});
    }
}
