package o;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.RequestGetFileBox;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

/**
 * The file box: the files sent in the room (extra roomidx) as the server lists them. In mode 3 (a
 * file to send) a tapped file comes back under "fileInfo".
 */
public class FileBoxActivity extends Activity {
    /** Broadcast (with the app's package as category) asking the open gallery to delete the file "fileId". */
    public static final String ACTION_DELETE_FILE = "com.tordanex.bubble.stars.ACTION_DELETE_FILE";
    private final ArrayList<FileInfo> files = new ArrayList<>();
    private BaseAdapter adapter;
    private TextView noResult;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dontalk_file_box_page_fragment_layout);
        noResult = findViewById(R.id.tv_dontalk_file_box_page_fragment_list_footer_view_no_result_text);
        ListView list = findViewById(R.id.lv_dontalk_file_box_page_fragment_layout_list);
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return files.size();
            }

            @Override
            public Object getItem(int position) {
                return files.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View row = convertView != null ? convertView
                        : getLayoutInflater().inflate(R.layout.dontalk_file_box_list_item, parent, false);
                FileInfo file = files.get(position);
                ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_name)).setText(file.getFileName());
                ((TextView) row.findViewById(R.id.tv_dontalk_file_box_list_item_file_info)).setText(file.getFileSize() + "");
                return row;
            }
        };
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (getIntent().getIntExtra("mode", 0) == 3) {
                setResult(RESULT_OK, new Intent().putExtra("fileInfo", files.get(position)));
                finish();
            }
        });
        RequestGetFileBox request = new RequestGetFileBox(UserInfoManager.inst().getMyUserIdx(), getIntent().getStringExtra("roomidx"));
        ChatRoomBackgroundItem.Companion.getInstance().getFileBox(request, (success, response) -> runOnUiThread(() -> {
            files.clear();
            if (success && response != null && response.getFileInfoList() != null) {
                files.addAll(response.getFileInfoList());
            }
            noResult.setVisibility(files.isEmpty() ? View.VISIBLE : View.GONE);
            adapter.notifyDataSetChanged();
        }));
    }
}
