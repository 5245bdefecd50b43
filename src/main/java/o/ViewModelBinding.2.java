/*
 * Abstract binding that holds an included neutral button binding, plus a view model and a send
 * handler that subclasses store through the two abstract setters.
 */
package o;

import android.view.View;

public abstract class ViewModelBinding extends BindingBase {
    public final NeutralButtonBinding neutralButton;
    protected ChatEventSink viewModel;
    protected SendHandler send;

    public abstract void setViewModel(ChatEventSink chatEventSink);

    public abstract void setSend(SendHandler sendHandler);

    protected ViewModelBinding(Object obj, View view, NeutralButtonBinding neutralButtonBinding) {
        super(obj, view, 3);
        this.neutralButton = neutralButtonBinding;
    }
}
