/*
 * Wraps another instance of its own base type together with an int index, both fixed at
 * construction, and passes a zero byte to the base constructor.
 */
package o;

final class TapConstraintsWrapper extends BoxWithConstraintsKtBoxWithConstraints11measurables1 {
    private final BoxWithConstraintsKtBoxWithConstraints11measurables1 constraints;
    private final int index;

    public TapConstraintsWrapper(BoxWithConstraintsKtBoxWithConstraints11measurables1 constraints, int i) {
        super((byte) 0);
        this.constraints = constraints;
        this.index = i;
    }
}
