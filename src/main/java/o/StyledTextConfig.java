/*
 * Text configuration of type 50 with text size fourteen, a stroked rounded background and a
 * dismissable flag, built from a resource id or literal text.
 */
package o;

public final class StyledTextConfig extends BaseTextConfig {
    public boolean dismissable;

    public StyledTextConfig(int resId, boolean dismissable, int defaultsMask) {
        // Bit 1 of defaultsMask swaps in the keyword-tip string and bit 2 forces dismissable to
        // false; e.g. mask 3 gives that string, not dismissable.
        this((defaultsMask & 1) != 0
                ? R.string.dontalk_capsule_keyword_tip_no_re_show
                : resId, (defaultsMask & 2) != 0 ? false : dismissable);
    }

    private StyledTextConfig() {
        this(50);
    }

    private StyledTextConfig(int i) {
        super(50);
        this.textSize = 14.0f;
        this.backgroundColor = R.color.clr_bk_30;
        this.strokeColor = R.color.clr_main;
        this.strokeWidth = 12.0f;
        this.cornerSize = 12.0f;
    }

    public StyledTextConfig(int resId, boolean dismissable) {
        this();
        this.resId = resId;
        this.dismissable = dismissable;
    }

    public StyledTextConfig(String text) {
        this();
        this.text = text;
        this.dismissable = false;
    }
}
