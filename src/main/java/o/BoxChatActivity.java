package o;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.R;
import com.tordanex.bubble.data.dto.our.ResponseGetOur;
import com.tordanex.bubble.domain.entity.our.box.Box;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The "Our" boxes of a bubble room (extra "roomIdx"), opened from the room's side menu: the room's
 * boxes with their talk counts, read from the server (OurApi getOur); a box opens its overview
 * (BoxOverviewFragment, arguments "roomIdx" and "boxIdx"). The extra "boxIdx" opens that box at
 * once (a chat detail's "open in box" sends it with "chatIdx"). The overview's result (100000,
 * "talkIdx": show that talk in the room) is this screen's.
 */
public class BoxChatActivity extends FragmentActivity implements BoxOverviewView {
    private ActivityOurBoxBinding binding;
    private String roomIdx;
    private BoxOverviewViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_our_box);
        roomIdx = getIntent().getStringExtra("roomIdx");
        if (roomIdx == null) {
            finish();
            return;
        }
        // The screen's view model: the box of the extras "roomIdx"/"boxIdx", its close and open.
        viewModel = new ViewModelProvider(this, new AbstractSavedStateViewModelFactory(this, getIntent().getExtras()) {
            @Override
            protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
                return modelClass.cast(new BoxOverviewViewModel(handle, BoxRepository.INSTANCE));
            }
        }).get(BoxOverviewViewModel.class);
        viewModel.setView(this);
        binding.closeButton.setOnClickListener(v -> viewModel.onClose());
        UserRepository.retrofit().create(OurApi.class).getOur(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue(new Callback<ResponseGetOur>() {
                    @Override
                    public void onResponse(Call<ResponseGetOur> call, Response<ResponseGetOur> response) {
                        ResponseGetOur body = response.body();
                        if (isFinishing() || body == null || !body.getRet() || body.getBoxList() == null) {
                            return;
                        }
                        runOnUiThread(() -> showBoxes(body));
                    }

                    @Override
                    public void onFailure(Call<ResponseGetOur> call, Throwable t) {
                    }
                });
        if (savedInstanceState == null && getIntent().getStringExtra("boxIdx") != null) {
            viewModel.onOpenBox();
        }
    }

    private void showBoxes(ResponseGetOur our) {
        LinearLayout list = binding.boxList;
        list.removeAllViews();
        for (Box box : our.getBoxList()) {
            BoxRepository.put(box);
            LinearLayout row = new LinearLayout(this);
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(this);
            name.setPadding(32, 24, 32, 24);
            TextView count = new TextView(this);
            count.setPadding(32, 24, 32, 24);
            // The row follows the box as its settings rename it.
            FlowLiveDataConversions.asLiveData(BoxRepository.getBox(box.getIdx())).observe(this, kept -> {
                name.setText(kept.getName());
                count.setText(kept.getTotalChatCount());
            });
            row.addView(name);
            row.addView(count);
            name.setOnClickListener(v -> openBox(roomIdx, box.getIdx(), name.getText().toString()));
            row.setOnClickListener(v -> openBox(roomIdx, box.getIdx(), name.getText().toString()));
            list.addView(row);
        }
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void openBox(String roomIdx, String boxIdx, String boxName) {
        BoxOverviewFragment fragment = new BoxOverviewFragment();
        Bundle arguments = new Bundle();
        arguments.putString("roomIdx", roomIdx);
        arguments.putString("boxIdx", boxIdx);
        fragment.setArguments(arguments);
        getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, fragment, "BoxOverviewFragment")
                .addToBackStack("BoxOverviewFragment")
                .commit();
    }
}
