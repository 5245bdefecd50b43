/*
 * Base data-binding class for a dialog with a cancel text, an image and an OK text. A concrete
 * subclass finds these views and passes them to the constructor.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class AbstractHeaderDialogBinding extends ViewDataBinding {
    public final TextView cancelButton;
    private ImageView imageView;
    public final TextView okButton;

    protected AbstractHeaderDialogBinding(Object bindingComponent, View root, TextView cancelButton, ImageView imageView, TextView okButton) {
        // The 0 is the local observable field count, so this base class registers no field
        // listeners.
        super(bindingComponent, root, 0);
        this.cancelButton = cancelButton;
        this.imageView = imageView;
        this.okButton = okButton;
    }
}
