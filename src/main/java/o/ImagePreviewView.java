/*
 * Looks up values of type B for models of type A through a Supplier created with a size limit. The
 * lookup keys are pooled IconCompatParcelizer objects. load takes a key from the shared pool, asks
 * the Supplier for the value, and puts the key back. The Supplier's write callback also puts keys
 * back into the pool. Every poll and offer locks on the pool object itself, so several threads can
 * share one pool.
 */
package o;

import java.util.Queue;

public final class ImagePreviewView<A, B> {

    public final Supplier<IconCompatParcelizer<A>, B> fetcher;

    /**
     * Uses a size of 250 when no size is given.
     */
    public ImagePreviewView() {
        this(250);
    }

    public ImagePreviewView(long size) {
        // Overrides write so that each key handed to it with its value goes back into the shared
        // pool.
        fetcher = new Supplier<IconCompatParcelizer<A>, B>(size) {
            @Override // o.Supplier
            public final void write(IconCompatParcelizer<A> iconCompatParcelizer, B b) {
                // Evicted keys go back to the pool
                synchronized (ImagePreviewView.IconCompatParcelizer.pool) {
                    ImagePreviewView.IconCompatParcelizer.pool.offer(iconCompatParcelizer);
                }
            }
        };
    }

    public final B load(A a) {
        // The key's width and height are 0, so two keys are equal exactly when their models are
        // equal.
        IconCompatParcelizer<A> parcelizer = IconCompatParcelizer.obtain(a, 0, 0);
        // The Supplier receives a key that is put back into the pool on the next lines, so it must
        // not hold on to this key object.
        B byValue = this.fetcher.read(parcelizer);
        synchronized (IconCompatParcelizer.pool) {
            IconCompatParcelizer.pool.offer(parcelizer);
        }
        return byValue;
    }

    public static final class IconCompatParcelizer<A> {
        /**
         * One queue, shared by all keys whatever their type argument, so recycled keys are cast to
         * the type they are asked for.
         */
        static final Queue<IconCompatParcelizer<?>> pool = SessionSessionListener.read(0);
        private A model;
        private int width;
        private int height;

        /**
         * Reuses a pooled key when one is available and makes a new one otherwise. Either way it
         * overwrites all three fields, so nothing stays over from an earlier use.
         */
        public static <A> IconCompatParcelizer<A> obtain(A model, int width, int height) {
            IconCompatParcelizer<?> poll;
            synchronized (pool) {
                poll = pool.poll();
            }
            IconCompatParcelizer<A> iconCompatParcelizer = (IconCompatParcelizer<A>) poll;
            if (iconCompatParcelizer == null) {
                iconCompatParcelizer = new IconCompatParcelizer<>();
            }
            // Width and height are always stored as 0
            iconCompatParcelizer.model = model;
            iconCompatParcelizer.width = 0;
            iconCompatParcelizer.height = 0;
            return iconCompatParcelizer;
        }

        private IconCompatParcelizer() {
        }

        @Override
        public final boolean equals(Object obj) {
            if (obj instanceof IconCompatParcelizer) {
                IconCompatParcelizer iconCompatParcelizer = (IconCompatParcelizer) obj;
                // The model must not be null, because equals and hashCode both call methods on it.
                if (this.width == iconCompatParcelizer.width && this.height == iconCompatParcelizer.height && this.model.equals(iconCompatParcelizer.model)) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // With width and height both 0, ((0 * 31) + 0) * 31 + h gives h, so the hash is the
            // model's own hash.
            return (((this.height * 31) + this.width) * 31) + this.model.hashCode();
        }
    }
}
