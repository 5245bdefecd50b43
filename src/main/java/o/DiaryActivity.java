package o;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.data.UserRepository;
import com.tordanex.bubble.R;
import com.tordanex.bubble.data.dto.our.DiaryDTO;
import com.tordanex.bubble.data.dto.our.RequestGetDiaryList;
import com.tordanex.bubble.data.dto.our.ResponseGetDiaryList;
import com.tordanex.bubble.presentation.diary.DiaryRoute;

import java.util.ArrayList;
import java.util.List;

import app.Diary;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Diary screen of a chat room. Callers open it with the extras "roomIdx", "diaryIdx" and
 * "entry_screen", which its view model (RoomDiaryViewModel) holds with the entry shown. It shows the room's diary list (DiaryRoute.DiaryList, newest first, from
 * OurApi) and one entry (DiaryRoute.DiaryDetail); a diaryIdx given on start opens that entry
 * once the list is in (DiaryRoute.DiaryListToDetail), back from an entry returns to the list.
 */
public class DiaryActivity extends DiaryBaseActivity {
    private String roomIdx;
    private RoomDiaryModel viewModel;
    private final List<Diary> diaries = new ArrayList<>();
    private DiaryRoute route;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_diary);
        viewModel = new ViewModelProvider(this).get(RoomDiaryViewModel.class);
        roomIdx = viewModel.getRoomIdx();
        long diaryIdx = viewModel.getDiaryIdx() != null ? viewModel.getDiaryIdx() : 0L;
        int entryScreen = getIntent().getIntExtra("entry_screen", 0);
        if (roomIdx == null) {
            finish();
            return;
        }
        route = diaryIdx > 0 ? new DiaryRoute.DiaryListToDetail(roomIdx, diaryIdx, entryScreen) : new DiaryRoute.DiaryList(roomIdx);
        UserRepository.retrofit().create(OurApi.class)
                .getDiaryList(roomIdx, new RequestGetDiaryList(0L, 0).toMap())
                .enqueue(new Callback<ResponseGetDiaryList>() {
                    @Override
                    public void onResponse(Call<ResponseGetDiaryList> call, Response<ResponseGetDiaryList> response) {
                        ResponseGetDiaryList body = response.body();
                        // Retrofit may answer on its own thread; the views change on the main one.
                        runOnUiThread(() -> {
                            if (body != null && body.getDiaryList() != null) {
                                for (DiaryDTO d : body.getDiaryList()) {
                                    diaries.add(new Diary(d.getDiaryIdx(), roomIdx, d.getRegDate(), d.getTitle(), d.getContents(), d.getContentImageUrl()));
                                }
                            }
                            boolean toDetail = route instanceof DiaryRoute.DiaryListToDetail;
                            showList();
                            if (toDetail) {
                                showDetail(diaryIdx);
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResponseGetDiaryList> call, Throwable t) {
                        runOnUiThread(() -> showList());
                    }
                });
    }

    private void showList() {
        LinearLayout list = findViewById(R.id.diary_list);
        list.removeAllViews();
        for (Diary diary : diaries) {
            TextView item = new TextView(this);
            item.setPadding(32, 24, 32, 24);
            item.setText(diary.title + "\n" + diary.formatRegDate());
            item.setOnClickListener(v -> showDetail(diary.diaryIdx));
            list.addView(item);
        }
        findViewById(R.id.diary_empty).setVisibility(diaries.isEmpty() ? View.VISIBLE : View.GONE);
        list.setVisibility(View.VISIBLE);
        findViewById(R.id.diary_detail).setVisibility(View.GONE);
        route = new DiaryRoute.DiaryList(roomIdx);
        viewModel.setSelectedIdx(null);
    }

    private void showDetail(long diaryIdx) {
        for (Diary diary : diaries) {
            if (diary.diaryIdx == diaryIdx) {
                DiaryDetailUiState state = new DiaryDetailUiState(diary.contentImageUrl, diary.formatRegDate(),
                        diary.title != null ? diary.title : "", diary.contents != null ? diary.contents : "");
                ((TextView) findViewById(R.id.diary_detail_title)).setText(state.title);
                ((TextView) findViewById(R.id.diary_detail_date)).setText(state.createDate);
                ((TextView) findViewById(R.id.diary_detail_contents)).setText(state.contents);
                findViewById(R.id.diary_list).setVisibility(View.GONE);
                findViewById(R.id.diary_empty).setVisibility(View.GONE);
                findViewById(R.id.diary_detail).setVisibility(View.VISIBLE);
                route = new DiaryRoute.DiaryDetail(roomIdx, diaryIdx);
                viewModel.setSelectedIdx(diaryIdx);
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        if (route instanceof DiaryRoute.DiaryDetail) {
            showList();
            return;
        }
        super.onBackPressed();
    }
}
