/*
 * Abstract data-binding base for a banner layout. It keeps references to the layout's views and
 * declares setters for the bannerModel and flag variables, which concrete subclasses implement.
 * The constructor passes bindingComponent and root to ViewDataBinding and stores the views. The
 * bannerModel, text and flag fields are not set here, so they start out null.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

public abstract class BannerItem extends ViewDataBinding {
    public final IncludedLayout includedLayout;
    public final View footerView;
    protected BannerModel bannerModel;
    public final ImageView imageView;
    public final NestedLayout nestedLayout;
    public final ScrollView scrollView;
    private androidx.fragment.app.FragmentContainerView fragmentContainer;
    private TextView titleText;
    protected String text;
    public final TextView labelText;
    /**
     * Boxed, so besides true or false it can hold null, which it does until a subclass assigns it.
     */
    protected Boolean flag;
    public final ThumbView thumbView;
    public final TextView priceText;
    public final TextView subtitleText;

    public abstract void setFlag(Boolean flag);

    public abstract void setBannerModel(BannerModel bannerModel);

    /**
     * Views must be passed in this parameter order, which differs from the order the fields are
     * declared in. titleText and fragmentContainer are stored in private fields, while the other
     * views are public.
     */
    protected BannerItem(Object bindingComponent, View root, ImageView imageView, IncludedLayout includedLayout, NestedLayout nestedLayout, ScrollView scrollView, androidx.fragment.app.FragmentContainerView fragmentContainer, ThumbView thumbView, TextView titleText, TextView subtitleText, TextView priceText, TextView labelText, View footerView) {
        super(bindingComponent, root, 2);
        this.imageView = imageView;
        this.includedLayout = includedLayout;
        this.nestedLayout = nestedLayout;
        this.scrollView = scrollView;
        this.fragmentContainer = fragmentContainer;
        this.thumbView = thumbView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.labelText = labelText;
        this.footerView = footerView;
    }
}
