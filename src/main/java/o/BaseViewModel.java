package o;

import androidx.lifecycle.ViewModel;

/**
 * Base of the app's ViewModels.
 */
public class BaseViewModel extends ViewModel {
}
