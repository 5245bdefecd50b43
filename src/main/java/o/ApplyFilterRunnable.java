package o;

import java.util.List;

/**
 * The filter screen's done with a filter chosen: filters the full-size source off the UI thread (FilterFragment.applyFilterToSource
 * hands the result to the screen's listener on the UI thread).
 */
final class ApplyFilterRunnable implements Runnable {
    private final FilterFragment fragment;
    private final List<GlFilter> types;

    ApplyFilterRunnable(FilterFragment fragment, List<GlFilter> types) {
        this.fragment = fragment;
        this.types = types;
    }

    @Override
    public void run() {
        FilterFragment.applyFilterToSource(fragment, types);
    }
}
