package o;

import android.view.LayoutInflater;
import android.view.View;

public abstract class getPasswordRequire extends getInsetsIgnoringVisibility {
    private androidx.fragment.app.FragmentContainerView ResultReceiver;

    protected getPasswordRequire(Object obj, View view, androidx.fragment.app.FragmentContainerView fragmentContainerView) {
        super(obj, view, 0);
        this.ResultReceiver = fragmentContainerView;
    }

    /**
     * ViewKtallViews1.IconCompatParcelizer() runs before inflating. activity_unsigned is inflated
     * with no parent and is not attached.
     */
    public static getPasswordRequire RemoteActionCompatParcelizer(LayoutInflater layoutInflater) {
        ViewKtallViews1.IconCompatParcelizer();
        return (getPasswordRequire) getInsetsIgnoringVisibility.IconCompatParcelizer(layoutInflater, BubbleReplyListViewModelImplspecialinlinedtransform1011.layout.activity_unsigned, null, false, null);
    }
}
