/*
 * Abstract ViewDataBinding with one extra bound view and setters for reply data and more-info
 * values.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class setImgUrl extends ViewDataBinding {
    public final View boundView;
    protected ReplyData replyData;
    protected GetMoreInfoUseCaseImplinvokeinlinedmap121 moreInfo;

    public abstract void setReplyData(final ReplyData replyData);

    public abstract void setMoreInfo(final GetMoreInfoUseCaseImplinvokeinlinedmap121 moreInfo);

    protected setImgUrl(final Object bindingComponent, final View root, final View boundView) {
        // The 2 is ViewDataBinding's count of locally observed fields.
        super(bindingComponent, root, 2);
        this.boundView = boundView;
    }
}
