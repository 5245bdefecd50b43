/*
 * Abstract binding that holds a ProfileModel for a subclass to bind through setProfile and exposes
 * a ContentLoadingProgressBar named verifyFlag.
 */
package o;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RequestGetOptionalProfile extends ViewDataBinding {
    protected ProfileModel profile;
    public final ContentLoadingProgressBar verifyFlag;

    public abstract void setProfile(ProfileModel profile);

    protected RequestGetOptionalProfile(Object obj, View view, ContentLoadingProgressBar verifyFlag) {
        // 1 is the observable local field count that ViewDataBinding tracks.
        super(obj, view, 1);
        this.verifyFlag = verifyFlag;
    }
}
