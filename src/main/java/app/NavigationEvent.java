/*
 * Navigation events of two kinds: Finish, which may carry an Intent, and
 * ShowSelectedImageGatherFragment, which carries a required Bundle. Both are value classes whose
 * equals, hashCode and toString depend only on their one field. The base class can be built only
 * through its private constructor or the byte overload that calls it.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Bundle;

public abstract class NavigationEvent {

    public static final class Finish extends NavigationEvent {
        public final Intent intent;

        /**
         * The no-argument form goes through the private byte constructor and ends with a null
         * intent.
         */
        public Finish() {
            this((byte) 0);
        }

        private Finish(byte marker) {
            this(null);
        }

        public Finish(Intent intent) {
            super((byte) 0);
            this.intent = intent;
        }

        @Override
        public final String toString() {
            Intent intent = this.intent;
            return "Finish(intent=" + intent + ")";
        }

        @Override
        public final int hashCode() {
            Intent intent = this.intent;
            // A null intent hashes to 0, which matches equals treating two null intents as equal.
            if (intent == null) {
                return 0;
            }
            return intent.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Finish)) {
                return false;
            }
            Finish finish = (Finish) other;
            // areEqual accepts nulls, so Finish() equals another Finish() and differs from any
            // Finish that holds an intent.
            if (!Intrinsics.areEqual(this.intent, finish.intent)) {
                return false;
            }
            return true;
        }
    }

    private NavigationEvent() {
    }

    /**
     * The byte argument is ignored, and subclasses pass 0 to reach the private constructor.
     */
    public NavigationEvent(byte marker) {
        this();
    }

    public static final class ShowSelectedImageGatherFragment extends NavigationEvent {
        public final Bundle argument;

        public ShowSelectedImageGatherFragment(Bundle bundle) {
            super((byte) 0);
            // Unlike Finish, this event rejects a null Bundle here.
            Intrinsics.checkNotNull(bundle, "");
            this.argument = bundle;
        }

        @Override
        public final String toString() {
            Bundle bundle = this.argument;
            return "ShowSelectedImageGatherFragment(argument=" + bundle + ")";
        }

        @Override
        public final int hashCode() {
            return this.argument.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSelectedImageGatherFragment)) {
                return false;
            }
            ShowSelectedImageGatherFragment showSelectedImageGatherFragment = (ShowSelectedImageGatherFragment) other;
            if (!Intrinsics.areEqual(this.argument, showSelectedImageGatherFragment.argument)) {
                return false;
            }
            return true;
        }
    }
}
