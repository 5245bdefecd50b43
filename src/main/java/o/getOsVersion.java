/*
 * Abstract data binding for the item_audio_type_contents_view layout. It exposes four views as
 * fields and holds three bound variables: a position, a ContentsData and a view model. Subclasses
 * implement the setters, which store the values and schedule the view updates. Callers create
 * instances through inflate and then set the variables before binding runs.
 */
package o;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.contentsViewer.data.ContentsData;

public abstract class getOsVersion extends ViewDataBinding {
    
    public final View view;
    
    public final ImageView imageView;
    
    public final TextView textView;
    
    public final ConstraintLayout includedView;
    
    protected Integer position;
    
    protected ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel;
    
    protected ContentsData contentsData;
    
    protected getOsVersion(final Object bindingComponent, final View root, View view, final ImageView imageView, final TextView textView,
            final ConstraintLayout includedView) {
        // A count of 0 means no observable fields are tracked, so updates arrive only through the
        // setters.
        super(bindingComponent, root, 0);
        this.view = view;
        this.imageView = imageView;
        this.textView = textView;
        this.includedView = includedView;
    }
    
    public abstract void setPosition(final Integer position);
    
    public abstract void setContentsData(final ContentsData contentsData);
    
    public abstract void setViewModel(final ChatRoomViewModelImplreceivedSpecialMateResource1 viewModel);
    
    public final ContentsData getContentsData() {
        return contentsData;
    }
    
    public final Integer getPosition() {
        return position;
    }
    
    /**
     * The parent is used only for layout parameters, because attachToRoot is false. The caller
     * must add the returned root view itself.
     */
    public static getOsVersion inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // The cast holds only if the layout's generated binding extends this class.
        return (getOsVersion)ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_audio_type_contents_view, viewGroup,
                false, null);
    }
}
