/*
 * Base text configuration that fixes its type and sets defaults for gravity, text size fifteen and
 * background color.
 */
package o;

public abstract class BaseTextConfig extends TextConfig {
    public final int type;
    public boolean visible;

    public BaseTextConfig(int type) {
        this.type = type;
        // 17 is the centered gravity value
        this.gravity = 17;
        this.textSize = 15.0f;
        this.backgroundColor = R.color.clr_bk;
    }
}
