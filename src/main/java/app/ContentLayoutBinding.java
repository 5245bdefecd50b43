/*
 * Abstract data-binding class whose constructor stores the three panels in public final fields and
 * the content view in a private field. It passes zero local observable fields to ViewDataBinding.
 */
package app;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class ContentLayoutBinding extends ViewDataBinding
{
	public final PrimaryPanel primaryPanel;
	public final ControlPanel controller;
	public final SecondaryPanel secondaryPanel;
	private View contentView;

	
    protected ContentLayoutBinding(final Object bindingComponent, final View root, final View contentView, final PrimaryPanel primaryPanel, final ControlPanel controller, final SecondaryPanel secondaryPanel) {
        super(bindingComponent, root, 0);
        this.contentView = contentView;
        this.primaryPanel = primaryPanel;
        this.controller = controller;
        this.secondaryPanel = secondaryPanel;
    }
}
