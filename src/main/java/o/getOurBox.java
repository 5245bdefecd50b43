/*
 * Abstract binding exposing two TextViews and one view-model variable. A subclass implements
 * setViewModel to store the variable and refresh both texts.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

public abstract class getOurBox extends ViewDataBinding {
    
    public final TextView textView;
    
    public final TextView textView2;
    
    protected FriendSearchViewModelImplspecialinlinedflatMapLatest1 viewModel;
    
    protected getOurBox(final Object bindingComponent, final View root, final TextView textView, final TextView textView2) {
        // One local observable field is tracked, so changes can trigger rebinding without calling
        // setViewModel.
        super(bindingComponent, root, 1);
        this.textView = textView;
        this.textView2 = textView2;
    }
    
    public abstract void setViewModel(final FriendSearchViewModelImplspecialinlinedflatMapLatest1 viewModel);
}
