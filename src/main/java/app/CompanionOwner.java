/*
 * Exposes one Companion instance built when the class loads; the byte given to the public
 * constructor is ignored.
 */
package app;

public final class CompanionOwner
{
    public static final Companion Companion = new Companion((byte) 0);

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
