package com.soldeno.lysn.moim.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.melrevik.dontalk2.webp.WebpView;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.BaseActivity;
import com.soldeno.lysn.ImageLoader;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.chatmanage.emoticon.view.EmoticonHelper;
import com.soldeno.lysn.contentsViewer.view.ContentsViewerActivity;
import com.soldeno.lysn.domains.PackageItemInfo;
import com.soldeno.lysn.domains.PickInfo;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.helper.ChatImagePathHelper;
import com.soldeno.lysn.moim.domain.Comment;
import com.soldeno.lysn.moim.domain.PageInfo;
import com.soldeno.lysn.moim.domain.Post;
import com.soldeno.lysn.moim.domain.PostItem;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.soldeno.lysn.moim.tools.MoimTranslateUtil;
import com.soldeno.lysn.multiphoto.MultiPhotoFragment;
import com.soldeno.lysn.multiphoto.MultiPhotoInfo;
import com.soldeno.lysn.post.adapter.MentionAdapter;
import com.soldeno.lysn.post.adapter.PostDetailAdapter;
import com.soldeno.lysn.post.manager.PostManager;
import com.soldeno.lysn.post.manager.PostUploadManager;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.tools.LinearLayoutThatDetectsSoftKeyboard;
import com.soldeno.lysn.tools.emoticon.panel.EmoticonFragment;
import com.soldeno.lysn.translate.TranslateManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public class MoimPostDetailActivity extends BaseActivity {
    public static String schemeFrom = null;

    long postIdx = 0;
    long moimIdx = 0;

    View animLayout;
    ImageView imagePreview;
    WebpView selectedEmoticonWebp;
    View selectedEmoticonGifFlag;
    LinearLayout bottomPanel;

    View attachButton;

    View sendButton;

    View emoticonButton;

    PackageItemInfo packageItem;
    PostItem postItem;

    LinearLayoutThatDetectsSoftKeyboard keyboardLayout;
    View emoticonButton2;

    private PostsViewOptions postsViewOptions;
    TextView titleView;
    EmoticonFragment attachmentHelper;

    List<PostItem> postItems = new ArrayList<>();
    List<Comment> comments = new ArrayList<>();
    List<PickInfo> pickInfos = new ArrayList<>();
    PageInfo pageInfo = new PageInfo();

    RecyclerView recyclerView;
    PostDetailAdapter adapter;

    View loadingView;

    ListView mentionListView;
    MentionAdapter mentionAdapter;
    List<String> imagePaths = new ArrayList<>();

    View emptyView;

    LinearLayout bottomLayout;
    LinearLayout secretToggle;

    View footerProgressBar = null;

    private boolean isDestroyed = false;
    private boolean finishRequested = false;
    private boolean moveToBottom = false;
    private boolean moveToArtistPick = false;
    private boolean needRefreshPost = true;
    private long commentIdx = 0;
    private boolean eventConfirmAttendance = false;

    TranslateInfo translateInfo = null;
    boolean hasPostTranslation = false;
    HashMap<Long, Boolean> commentExpandedMap = new HashMap<>();
    HashMap<Long, TranslateInfo> translateInfoMap = new HashMap<>();

    private int inputModePanel = 1;
    private int currentInputMode = 0;
    public boolean backConfirmPending = false;

    private int portraitKeyboardHeight = 0;
    private int landscapeKeyboardHeight = 0;
    int minKeyboardHeight = -1;

    void clearCommentTranslations() {
        if (isDestroyed) {
            return;
        }

        Post post = PostManager.getInstance().getPost(postIdx);
        if (post != null) {
            if (post.getComments() != null && post.getComments().getCommentInfoList() != null) {
                List<Comment> rootCommentList = post.getComments().getCommentInfoList();
                for (Comment comment : rootCommentList) {
                    comment.setTranslatedDescription(null);
                }
                // Iterate over a copy of the keys so commentExpandedMap may change while
                // translations are re-applied.
                HashSet<Long> expandedIterator = new HashSet<>(commentExpandedMap.keySet());
                for (long key : expandedIterator) {
                    applyCommentTranslation(key);
                }
            }
        }
    }

    void applyTranslation() {
        String targetLang = MoimTranslateUtil.getTargetLanguage(this, moimIdx);
        if (targetLang == null) {
            hasPostTranslation = false;
            translateInfo = null;
        } else {
            TranslateInfo postTransInfo = null;
            TranslateInfo commentTransInfo = null;
            Post post = PostManager.getInstance().getPost(postIdx);
            if (hasPostTranslation) {
                if (translateInfo != null) {
                    // Keep the post translation only when it was made for the current target language.
                    String beforeTargetLang = translateInfo.getTargetLang();

                    // Cleared before re-requesting, so a null result from TranslateManager leaves
                    // the post untranslated.
                    hasPostTranslation = false;
                    translateInfo = null;

                    // A post translation survives only if it was made for the current target
                    // language; otherwise it is dropped and not re-requested.
                    if (beforeTargetLang != null && beforeTargetLang.equals(targetLang) && post != null) {
                        List<String> postTransTextList = new ArrayList<>();

                        // The title is always element 0 of the request, followed by the item
                        // descriptions in order.
                        postTransTextList.add(post.getTitle());
                        for (PostItem item : post.getPostItemList()) {
                            String description = item.getDescription() == null ? "" : item.getDescription();
                            // Descriptions over 1000 chars are left out, so request positions
                            // after the title need not match item positions.
                            if (description.length() <= 1000)
                            {
                                postTransTextList.add(description);
                            }
                        }
                        postTransInfo = TranslateManager.getInstance().getTranslateInfo(postTransTextList, targetLang);

                        if (postTransInfo != null) {
                            hasPostTranslation = true;
                            translateInfo = postTransInfo;
                        }
                    }
                } else {
                    hasPostTranslation = false;
                    translateInfo = null;
                }
            } else {
                hasPostTranslation = false;
                translateInfo = null;
            }

            applyPostTranslation();

            // Iterate over a copy because the loop removes and re-adds keys of commentExpandedMap.
            HashSet<Long> iterator = new HashSet<>(commentExpandedMap.keySet());

            // Re-request translations of translated comments whose target language still matches
            for (long idx : iterator) {
                boolean isExpanded = commentExpandedMap.get(idx);
                TranslateInfo translateInfoComment = translateInfoMap.get(idx);
                // Every entry is dropped first, so a comment keeps a translation only when it is
                // re-requested below and the request returns a result.
                commentExpandedMap.remove(idx);
                translateInfoMap.remove(idx);

                if (isExpanded && translateInfoComment.getTargetLang() != null && translateInfoComment.getTargetLang().equals(targetLang)) {

                    Comment comment = null;
                    if (post != null) {
                        comment = post.getComment(idx);
                    }

                    if (targetLang == null || comment == null) {
                    } else {
                        List<String> commentTransTextList = new ArrayList<>();

                        commentTransTextList.add(comment.getDescription());
                        commentTransInfo = TranslateManager.getInstance().getTranslateInfo(commentTransTextList, targetLang);

                        if (commentTransInfo != null) {
                            commentExpandedMap.put(idx, true);
                            translateInfoMap.put(idx, commentTransInfo);
                        }
                    }
                }
            }

            // Runs after both maps are rebuilt, so only comments still marked expanded get a
            // translation re-applied.
            clearCommentTranslations();
        }
    }

    public void setupKeyboardListener() {
        keyboardLayout.setListener(new LinearLayoutThatDetectsSoftKeyboard.KeyboardVisibilityListener() {
            @Override
            public void onKeyboardVisibilityChanged(boolean visible, int height) {
                if (isDestroyed) {
                    return;
                }
                // While a fragment is on the back stack, keyboard changes are ignored. The
                // emoticon panel is added without addToBackStack, so it does not count here.
                if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                    return;
                }

                // The 64dp threshold is computed once, on first use. Reported heights at or below
                // it are not stored as a keyboard height.
                if (minKeyboardHeight < 0) {
                    minKeyboardHeight = AppUtil.dpToPx(getApplicationContext(), 64.0f);
                }

                if (visible) {
                    // Heights are kept per orientation and stored through ChatImagePathHelper;
                    // onCreate reads them back.
                    if (height > minKeyboardHeight) {
                        if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) {
                            landscapeKeyboardHeight = height;
                            ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, false, landscapeKeyboardHeight);
                        } else {
                            portraitKeyboardHeight = height;
                            ChatImagePathHelper.getInstance().setKeyboardHeight(MoimPostDetailActivity.this, true, portraitKeyboardHeight);
                        }
                    }

                    // In panel input mode the panel is shown. Otherwise the window switches to
                    // ADJUST_RESIZE only while the panel is hidden.
                    if (currentInputMode == inputModePanel) {
                        showBottomPanel();
                    } else {
                        if (bottomPanel.getVisibility() == View.GONE) {
                            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                        }
                        emoticonButton2.setSelected(false);
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After destroy, results are dropped before super is called.
        if (isDestroyed) {
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);

        // 1234 and 8000 return here, before the switch.
        if (1234 == requestCode) {
            handlePackageUpdateResult(resultCode, data);
            return;
        } else if (requestCode == 8000) {
            if (resultCode != Activity.RESULT_CANCELED) {
                // Any result other than cancel counts: 100 means success, and errorCode defaults
                // to 0 when there is no data.
                handleJoinResult(resultCode == 100, data != null ? data.getIntExtra("errorCode", 0) : 0);
            }
            return;
        }

        switch (requestCode) {
            case 6000:
                if (resultCode == Activity.RESULT_OK && data != null) {

                    if (data.getSerializableExtra("post") == null) {
                        return;
                    }

                    // Marked before the upload starts; the listener below reports the outcome.
                    finishRequested = true;
                    Post post = (Post) data.getSerializableExtra("post");
                    PostUploadManager.getInstance().setUploadPost(MoimPostDetailActivity.this, post, 1);
                    PostUploadManager.getInstance().startUpload();
                    loadingView.setVisibility(View.VISIBLE);

                    PostUploadManager.getInstance().addUploadListener(new PostUploadManager.UploadListener() {
                        @Override
                        public void onUploadStateChanged(PostUploadManager.UploadState state, int index, int count, PostItem postItem, int itemCount, int currentItem) {
                            if (isDestroyed) {
                                return;
                            }

                            // Only terminal states are handled; progress states leave the loading
                            // view shown.
                            if (state == PostUploadManager.UploadState.COMPLETE || state == PostUploadManager.UploadState.FAIL ||
                                    state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                                loadingView.setVisibility(View.GONE);
                                // Every failure stops the upload and clears the manager's post,
                                // items and listeners.
                                if (state == PostUploadManager.UploadState.FAIL || state == PostUploadManager.UploadState.ENCODE_FAIL || state == PostUploadManager.UploadState.UPLOAD_FAIL) {
                                    PostUploadManager.getInstance().stopUpload();
                                    PostUploadManager.getInstance().clearUploadPost();
                                    PostUploadManager.getInstance().clearUploadItems();
                                    PostUploadManager.getInstance().removeUploadListeners();
                                } else {
                                    if (post != null) {
                                        // On success the reload uses the uploaded post's index,
                                        // not postIdx.
                                        loadPostDetail(false, true, post.getPostIdx(), true);
                                    }
                                }
                            }
                        }
                    });
                }
                break;
            case 5000:
                // The static list shared with ContentsViewerActivity is cleared on every result,
                // including cancel.
                ContentsViewerActivity.postItems.clear();
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        long imageDetailCommentDeleteIdx = data.getLongExtra("image_detail_comment_delete", -1);
                        // A positive index means a comment was deleted in the viewer. It is
                        // removed, and the post refresh below is skipped.
                        if (imageDetailCommentDeleteIdx > 0) {
                            removeComment(imageDetailCommentDeleteIdx);
                            return;
                        }
                    }
                    // The screen closes when the post is gone from PostManager or has no items
                    // left; otherwise it is redrawn.
                    if (PostManager.getInstance().getPost(postIdx) == null || PostManager.getInstance().getPost(postIdx).getPostItemList() == null || PostManager.getInstance().getPost(postIdx).getPostItemList().isEmpty()) {
                        finishRequested = true;
                        finish();
                    } else {
                        refreshView(true);
                    }

                }

                break;
            case 1325:
                if (resultCode == Activity.RESULT_OK) {
                    if (data != null) {
                        Bundle bundle = data.getExtras();
                        if (bundle != null && bundle.containsKey("multiPhotoInfoList")) {
                            ArrayList<MultiPhotoInfo> photoList = (ArrayList<MultiPhotoInfo>) bundle
                                    .get("multiPhotoInfoList");
                            // Only the first picked photo or video is used; item type 2 marks a
                            // video and 1 a photo.
                            if (photoList != null && !photoList.isEmpty()) {
                                postItem = new PostItem();
                                postItem.setLocalPath(photoList.get(0).getPath());
                                if (photoList.get(0).isVideo()) {
                                    postItem.setItemType(2);
                                } else {
                                    postItem.setItemType(1);
                                }

                                showPhotoItem(postItem);
                            }
                        }
                    }
                }
                break;
            case 7000:
                if (resultCode == 100) {
                    loadPostDetail(false, true, postIdx, true);
                } else if (resultCode == 101) {
                    // For result 101 the screen closes when at most one post item was shown;
                    // otherwise the post is reloaded.
                    if (postItems.size() <= 1) {
                        finishRequested = true;
                        finish();
                    } else {
                        loadPostDetail(false, true, postIdx, true);
                    }
                }
                break;
            case 9999:
                if (resultCode == 1001) {
                    refreshView(true);
                    updateBottomButtons();
                }
                break;
        }
    }

    @Override
    public void onBackPressed() {
        FragmentManager fm = getSupportFragmentManager();
        if (fm.getBackStackEntryCount() > 0) {
            // The fragment at index backStackCount - 1 in getFragments() gets the press first; the
            // back stack is popped either way.
            Fragment fr = fm.getFragments().get(fm.getBackStackEntryCount() - 1);
            if (fr instanceof MultiPhotoFragment) {
                ((MultiPhotoFragment) fr).handleBackPressed();
            }
            fm.popBackStack();
        } else {
            hideCommentInput();
            // A pending confirmation uses up one back press instead of closing the screen.
            if (backConfirmPending) {
                backConfirmPending = false;
            } else {
                finish();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            postIdx = intent.getLongExtra(MainActivity.postIdxKey, 0);
            moimIdx = intent.getLongExtra(MainActivity.moimIdxKey, 0);
            moveToBottom = intent.getBooleanExtra("moveToBottom", false);
            // The extra is read under the key exactly as written; senders must use the same
            // string.
            moveToArtistPick = intent.getBooleanExtra("movToArtistPick", false);
            needRefreshPost = intent.getBooleanExtra("needRefreshPost", true);
            commentIdx = intent.getLongExtra(MainActivity.divisionKey, 0);
            eventConfirmAttendance = intent.getBooleanExtra("eventConfirmAttendance", false);
            // Static, so it is overwritten by each new instance and becomes null when the extra is
            // absent.
            schemeFrom = intent.getStringExtra("scheme_from");
        }

        // Reset here because async callbacks check this flag before touching views.
        isDestroyed = false;
        setContentView(R.layout.moim_post_detail_activity_layout);

        initViews();

        adapter = new PostDetailAdapter(moimIdx, postIdx, postItems, comments, pickInfos);
        recyclerView.setAdapter(adapter);

        attachmentHelper = new EmoticonFragment();
        attachmentHelper.setEmoticonSelectListener(stickerPanelListener);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Added into bottomPanel without addToBackStack, so back presses and the keyboard listener
        // do not treat it as an open fragment.
        fragmentTransaction.add(bottomPanel.getId(), attachmentHelper, "EmoticonFragment");
        fragmentTransaction.commit();

        portraitKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, true);
        landscapeKeyboardHeight = ChatImagePathHelper.getInstance().getKeyboardHeight(this, false);

        IntentFilter eventFilter = new IntentFilter();
        eventFilter.addAction(AppUtil.ACTION_MOIM_POSTS_VIEW_OPTIONS_CHANGED);
        eventFilter.addAction("com.tordanex.bubble.stars.moim_apply_event_ended");
        eventFilter.addAction("com.tordanex.bubble.stars.moim_apply_event_check_no_permission");
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        registerReceiver(eventReceiver, eventFilter);

        bottomLayout.setEnabled(false);

        setupKeyboardListener();

        mentionAdapter = new MentionAdapter(this, android.R.id.text1, moimIdx, imagePaths);
        mentionListView.setOnItemClickListener(mentionClickListener);
        mentionListView.setOnScrollListener(scrollListener);

        // Footer ProgressBar
        View v = LayoutInflater.from(this).inflate(R.layout.moim_footer_progressbar_layout, null);
        footerProgressBar = v.findViewById(R.id.ll_moim_footer_progressbar);
        // The footer is added before setAdapter, which older Android versions require for ListView
        // footers.
        mentionListView.addFooterView(v);

        mentionListView.setAdapter(mentionAdapter);

        applyPostTranslation();

        bottomLayout.setVisibility(View.GONE);

        updateBottomButtons();

        // View options are loaded only when no target comment was passed.
        if (commentIdx <= 0) {
            loadPostsViewOptions();
        }

        // currentUserOnly is true only when no target comment is given and the artist-pick jump is
        // off.
        boolean currentUserOnly = commentIdx <= 0 && moveToArtistPick == false;
        // With a refresh, the list stays invisible until loadPosts finishes. Without one, the post
        // already in PostManager is drawn now, and the scroll and focus steps run right away.
        if (needRefreshPost) {
            recyclerView.setVisibility(View.INVISIBLE);
            loadPosts(true, true, postIdx, commentIdx, currentUserOnly);
        } else {
            recyclerView.setVisibility(View.VISIBLE);

            refreshView(currentUserOnly);
            loadMoimInfo();
            scrollToPendingPosition();
            scrollToComment();
            requestCommentFocus();
        }
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(eventReceiver);
        AppUtil.clearActivityReferences(this);

        // Set before super so that later callbacks from uploads, downloads and the keyboard become
        // no-ops.
        isDestroyed = true;
        super.onDestroy();
    }

    class MaxLengthFilter implements InputFilter {
        private final int maxLength;
        MaxLengthFilter(int maxLength) {
            this.maxLength = maxLength;
        }

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Room left for the insert is the limit minus the text that survives the replace. With
            // maxLength 10, an 8-char dest and a 2-char selection being replaced, keep is 10 - (8
            // - 2) = 4.
            int keep = maxLength - (dest.length() - (dend - dstart));
            // No room at all: the whole insert is dropped, and an empty result rejects the change.
            if (keep <= 0) {
                showOverLimitToast();
                return "";
            } else if (keep >= end - start) {
                return null;
            } else {
                // keep is at least 1 here, so truncatedIndex - 1 is never before start.
                int truncatedIndex = start + keep;
                if (Character.isHighSurrogate(source.charAt(truncatedIndex - 1))) {
                    // truncatedIndex - 1 ~ truncatedIndex 를 잘라야하는데 그 사이에 high surrogate 문자가 있으니까 해당 단계 스킵
                    --truncatedIndex;

                    if (truncatedIndex == start) {
                        // 어차피 잘라낼 부분이 하나도 없다는 얘기니까 그냥 리턴
                        showOverLimitToast();
                        return "";
                    }
                }

                // The toast is shown whenever the insert is shortened, not only when it is
                // rejected outright.
                showOverLimitToast();
                return source.subSequence(start, truncatedIndex);
            }
        }
    }

    public void setTitleText(String title) {
        // A null title shows as empty text.
        if (title == null) {
            titleView.setText("");
        } else {
            titleView.setText(title);
        }
    }

    public void applyPackageItem(Drawable drawable, PackageItemInfo packageItemInfo) {
        // A sticker and a photo preview never show together; showPhotoItem clears the sticker the
        // same way.
        clearImagePreview();

        animLayout.setVisibility(View.VISIBLE);
        selectedEmoticonGifFlag.setVisibility(View.GONE);
        selectedEmoticonWebp.setVisibility(View.VISIBLE);

        if (drawable != null) {
            selectedEmoticonWebp.setImageDrawable(drawable);
        }

        EmoticonHelper.stopAnimation(selectedEmoticonWebp);
        // Type "2" items are animated: they play now and play again on click. The tag holds the
        // PackageItemInfo here, while loadStickerImage stores an item id under the same key.
        if ("2".equals(packageItemInfo.getItemType())) {
            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, selectedEmoticonWebp, packageItemInfo, null);
            selectedEmoticonWebp.setTag(R.string.dontalk_anicon_talk_tag, packageItemInfo);
            selectedEmoticonWebp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isDestroyed) {
                        return;
                    }

                    if (!AppUtil.isClickAllowed()) {
                        return;
                    }

                    // 에니콘은 클릭 리스너로 동작한다.
                    EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, selectedEmoticonWebp, packageItemInfo, null);
                }
            });
        } else {
            loadStickerImage(selectedEmoticonWebp, packageItemInfo.getItemId());
            selectedEmoticonWebp.setOnClickListener(null);
        }

        this.packageItem = packageItemInfo;
    }

    public void loadStickerImage(final WebpView imageView, final String itemId) {
        if (imageView == null) {
            return;
        }
        if (itemId == null) {
            return;
        }

        // The tag holds the item id last requested for this view. The loading image is set only
        // when the id changes, so a redraw of the same item does not flicker.
        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) == null || !imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
            // 그리고 혹시 이미 설정된거와 다르면 그리기 전에 일단 로딩중으로 세팅한다.
            EmoticonHelper.stopAnimation(imageView);
            imageView.setImageResource(R.drawable.ic_loading_pic_default);
        }

        imageView.setTag(R.string.dontalk_anicon_talk_tag, itemId);

        PackageItemInfo packageItemInfo = EmoticonStore.getInstance().getPackageItemInfo(this, itemId);

        // Bundled local resources come first, then an already loaded item, and only then a
        // download.
        if (packageItemInfo != null && EmoticonStore.getLocalEmoticonResources(MoimPostDetailActivity.this).containsKey(packageItemInfo.getItemName())) {
            imageView.setImageDrawable(getResources().getDrawable(((Integer) EmoticonStore.getLocalEmoticonResources(MoimPostDetailActivity.this).get(packageItemInfo.getItemName())).intValue()));
        } else if (EmoticonStore.getInstance().getLoadedItem(itemId) != null) {
            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, imageView, EmoticonStore.getInstance().getLoadedItem(itemId), null);
        } else {
            EmoticonStore.getInstance().downloadEmoticon(this, imageView, itemId, new EmoticonStore.EmoticonLoadListener() {
                @Override
                public void onLoaded() {
                    if (isDestroyed) {
                        return;
                    }

                    final PackageItemInfo packageItemInfo = EmoticonStore.getInstance().getDownloadedPackageItemInfo(MoimPostDetailActivity.this, itemId);
                    // Only type "2" items are acted on after download.
                    if (packageItemInfo.getItemType().equals("2")) {
                        // If the view was given another item while downloading, the finished
                        // animation is not played into it.
                        if (imageView.getTag(R.string.dontalk_anicon_talk_tag) != null && imageView.getTag(R.string.dontalk_anicon_talk_tag).equals(itemId)) {
                            EmoticonHelper.playEmoticon(MoimPostDetailActivity.this, imageView, packageItemInfo, null);
                        } else {
                            EmoticonHelper.stopAnimation(imageView);
                            imageView.setTag(R.string.dontalk_anicon_talk_tag, null);
                        }
                    }
                }

                @Override
                public void onFailed() {
                }

                @Override
                public void onCanceled() {
                }
            });
        }
    }

    public void showPhotoItem(PostItem postItem) {
        if (postItem == null) {
            return;
        }
        clearPackagePreview();
        animLayout.setVisibility(View.VISIBLE);
        imagePreview.setVisibility(View.VISIBLE);
        imagePreview.setTag(R.string.tag_friends_list_url, postItem.getLocalPath());
        // item type 2 is a video
        if (postItem.getItemType() == 2) {
            selectedEmoticonGifFlag.setVisibility(View.VISIBLE);
        } else {
            selectedEmoticonGifFlag.setVisibility(View.GONE);
        }

        // A local file takes precedence over the remote thumbnail.
        if (postItem.getLocalPath() != null && !postItem.getLocalPath().isEmpty()) {
            ImageLoader.with(this).load(new File(postItem.getLocalPath())).into(imagePreview);
        } else {
            String url = postItem.getAttachKeyThumb();
            // With no thumbnail, the pending load is cleared so a stale image cannot land after
            // the gray background is set.
            if (url == null || url.isEmpty()) {
                ImageLoader.with(this).clear(imagePreview);
                imagePreview.setImageResource(R.drawable.dontalk_gray_ee_background);
            } else {
                String attachKey = ChatImagePathHelper.getThumbnailUrl(this, postItem.getAttachKeyThumb());
                ImageLoader.with(this).load(attachKey).placeholder(R.drawable.dontalk_gray_ee_background).into(imagePreview);
            }
        }

        // The send button state depends on the attachment just shown.
        updateSendButton();
    }
}
