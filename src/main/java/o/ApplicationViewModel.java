/*
 * ViewModel that keeps the Application it was built with, after passing the argument to
 * getAvailableFeatures.ResultReceiver with an empty label.
 */
package o;

import androidx.lifecycle.ViewModel;
import android.app.Application;

public class ApplicationViewModel extends ViewModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        super();
        getAvailableFeatures.ResultReceiver(application, "");
        this.application = application;
    }
}
