package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class RequestGetOptionalProfile extends ViewDataBinding {
    protected ProfileModel profile;
    public final setReadVerifyFlag verifyFlag;

    public abstract void setProfile(ProfileModel profile);

    /**
     * Holds a profile variable and the included verifyFlag binding; passes 1 to the base.
     */
    protected RequestGetOptionalProfile(Object obj, View view, setReadVerifyFlag verifyFlag) {
        super(obj, view, 1);
        this.verifyFlag = verifyFlag;
    }
}
