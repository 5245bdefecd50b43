package o;

import android.widget.TextView;

/**
 * Views of the agree-button bar included in activity_policy.
 */
public class WaiterBinding {
    public final TextView agreeButton;

    public WaiterBinding(TextView agreeButton) {
        this.agreeButton = agreeButton;
    }
}
