package o;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_live_like: the like views of the viewer's own free and paid likes and of the others' likes. */
public class FragmentLiveLikeBinding extends ViewDataBinding {
    public final ResponsePostSignInValidateWithOAuth myFreeLike;
    public final ResponsePostSignInValidateWithOAuth myPayLike;
    public final ResponsePostSignInValidateWithOAuth otherLike;
    public final ResponsePostSignInValidateWithOAuth otherPayLike;

    public FragmentLiveLikeBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        myFreeLike = root.findViewById(R.id.my_free_like);
        myPayLike = root.findViewById(R.id.my_pay_like);
        otherLike = root.findViewById(R.id.other_like);
        otherPayLike = root.findViewById(R.id.other_pay_like);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
