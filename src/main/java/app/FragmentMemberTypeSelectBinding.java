package app;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/** Binding for fragment_member_type_select: title bar, info, the adult and minor buttons and the footer. */
public class FragmentMemberTypeSelectBinding extends ViewDataBinding {
    public final TitleBar titleBar;
    public final TextView infoTextView;
    /** The adult button's text. */
    public final TextView titleView;
    public final TextView kidButtonText;
    public final TextView footerView;
    private final View adultButton;
    private final View kidButton;

    /** The title bar's views. */
    public static final class TitleBar {
        public final TextView titleText;
        public final View backButton;

        TitleBar(View root) {
            titleText = root.findViewById(R.id.tv_dontalk_title_bar_text);
            backButton = root.findViewById(R.id.view_dontalk_title_bar_back);
        }
    }

    public FragmentMemberTypeSelectBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        titleBar = new TitleBar(root);
        infoTextView = root.findViewById(R.id.tv_member_type_info);
        adultButton = root.findViewById(R.id.btn_member_type_adult);
        titleView = root.findViewById(R.id.tv_member_type_adult);
        kidButton = root.findViewById(R.id.btn_member_type_kid);
        kidButtonText = root.findViewById(R.id.tv_member_type_kid);
        footerView = root.findViewById(R.id.tv_member_type_sub_title);
    }

    public void setViewModel(MemberTypeSelectViewModel viewModel) {
        adultButton.setOnClickListener(v -> viewModel.onAdultClick());
        kidButton.setOnClickListener(v -> viewModel.onKidClick());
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
