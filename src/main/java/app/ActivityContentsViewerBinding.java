package app;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.userobject.UserInfoManager;

/**
 * Binding for activity_contents_viewer: the pages (a horizontal list), the header (close, the
 * sender's picture, name and the date, the page count, share, the option button) and the
 * progress over them; close, the option button and the picture go to the view model.
 */
public class ActivityContentsViewerBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final View headerLayout;
    public final View closeButton;
    public final ImageView profileImage;
    public final View suspendView;
    public final TextView nameText;
    public final TextView dateText;
    public final TextView pageCountText;
    public final View optionButton;
    public final View progressLayout;
    protected ContentsViewerViewModel<?> mViewModel;

    public ActivityContentsViewerBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.contents_viewer_list);
        headerLayout = root.findViewById(R.id.contents_viewer_header);
        closeButton = root.findViewById(R.id.contents_viewer_close);
        profileImage = root.findViewById(R.id.contents_viewer_profile);
        suspendView = root.findViewById(R.id.contents_viewer_suspend);
        nameText = root.findViewById(R.id.contents_viewer_name);
        dateText = root.findViewById(R.id.contents_viewer_date);
        pageCountText = root.findViewById(R.id.contents_viewer_page_count);
        optionButton = root.findViewById(R.id.contents_viewer_option);
        progressLayout = root.findViewById(R.id.contents_viewer_progress);
        recyclerView.setLayoutManager(new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false));
    }

    public void setViewModel(ContentsViewerViewModel<?> viewModel) {
        mViewModel = viewModel;
        closeButton.setOnClickListener(v -> viewModel.onCloseClick());
        optionButton.setOnClickListener(v -> viewModel.onOptionClick());
        profileImage.setOnClickListener(v -> {
            Integer position = viewModel.getCurrentPosition().getValue();
            if (position != null && recyclerView.getAdapter() instanceof ContentsAdapter) {
                String userIdx = ((ContentsAdapter) recyclerView.getAdapter()).getContentsData(position).getUserIdx();
                viewModel.onProfileClick(userIdx, !UserInfoManager.inst().getMyUserIdx().equals(userIdx) && viewModel.isTordaNexRoom());
            }
        });
    }

    public ContentsViewerViewModel<?> getViewModel() {
        return mViewModel;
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
