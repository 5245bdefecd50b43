/*
 * Abstract data-binding base for a profile editing layout. The constructor receives the layout's
 * child views and stores them, some in public final fields and others in private ones. Concrete
 * subclasses implement setViewModel to attach the ProfileEditViewModel kept in the protected
 * field.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class ProfileEditBinding extends ViewDataBinding {
    private ActionButton cancelButton;
    public final LinearLayout contentLayout;
    private ActionButton saveButton;
    public final ScrollView scrollView;
    public final TextView subtitleText;
    private TextView titleText;
    public final ToolbarContainer toolbarContainer;
    public final ToolbarIncludeBinding toolbarInclude;
    public final View view;
    /**
     * Set only by subclasses through setViewModel; it is not assigned in the constructor here.
     */
    protected ProfileEditViewModel viewModel;

    public abstract void setViewModel(ProfileEditViewModel viewModel);

    /**
     * The arguments come in a different order from the fields, but each one is stored into the
     * field with the same name; toolbarInclude is the binding of an included layout.
     */
    protected ProfileEditBinding(Object bindingComponent, View root, ActionButton saveButton, ActionButton cancelButton, LinearLayout contentLayout, ToolbarContainer toolbarContainer, TextView titleText, TextView subtitleText, View view, ScrollView scrollView, ToolbarIncludeBinding toolbarInclude) {
        // The 7 passed to ViewDataBinding is the number of observable local fields the base class
        // tracks for this binding.
        super(bindingComponent, root, 7);
        this.saveButton = saveButton;
        this.cancelButton = cancelButton;
        this.contentLayout = contentLayout;
        this.toolbarContainer = toolbarContainer;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.view = view;
        this.scrollView = scrollView;
        this.toolbarInclude = toolbarInclude;
    }
}
