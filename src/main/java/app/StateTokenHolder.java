/*
 * Marker interface with two implementations: Token, which carries nothing, and Holder, which wraps
 * one Token fixed at construction.
 */
package app;

public interface StateTokenHolder extends StateMarker {

    public final class Holder implements StateTokenHolder {
        private final StateTokenHolder.Token token;

        public Holder(StateTokenHolder.Token token) {
            this.token = token;
        }

        public final StateTokenHolder.Token getToken() {
            return this.token;
        }
    }

    public final class Token implements StateTokenHolder {
    }
}
