package com.soldeno.lysn.settings;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.domains.BanWord;
import com.tordanex.bubble.stars.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of ban words that the user edits: a new word (at most getMaxWordLength() characters, not
 * yet in the list) is added while the list holds fewer than getMaxWordCount() words, and a tap on a
 * word removes it. Where the words are kept is the subclass's part.
 */
public abstract class BaseBanWordActivity extends BaseActivity {
    /** The list as it stands after a call, or the error. */
    public interface BanWordCallback {
        void onResult(boolean success, List<BanWord> banWords, int errorCode);
    }

    public abstract void removeBanWords(List<BanWord> targetList, BanWordCallback callback);

    public abstract void loadBanWords(BanWordCallback callback);

    public abstract void addBanWord(String banWord, BanWordCallback callback);

    public abstract int getMaxWordCount();

    public abstract int getMaxWordLength();

    private final List<BanWord> words = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private EditText input;
    private Button addButton;
    private TextView countText;

    private final BanWordCallback show = (success, banWords, errorCode) -> {
        if (isDestroyed() || !success) {
            return;
        }
        words.clear();
        if (banWords != null) {
            words.addAll(banWords);
        }
        adapter.clear();
        for (BanWord word : words) {
            adapter.add(word.getText());
        }
        countText.setText(getString(R.string.ban_word_count, words.size(), getMaxWordCount()));
        updateAddButton();
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setTitle(R.string.open_chat_setting_ban_words);
        input = new EditText(this);
        input.setId(R.id.et_ban_word_input);
        input.setSingleLine(true);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(getMaxWordLength())});
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateAddButton();
            }
        });
        root.addView(input);
        addButton = new Button(this);
        addButton.setId(R.id.btn_ban_word_add);
        addButton.setText(R.string.ban_word_add);
        addButton.setOnClickListener(v -> {
            String word = input.getText().toString().trim();
            input.setText("");
            addBanWord(word, show);
        });
        root.addView(addButton);
        countText = new TextView(this);
        root.addView(countText);
        ListView list = new ListView(this);
        list.setId(R.id.lv_ban_words);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<>());
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> removeBanWords(Collections.singletonList(words.get(position)), show));
        root.addView(list);
        setContentView(root);
        updateAddButton();
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (!isFinishing()) {
            loadBanWords(show);
        }
    }

    private void updateAddButton() {
        String word = input.getText().toString().trim();
        boolean known = false;
        for (BanWord banWord : words) {
            known |= word.equalsIgnoreCase(banWord.getText());
        }
        addButton.setEnabled(!word.isEmpty() && !known && words.size() < getMaxWordCount());
    }
}
