/*
 * Manages a moim's banned-word list on top of BaseBanWordActivity, passing load, add and remove
 * requests to MoimManager for the moim id taken from the intent. Adding sends a one-word added
 * list with a null removed list, and removing sends the word texts with a null added list. Closing
 * the screen broadcasts BROADCAST_BAN_WORDS_CHANGED.
 */
package com.soldeno.lysn.moim.activity;

import android.content.Intent;
import android.os.Bundle;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.community.manager.MoimManager;
import com.soldeno.lysn.domains.BanWord;
import com.soldeno.lysn.settings.BaseBanWordActivity;

import java.util.ArrayList;
import java.util.List;

public class MoimBanWordsManageActivity extends BaseBanWordActivity {

    /**
     * Replaced from the intent in onCreate; the activity finishes if the value is not positive.
     */
    long moimIdx = 0;

    @Override
    public void removeBanWords(List<BanWord> targetList, BanWordCallback callback) {
        List<String> texts = new ArrayList<>();
        for (BanWord word : targetList) {
            texts.add(word.getText());
        }
        MoimManager.getInstance().updateBanWords(this, moimIdx, null, texts, callback);
    }

    @Override
    public void loadBanWords(BanWordCallback callback) {
        MoimManager.getInstance().getBanWords(this, moimIdx, callback);
    }

    @Override
    public void addBanWord(String banWord, BanWordCallback callback) {
        List<String> addedList = new ArrayList<>();
        addedList.add(banWord);
        MoimManager.getInstance().updateBanWords(this, moimIdx, addedList, null, callback);
    }

    /**
     * Limits returned to BaseBanWordActivity: at most 30 words of up to 20 characters each.
     */
    @Override
    public int getMaxWordCount() {
        return 30;
    }

    @Override
    public int getMaxWordLength() {
        return 20;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, moimIdx);
        if (moimIdx <= 0) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sent on every destroy, whether or not any word changed and even after an early finish in
        // onCreate.
        sendBroadcast(new Intent(AppUtil.BROADCAST_BAN_WORDS_CHANGED));
    }
}
