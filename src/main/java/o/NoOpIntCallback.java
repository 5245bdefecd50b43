/*
 * CardKtCard2 implementation whose read(int) ignores its argument and does nothing.
 */
package o;

public final class NoOpIntCallback implements CardKtCard2 {
    @Override // o.CardKtCard2
    public final void read(int i) {
    }
}
