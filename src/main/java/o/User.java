/*
 * Data-binding base class for a layout made of a ViewPager2, an ImageView, three ButtonView views,
 * two LinearLayout containers, a HeaderView and two TextView views. The constructor passes the
 * root view to ViewDataBinding with a local field count of 0, keeps the BindingModel privately,
 * and exposes every child view as a public final field.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

public abstract class User extends ViewDataBinding {
    private BindingModel verifyFlag;

    protected User(Object obj, View view, BindingModel locationDialogVerifyFlag,
                   ViewPager2 viewPager2, ImageView imageView, ButtonView primaryActionView,
                   LinearLayout searchBarLayout, LinearLayout searchContainer,
                   ButtonView secondaryActionView, ButtonView secondaryActionViewContainer,
                   HeaderView headerView, TextView contentView, TextView descriptionView) {
        super(obj, view, 0);
        this.verifyFlag = locationDialogVerifyFlag;
        // Parameter names differ from the fields they fill: primaryActionView goes to closeButton,
        // searchBarLayout to headerContainer, searchContainer to detailsContainer,
        // secondaryActionView to footerButton, secondaryActionViewContainer to actionView,
        // headerView to bucketView, contentView to titleText and descriptionView to subtitleText.
        this.pager = viewPager2;
        this.iconView = imageView;
        this.closeButton = primaryActionView;
        this.headerContainer = searchBarLayout;
        this.detailsContainer = searchContainer;
        this.footerButton = secondaryActionView;
        this.actionView = secondaryActionViewContainer;
        this.bucketView = headerView;
        this.titleText = contentView;
        this.subtitleText = descriptionView;
    }

    public final ViewPager2 pager;
    public final ImageView iconView;
    public final ButtonView closeButton;
    public final LinearLayout headerContainer;
    public final LinearLayout detailsContainer;
    public final ButtonView footerButton;
    public final ButtonView actionView;
    public final HeaderView bucketView;
    public final TextView titleText;
    public final TextView subtitleText;
}
