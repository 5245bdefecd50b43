/*
 * Forwards scroll-limit and scroll-progress events for a view to the platform scroll feedback
 * provider on SDK 35 and later, and drops them on older releases. The implementation is picked
 * once in the constructor and kept in a final field, so every later call on the same wrapper goes
 * through the same Impl. Instances are obtained only through create, since the constructor is
 * private.
 */
package o;

import android.os.Build;
import android.view.ScrollFeedbackProvider;
import android.view.View;

public class ScrollFeedbackProviderCompat {
    private final Impl impl;

    private ScrollFeedbackProviderCompat(View view) {
        // Api35Impl is built only at SDK 35 or above, the level this code requires before touching
        // ScrollFeedbackProvider; below that the empty BaseImpl is used, so both event methods
        // become no-ops.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new Api35Impl(view);
        } else {
            this.impl = new BaseImpl();
        }
    }

    public static ScrollFeedbackProviderCompat create(View view) {
        return new ScrollFeedbackProviderCompat(view);
    }

    public void onScrollLimit(int axes, int direction, int inputDevice, boolean isStart) {
        this.impl.onScrollLimit(axes, direction, inputDevice, isStart);
    }

    public void onScrollProgress(int axes, int direction, int inputDevice, int deltaInPixels) {
        this.impl.onScrollProgress(axes, direction, inputDevice, deltaInPixels);
    }

    interface Impl {
        void onScrollLimit(int axes, int direction, int inputDevice, boolean isStart);

        void onScrollProgress(int axes, int direction, int inputDevice, int deltaInPixels);
    }

    static class Api35Impl implements Impl {
        private final ScrollFeedbackProvider provider;

        Api35Impl(View view) {
            // One provider is created per wrapper, bound to the view given to create, and reused
            // for every later event.
            this.provider = ScrollFeedbackProvider.createProvider(view);
        }

        @Override
        public void onScrollLimit(int axes, int direction, int inputDevice, boolean isStart) {
            this.provider.onScrollLimit(axes, direction, inputDevice, isStart);
        }

        @Override
        public void onScrollProgress(int axes, int direction, int inputDevice, int deltaInPixels) {
            this.provider.onScrollProgress(axes, direction, inputDevice, deltaInPixels);
        }
    }

    // No-op implementation for platforms without ScrollFeedbackProvider.
    static class BaseImpl implements Impl {
        private BaseImpl() {
        }

        @Override
        public void onScrollLimit(int axes, int direction, int inputDevice, boolean isStart) {
        }

        @Override
        public void onScrollProgress(int axes, int direction, int inputDevice, int deltaPixels) {
        }
    }
}
