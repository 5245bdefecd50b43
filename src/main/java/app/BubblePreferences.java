/*
 * Gives the app one shared holder of three private SharedPreferences files, each opened only on
 * first use through a Kotlin lazy value. Callers get the holder through holder.getInstance(),
 * which creates it once under a lock; the static getInstance() only returns whatever has been
 * stored so far. Reading the token and clearing everything both go through these lazy values, so a
 * file is first opened by whichever call needs it first.
 */
package app;

import o.AppContextHolder;
import android.content.SharedPreferences;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class BubblePreferences {
    /**
     * Volatile so that a thread taking the lock-free path in Holder.getInstance sees a fully built
     * object.
     */
    private static volatile BubblePreferences instance;
    public static final Holder holder = new Holder((byte) 0);
    final Lazy<SharedPreferences> bubbleFont;
    public final Lazy<SharedPreferences> bubbleStars;
    final Lazy<SharedPreferences> bubbleStarsRoom;

    /**
     * Clears all three files; apply() writes to disk in the background, so a read right after sees
     * the empty in-memory state while the disk copy may still lag.
     */
    public final void clearAll() {
        Lazy<SharedPreferences> lazyValue = this.bubbleStars;
        SharedPreferences sharedPreferences = lazyValue.getValue();
        SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.clear();
        edit.apply();
        lazyValue = this.bubbleStarsRoom;
        SharedPreferences sharedPreferences2 = lazyValue.getValue();
        SharedPreferences.Editor edit2 = sharedPreferences2.edit();
        edit2.clear();
        edit2.apply();
        lazyValue = this.bubbleFont;
        SharedPreferences sharedPreferences3 = lazyValue.getValue();
        SharedPreferences.Editor edit3 = sharedPreferences3.edit();
        edit3.clear();
        edit3.apply();
    }

    /**
     * Returns null until Holder.getInstance or setInstance has stored a value.
     */
    public static final BubblePreferences getInstance() {
        return instance;
    }

    public static final void setInstance(BubblePreferences value) {
        instance = value;
    }

    /**
     * Returns null when no token has been saved under this key.
     */
    public final String getBubbleToken() {
        return this.bubbleStars.getValue().getString("bubbleToken", null);
    }

    public BubblePreferences() {
        Function0<SharedPreferences> initializer = () -> AppContextHolder.get().getSharedPreferences("bubblestars", 0);
        this.bubbleStars = LazyKt.lazy(initializer);
        initializer = () -> AppContextHolder.get().getSharedPreferences("bubblestars_ROOM", 0);
        this.bubbleStarsRoom = LazyKt.lazy(initializer);
        initializer = () -> AppContextHolder.get().getSharedPreferences("bubblestars_FONT", 0);
        this.bubbleFont = LazyKt.lazy(initializer);
    }

    public static final class Holder {
        private Holder() {
        }

        public Holder(byte b) {
            this();
        }

        // Creates the shared instance once, checking again under the lock.
        public final BubblePreferences getInstance() {
            BubblePreferences existing = BubblePreferences.getInstance();
            if (existing != null) {
                return existing;
            }
            BubblePreferences result;
            synchronized (this) {
                BubblePreferences created = BubblePreferences.getInstance();
                if (created == null) {
                    created = new BubblePreferences();
                    Holder holder = BubblePreferences.holder;
                    BubblePreferences.setInstance(created);
                }
                result = created;
            }
            return result;
        }
    }
}
