package o;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.ArtistBubbleManageSettingViewModel;
import app.ArtistBubbleManageViewModel;

/**
 * Binding for layout_artist_bubble_magnage_setting (the artist's bubble settings): the header (close, title),
 * the rows, each a tap on the setting view model (the background row on the management screen's), and the
 * progress view.
 */
public class LayoutArtistBubbleMagnageSettingBinding extends ViewDataBinding {
    public final Header included;
    public final View progressView;
    public final View profileRow;
    public final View roomEditRow;
    public final View backgroundRow;
    public final View manageListRow;
    public final View settingPageRow;
    private ArtistBubbleManageSettingViewModel viewModel;
    private ArtistBubbleManageViewModel sharedViewModel;

    /** The included header: its close icon and its title. */
    public static final class Header {
        public final ImageView imgAnim;
        public final TextView textviewTitle;

        Header(View root) {
            imgAnim = root.findViewById(R.id.img_anim);
            textviewTitle = root.findViewById(R.id.textview_title);
        }
    }

    public LayoutArtistBubbleMagnageSettingBinding(Object bindingComponent, View root) {
        super(bindingComponent, root, 0);
        included = new Header(root.findViewById(R.id.included));
        progressView = root.findViewById(R.id.progress_view);
        profileRow = root.findViewById(R.id.artist_bubble_setting_profile);
        roomEditRow = root.findViewById(R.id.artist_bubble_setting_room_edit);
        backgroundRow = root.findViewById(R.id.artist_bubble_setting_background);
        manageListRow = root.findViewById(R.id.artist_bubble_setting_manage_list);
        settingPageRow = root.findViewById(R.id.artist_bubble_setting_page);
    }

    public ArtistBubbleManageSettingViewModel getViewModel() {
        return viewModel;
    }

    public void setViewModel(ArtistBubbleManageSettingViewModel viewModel) {
        this.viewModel = viewModel;
        profileRow.setOnClickListener(v -> viewModel.onProfileClick());
        roomEditRow.setOnClickListener(v -> viewModel.onChatRoomEditClick());
        manageListRow.setOnClickListener(v -> viewModel.onManageListClick());
        settingPageRow.setOnClickListener(v -> viewModel.onSettingPageClick());
    }

    public ArtistBubbleManageViewModel getSharedViewModel() {
        return sharedViewModel;
    }

    public void setSharedViewModel(ArtistBubbleManageViewModel sharedViewModel) {
        this.sharedViewModel = sharedViewModel;
        backgroundRow.setOnClickListener(v -> sharedViewModel.pickBackground());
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
