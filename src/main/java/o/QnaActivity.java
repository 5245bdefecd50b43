package o;

import android.os.Bundle;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.R;

/** Screen of the artist Q&A: hosts the Q&A fragment (layout activity_qna) and closes when it reports "qna_result". */
public final class QnaActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qna);
        getSupportFragmentManager().setFragmentResultListener("qna_result", this, (requestKey, result) -> finish());
    }
}
