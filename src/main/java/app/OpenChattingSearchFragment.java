/*
 * Searches open chat rooms. Typing filters a local history of recent searches into a suggestion
 * panel, and submitting sends a paged request to the server and shows the replies in a
 * RecyclerView. The history is stored as JSON in SharedPreferences: it is read in onCreateView and
 * written again after every add, delete or clear. A submit goes from search to requestSearch to
 * onSearchResult; search resets cursor and records lastQuery and lastHashTag, and scroll paging
 * reuses them with the cursor from each reply. The listeners share state through fields such as
 * keyword, ordering, cursor, canLoadMore and ignoreTextChange, and the host gets item taps,
 * loading state and back presses through SearchCallback.
 */
package app;

import android.graphics.Typeface;
import o.BaseFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetOpenChatSearch;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatSearch;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.domains.HashTagInfo;
import com.soldeno.lysn.domains.OpenChatHomeItemInfo;
import com.soldeno.lysn.domains.PageInfo;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements FilterListener so that a filter run started from this fragment reports its match
 * count to onFilterComplete, which opens or closes the suggestion panel.
 */
public class OpenChattingSearchFragment extends BaseFragment implements Filter.FilterListener {
    public static final String FRAGMENT_NAME = "com.soldeno.lysn.chatmanage.openchat.home.fragment.OpenChattingSearchFragment";
    public EditText searchInput;
    private androidx.recyclerview.widget.RecyclerView resultList;
    private TextView currentTabView;
    private TextView popularTabView;
    public ListView suggestionList;
    private RelativeLayout suggestionHolder;
    private TextView clearSuggestionView;
    private FrameLayout dummyLayout;
    private View clearButton;
    public SearchCallback callback;
    private Filter suggestionFilter;
    private o.OpenChatListAdapter resultAdapter;
    private LinearLayout noResultLayout;
    private TextView noResultText;
    private LinearLayout sortLayout;
    /**
     * Starts as the hashtag or keyword from the arguments, then holds the untrimmed field text.
     * The tab clicks search with it, and SuggestionAdapter highlights it.
     */
    private String keyword;
    /**
     * Preference key, in the "bubblestars" file, under which recentSuggestions is saved as a JSON
     * array.
     */
    private String suggestionsKey = "suggestions";
    /**
     * The one list instance that resultAdapter.items also points to; onSearchResult refills it in
     * place instead of replacing it.
     */
    private ArrayList<OpenChatHomeItemInfo> searchResults = new ArrayList();
    SuggestionAdapter suggestionAdapter;
    /**
     * Saved search history, newest first, holding at most 20 entries after addRecentSuggestion
     * runs.
     */
    ArrayList<Suggestion> recentSuggestions = new ArrayList();
    /**
     * What SuggestionAdapter shows: the subset of recentSuggestions that the last filter run
     * matched, replaced whenever results are published.
     */
    ArrayList<Suggestion> suggestions = new ArrayList();
    /**
     * Set just before a setText done by code, so that the next afterTextChanged closes the panel
     * and keyboard instead of filtering; that callback clears it again.
     */
    private boolean ignoreTextChange = false;
    /**
     * Paging position sent with the next request. 0 asks for the first page; after each successful
     * reply it holds the reply's end cursor, or 0 if the reply has no paging.
     */
    private long cursor;
    /**
     * Gate for scroll paging. It is false while a request is in flight, and it becomes true only
     * when a successful reply reports a next page.
     */
    private boolean canLoadMore = true;
    /**
     * true for the "current" tab and false for the "popular" tab; sent as the request ordering.
     */
    private boolean ordering = true;
    /**
     * Scope taken from the arguments; it is added to the request only when it is greater than 0.
     */
    private long moimIdx = 0;
    /**
     * The normalized query and hashtag flag of the last submit. Next pages reuse these, so edits
     * typed into the field later do not change what is paged.
     */
    private String lastQuery;
    private boolean lastHashTag;
    private static int sequenceA = 1;
    private static int sequenceB;
    private static byte xorKey = 75;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decryptString(String str, Object[] objArr) {
        // Callers read the result from objArr[0] as a String.
        decoder.HiddenText.decode(str, objArr);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_open_chatting_search, null);
        // Setting a click listener, even a null one, makes the root clickable, so taps on empty
        // areas are consumed here and do not reach views behind the fragment.
        inflate.setOnClickListener(null);
        if (getActivity() != null) {
            ViewUtils.setViewState(inflate.findViewById(R.id.ll_search_open_chatting), Boolean.valueOf(true), Boolean.valueOf(false));
        }
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A hashtag argument takes priority over searchKeyword. Its name is given a leading
            // '#' so that search treats it as a hashtag query: "travel" becomes "#travel", and
            // "#travel" stays as it is.
            HashTagInfo hashTagInfo = (HashTagInfo) arguments.getSerializable("searchHashTag");
            if (hashTagInfo != null) {
                this.keyword = hashTagInfo.getName();
                if (!(this.keyword == null || this.keyword.startsWith("#"))) {
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("#");
                    stringBuilder.append(this.keyword);
                    this.keyword = stringBuilder.toString();
                }
            }
            // Fallback when there was no hashtag, or the hashtag had a null or empty name.
            if (this.keyword == null || this.keyword.length() == 0) {
                String searchKeyword = arguments.getString("searchKeyword");
                if (searchKeyword != null && searchKeyword.length() != 0) {
                    this.keyword = searchKeyword;
                }
            }
            this.moimIdx = arguments.getLong("moimIdx", 0);
        }
        this.cursor = 0;
        if (getActivity() != null) {
            // Mode 0 is Context.MODE_PRIVATE. If nothing is stored, both lists stay empty.
            String string = getActivity().getSharedPreferences("bubblestars", 0).getString(this.suggestionsKey, null);
            if (string != null) {
                ArrayList arrayList = (ArrayList) new Gson().fromJson(string, new TypeToken<ArrayList<Suggestion>>() {
                }.getType());
                if (!(arrayList == null || arrayList.size() == 0)) {
                    // Both lists start from the saved history, so the panel can show all of it
                    // before anything is typed.
                    this.recentSuggestions.addAll(arrayList);
                    this.suggestions.addAll(arrayList);
                }
            }
        }
        this.searchInput = (EditText) inflate.findViewById(R.id.et_title_search_bar_search);
        this.searchInput.setHint(R.string.open_chatting_search_hint_message);
        this.searchInput.setEllipsize(TextUtils.TruncateAt.END);
        this.searchInput.addTextChangedListener(new TextWatcher() {
            @Override
            public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
                // keyword follows the raw field text on every change. Tab clicks read it; paging
                // reads the last submitted query.
                OpenChattingSearchFragment.this.keyword = charSequence.toString();
            }

            @Override
            public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            @Override
            public final void afterTextChanged(Editable editable) {
                // Text set by code (from an initial keyword or a tapped suggestion): close the
                // panel and keyboard, and consume the flag so that later typing filters again.
                if (OpenChattingSearchFragment.this.ignoreTextChange) {
                    OpenChattingSearchFragment.this.updateEmptyVisibility(0);
                    OpenChattingSearchFragment.this.ignoreTextChange = false;
                    OpenChattingSearchFragment.this.hideKeyboard();
                    return;
                }
                // Filter.filter runs performFiltering off the main thread, and its results arrive
                // later through publishResults and onFilterComplete.
                OpenChattingSearchFragment.this.suggestionFilter.filter(editable, OpenChattingSearchFragment.this);
                if (editable.length() > 0) {
                    OpenChattingSearchFragment.this.clearButton.setVisibility(View.VISIBLE);
                } else {
                    OpenChattingSearchFragment.this.clearButton.setVisibility(View.GONE);
                }
            }
        });
        this.searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // Any editor action counts as a submit, and returning true consumes it.
                OpenChattingSearchFragment.this.search(textView.getText().toString(), true);
                return true;
            }
        });
        this.searchInput.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean z) {
                // On gaining focus, the filter runs again only if the trimmed text is non-empty.
                // The visibility call uses the current suggestions count, which a queued filter
                // may change afterwards.
                if (view.getId() == OpenChattingSearchFragment.this.searchInput.getId() && z) {
                    String trim = OpenChattingSearchFragment.this.searchInput.getText().toString().trim();
                    if (trim.length() > 0) {
                        OpenChattingSearchFragment.this.suggestionFilter.filter(trim, OpenChattingSearchFragment.this);
                    }
                    OpenChattingSearchFragment.this.updateEmptyVisibility(OpenChattingSearchFragment.this.suggestions.size());
                }
            }
        });
        this.clearButton = inflate.findViewById(R.id.v_title_search_bar_delete);
        this.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // This setText fires the text watcher, which queues a filter of empty text. That
                // filter publishes after this handler returns, and for empty text it yields the
                // whole history.
                OpenChattingSearchFragment.this.searchInput.setText("");
                OpenChattingSearchFragment.this.suggestions.clear();
                OpenChattingSearchFragment.this.suggestionAdapter.notifyDataSetChanged();
                OpenChattingSearchFragment.this.updateEmptyVisibility(0);
            }
        });
        inflate.findViewById(R.id.view_title_search_bar_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Back first closes an open suggestion panel and the keyboard, then tells the host
                // if one is attached.
                if (OpenChattingSearchFragment.this.suggestionList.isShown()) {
                    OpenChattingSearchFragment.this.updateEmptyVisibility(0);
                }
                OpenChattingSearchFragment.this.hideKeyboard();
                if (OpenChattingSearchFragment.this.callback == null) {
                    return;
                }
                OpenChattingSearchFragment.this.callback.onSearchClick();
            }
        });
        this.noResultLayout = (LinearLayout) inflate.findViewById(R.id.ll_no_search_open_chatting);
        this.noResultText = (TextView) inflate.findViewById(R.id.tv_no_search_open_chatting);
        this.sortLayout = (LinearLayout) inflate.findViewById(R.id.ll_sort_open_chatting);
        this.currentTabView = (TextView) inflate.findViewById(R.id.tv_current_open_chatting);
        // The current tab starts selected, to match ordering = true.
        this.currentTabView.setSelected(true);
        this.currentTabView.setTypeface(null, Typeface.BOLD);
        this.currentTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenChattingSearchFragment.this.ordering = true;
                OpenChattingSearchFragment.this.currentTabView.setSelected(true);
                OpenChattingSearchFragment.this.currentTabView.setTypeface(null, Typeface.BOLD);
                OpenChattingSearchFragment.this.popularTabView.setSelected(false);
                OpenChattingSearchFragment.this.popularTabView.setTypeface(null, Typeface.NORMAL);
                // Starts over at page one with the raw field text; search trims it and ignores it
                // if it is blank.
                OpenChattingSearchFragment.this.search(OpenChattingSearchFragment.this.keyword, true);
            }
        });
        this.popularTabView = (TextView) inflate.findViewById(R.id.tv_popular_open_chatting);
        this.popularTabView.setSelected(false);
        this.popularTabView.setTypeface(null, Typeface.NORMAL);
        this.popularTabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenChattingSearchFragment.this.ordering = false;
                OpenChattingSearchFragment.this.currentTabView.setSelected(false);
                OpenChattingSearchFragment.this.currentTabView.setTypeface(null, Typeface.NORMAL);
                OpenChattingSearchFragment.this.popularTabView.setSelected(true);
                OpenChattingSearchFragment.this.popularTabView.setTypeface(null, Typeface.BOLD);
                OpenChattingSearchFragment.this.search(OpenChattingSearchFragment.this.keyword, true);
            }
        });
        this.resultList = (androidx.recyclerview.widget.RecyclerView) inflate.findViewById(R.id.recycler_search_open_chatting);
        androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = new androidx.recyclerview.widget.LinearLayoutManager(getContext());
        this.resultList.setLayoutManager(linearLayoutManager);
        this.resultAdapter = new o.OpenChatListAdapter();
        // The adapter shares searchResults by reference, so onSearchResult only needs to refill
        // that list and notify.
        this.resultAdapter.items = this.searchResults;
        this.resultAdapter.viewType = 0;
        this.resultAdapter.itemClickListener = new o.OpenChatListAdapter.ItemClickListener() {
            @Override
            public final void onItemClick(OpenChatHomeItemInfo openChatHomeItemInfo) {
                if (OpenChattingSearchFragment.this.callback == null) {
                    return;
                }
                OpenChattingSearchFragment.this.hideKeyboard();
                OpenChattingSearchFragment.this.callback.onItemSelected(openChatHomeItemInfo);
            }
        };
        this.resultList.setAdapter(this.resultAdapter);
        // Loads the next page once fewer than 20 items lie past the last visible one. For example,
        // 60 items with position 41 last visible leaves 60 - 41 = 19, so a request is sent.
        // canLoadMore is cleared first, so further scroll events do not send duplicate requests.
        this.resultList.addOnScrollListener(new androidx.recyclerview.widget.RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(androidx.recyclerview.widget.RecyclerView recyclerView, int i, int i2) {
                super.onScrolled(recyclerView, i, i2);
                androidx.recyclerview.widget.LinearLayoutManager linearLayoutManager = (androidx.recyclerview.widget.LinearLayoutManager) recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() != null && linearLayoutManager != null) {
                    if (recyclerView.getAdapter().getItemCount() - linearLayoutManager.findLastVisibleItemPosition() < 20 && OpenChattingSearchFragment.this.canLoadMore) {
                        OpenChattingSearchFragment.this.canLoadMore = false;
                        OpenChattingSearchFragment.this.requestSearch(OpenChattingSearchFragment.this.lastQuery, OpenChattingSearchFragment.this.lastHashTag);
                    }
                }
            }
        });
        this.suggestionHolder = (RelativeLayout) inflate.findViewById(R.id.lv_search_suggestion_holder_open_chatting);
        this.suggestionList = (ListView) inflate.findViewById(R.id.lv_search_suggestion_open_chatting);
        this.suggestionAdapter = new SuggestionAdapter();
        this.suggestionList.setAdapter(this.suggestionAdapter);
        // performFiltering runs on a worker thread and reads recentSuggestions. Empty text returns
        // a copy of the whole history. Otherwise it keeps, in history order, each entry whose text
        // contains the query ignoring case, or that matchesFuzzy accepts.
        this.suggestionFilter = new Filter() {
            @Override
            protected final FilterResults performFiltering(CharSequence charSequence) {
                ArrayList arrayList;
                if (charSequence.length() == 0) {
                    arrayList = (ArrayList) OpenChattingSearchFragment.this.recentSuggestions.clone();
                } else {
                    arrayList = new ArrayList();
                    Iterator it = OpenChattingSearchFragment.this.recentSuggestions.iterator();
                    while (it.hasNext()) {
                        Suggestion suggestion = (Suggestion) it.next();
                        if (suggestion.text.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            arrayList.add(suggestion);
                        } else if (OpenChattingSearchFragment.matchesFuzzy(charSequence.toString(), suggestion.text)) {
                            arrayList.add(suggestion);
                        }
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = arrayList;
                filterResults.count = arrayList.size();
                return filterResults;
            }

            @Override
            protected final void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // publishResults runs on the main thread. Clearing before adding makes suggestions
                // mirror exactly this run's result.
                OpenChattingSearchFragment.this.suggestions.clear();
                if (filterResults != null && filterResults.count > 0) {
                    OpenChattingSearchFragment.this.suggestions.addAll((ArrayList) filterResults.values);
                }
                OpenChattingSearchFragment.this.suggestionAdapter.notifyDataSetChanged();
                // Null results leave the panel's visibility unchanged; a zero count closes it.
                if (filterResults != null) {
                    OpenChattingSearchFragment.this.updateEmptyVisibility(filterResults.count);
                }
            }
        };
        this.clearSuggestionView = (TextView) inflate.findViewById(R.id.tv_clear_suggestion_open_chatting);
        this.clearSuggestionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Clears the history and the visible list together, and saves the empty history at
                // once.
                OpenChattingSearchFragment.this.recentSuggestions.clear();
                OpenChattingSearchFragment.this.suggestions.clear();
                OpenChattingSearchFragment.this.suggestionAdapter.notifyDataSetChanged();
                OpenChattingSearchFragment.this.updateEmptyVisibility(0);
                OpenChattingSearchFragment.this.saveRecentSuggestions();
            }
        });
        this.dummyLayout = (FrameLayout) inflate.findViewById(R.id.fl_dummy_open_chatting);
        // A tap on the overlay outside the panel closes the panel and the keyboard.
        this.dummyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OpenChattingSearchFragment.this.updateEmptyVisibility(0);
                OpenChattingSearchFragment.this.hideKeyboard();
            }
        });
        // One object serves as both listeners, so the touching flag set in onTouch is seen by
        // onScroll.
        ListScrollListener listScrollListener = new ListScrollListener();
        this.suggestionList.setOnTouchListener(listScrollListener);
        this.suggestionList.setOnScrollListener(listScrollListener);
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Before any results exist, the message area shows instead of the empty list.
        if (this.searchResults.size() == 0) {
            showEmptyState(true);
        }
        if (this.keyword == null || this.keyword.length() <= 0) {
            // Posted so that focus and the keyboard request run after the view is attached. Flag 2
            // is InputMethodManager.SHOW_FORCED. Exceptions are ignored.
            new Handler().post(new Runnable() {
                @Override
                public final void run() {
                    if (OpenChattingSearchFragment.this.getActivity() != null) {
                        try {
                            OpenChattingSearchFragment.this.searchInput.requestFocus();
                            InputMethodManager inputMethodManager = (InputMethodManager) OpenChattingSearchFragment.this.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                            if (inputMethodManager != null) {
                                inputMethodManager.showSoftInput(OpenChattingSearchFragment.this.searchInput, 2);
                            }
                        } catch (Exception unused) {
                        }
                    }
                }
            });
            updateEmptyVisibility(this.suggestions.size());
            return;
        }
        // The keyword is put into the field without opening the suggestions. Loading is switched
        // on here, so search is called with false and does not switch it on again.
        this.ignoreTextChange = true;
        this.searchInput.setText(this.keyword);
        if (this.callback != null) {
            this.callback.setLoading(true);
        }
        search(this.keyword, false);
    }

    private static boolean isHashTag(String str) {
        return isHashTagQuery(str);
    }

    /**
     * Returns true only when the first non-blank character is '#'. For example, "  #cat" is true,
     * "cat#" is false, and null, "" and "   " are false.
     */
    private static boolean isHashTagQuery(String str) {
        boolean z = false;
        if (!(str == null || str.isEmpty())) {
            str = str.trim();
            if (str.length() == 0) {
                return false;
            }
            if (str.substring(0, 1).equals("#")) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Builds one page request from the current cursor, ordering and moimIdx, and passes a
     * successful reply to onSearchResult. For hashtag queries every '#' is removed, and
     * HashTagManager may map the bare tag to an index, which is then sent instead of the keyword.
     * For example, "#cafe" is sent either as an index or as the keyword "cafe".
     */
    private void requestSearch(final String query, final boolean hashTag) {
        if (isFragmentDetached()) {
            return;
        }
        String searchText;
        if (hashTag) {
            searchText = query.replace("#", "");
        } else {
            searchText = query;
        }
        RequestGetOpenChatSearch request = new RequestGetOpenChatSearch();
        Integer hashTagIdx;
        if (hashTag) {
            hashTagIdx = HashTagManager.getInstance().getHashTagIdx(searchText);
        } else {
            hashTagIdx = null;
        }
        if (hashTagIdx != null) {
            request.setHashTagIdx(hashTagIdx);
        } else {
            request.setKeyword(searchText);
        }
        request.setIsHashTag(hashTag);
        // Captured so the callback knows whether this request was for the first page, even if
        // cursor has changed before the reply arrives.
        final long requestCursor = this.cursor;
        request.setCursor(this.cursor);
        // Each page asks for 50 items.
        request.setCount(50L);
        request.setOrdering(this.ordering);
        if (this.moimIdx > 0L) {
            request.setMoimIdx(this.moimIdx);
        }
        RoomMqttHelper.Companion.getInstance().searchOpenChat(request, new IOnRequestListener() {
            @Override
            public final void onResult(boolean z, BaseResponse response) {
                ResponseGetOpenChatSearch result = (ResponseGetOpenChatSearch) response;
                // The reply is dropped once the fragment is detached or the callback is gone. On
                // that path, and on a null reply or an error code, canLoadMore stays false, so
                // scroll paging stays off until the next search.
                if (!OpenChattingSearchFragment.this.isFragmentDetached() && OpenChattingSearchFragment.this.callback != null) {
                    OpenChattingSearchFragment.this.callback.setLoading(false);
                    if (result == null) {
                        ErrorCode.onShowErrorToast(OpenChattingSearchFragment.this.getActivity(), -1, null);
                        return;
                    }
                    if (result.getErrorCode() == 0 && result.getResult() != null) {
                        // z is the request's success flag; when it is false, nothing is shown and
                        // no error toast appears.
                        if (z) {
                            ArrayList<OpenChatHomeItemInfo> list = new ArrayList<>();
                            for (Map<String, Object> map : result.getResult()) {
                                OpenChatHomeItemInfo info = new OpenChatHomeItemInfo();
                                info.putAll(map);
                                list.add(info);
                            }
                            // A later page puts the results already shown in front of the new
                            // ones, so the list passed on always holds every page loaded so far.
                            if (requestCursor != 0L) {
                                list.addAll(0, OpenChattingSearchFragment.this.searchResults);
                            }
                            PageInfo paging = result.getPaging();
                            OpenChattingSearchFragment.this.canLoadMore = paging != null && paging.getHasNextPage();
                            // cursor and canLoadMore are set before onSearchResult runs, so the
                            // scroll listener sees the new paging state.
                            OpenChattingSearchFragment.this.cursor = paging != null ? paging.getEndCursor() : 0L;
                            OpenChattingSearchFragment.this.onSearchResult(query, hashTag, list);
                        }
                    } else {
                        ErrorCode.onShowErrorToast(OpenChattingSearchFragment.this.getActivity(), result.getErrorCode(), null);
                    }
                }
            }
        });
    }

    /**
     * Entry point for a submit. It does nothing when the text is null or blank, or when
     * onCreateView has not yet built the adapter. The incoming z only decides whether loading is
     * switched on here; the same variable is then reused for the hashtag flag.
     */
    private void search(String str, boolean z) {
        if (this.resultAdapter != null) {
            if (str != null) {
                String trim = str.trim();
                if (!trim.isEmpty()) {
                    // History stores the trimmed text as typed, before the hashtag space removal
                    // below.
                    addRecentSuggestion(trim);
                    updateEmptyVisibility(0);
                    hideKeyboard();
                    if (z && this.callback != null) {
                        this.callback.setLoading(true);
                    }
                    this.cursor = 0;
                    z = isHashTagQuery(trim);
                    trim = trim.trim();
                    if (z) {
                        // Hashtag queries lose all spaces: "#new york" becomes "#newyork", and
                        // requestSearch then drops the '#'.
                        trim = trim.trim().replace(" ", "");
                    }
                    // Blocks scroll paging until this first-page reply sets canLoadMore from its
                    // paging info.
                    this.canLoadMore = false;
                    this.lastQuery = trim;
                    this.lastHashTag = z;
                    requestSearch(trim, z);
                }
            }
        }
    }

    @Override
    public void onFilterComplete(int i) {
        updateEmptyVisibility(i);
    }

    /**
     * A positive count shows the panel, the overlay and the clear-all link; zero or less hides all
     * three. Callers pass 0 to force the panel closed.
     */
    public final void updateEmptyVisibility(int i) {
        if (i > 0) {
            this.suggestionHolder.setVisibility(View.VISIBLE);
            this.dummyLayout.setVisibility(View.VISIBLE);
            this.clearSuggestionView.setVisibility(View.VISIBLE);
            return;
        }
        this.suggestionHolder.setVisibility(View.GONE);
        this.dummyLayout.setVisibility(View.GONE);
        this.clearSuggestionView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        // Dropping the callback makes requestSearch's reply handler ignore any reply that arrives
        // after destruction.
        this.callback = null;
        super.onDestroy();
    }

    public final void hideKeyboard() {
        if (getActivity() != null) {
            try {
                // Clearing focus first keeps the focus listener from reopening the panel right
                // after the keyboard goes away.
                this.searchInput.clearFocus();
                InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.hideSoftInputFromWindow(this.searchInput.getWindowToken(), 0);
                    inputMethodManager.showSoftInputFromInputMethod(this.searchInput.getWindowToken(), 0);
                }
            } catch (Exception unused) {
            }
        }
    }

    private void showEmptyState(boolean empty) {
        int i = 2 % 2;
        // true shows the message layout and hides the list and sort bar; false does the reverse.
        if (empty) {
            int i1 = sequenceB + 19;
            sequenceA = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            // The message depends on whether any history exists, not on whether a search has run:
            // with history it is the no-result text, and without history it is the help text.
            if (this.recentSuggestions != null && this.recentSuggestions.size() != 0) {
                int i2 = sequenceB + 75;
                sequenceA = i2 % 128;
                int i3 = i2 % 2;
                Context context = this.noResultText.getContext();
                String string = context.getString(R.string.no_result_message);
                CharSequence text = string;
                // Resource strings with this prefix are stored encoded
                if (string.startsWith("()&")) {
                    int i4 = sequenceB + 91;
                    sequenceA = i4 % 128;
                    Object[] decoded = new Object[1];
                    decryptString(string.substring(3), decoded);
                    String plain = ((String) decoded[0]).intern();
                    CharSequence styled = context.getText(R.string.no_result_message);
                    if (i4 % 2 == 0) {
                        int i5 = 45 / 0;
                    }
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(plain);
                        // Spans from the styled resource are copied over positions 0 to the plain
                        // text's length, so its formatting is kept on the text that is shown.
                        TextUtils.copySpansFrom((SpannedString) styled, 0, plain.length(), Object.class, spannable, 0);
                        text = spannable;
                    } else {
                        text = plain;
                    }
                }
                this.noResultText.setText(text);
            } else {
                Context context = this.noResultText.getContext();
                String string = context.getString(R.string.open_chatting_search_help_message);
                CharSequence text = string;
                if (string.startsWith("()&")) {
                    Object[] decoded = new Object[1];
                    decryptString(string.substring(3), decoded);
                    String plain = ((String) decoded[0]).intern();
                    text = plain;
                    CharSequence styled = context.getText(R.string.open_chatting_search_help_message);
                    if (styled instanceof Spanned) {
                        SpannableString spannable = new SpannableString(plain);
                        // As in the branch above, the resource's styling is carried over to the
                        // text that is shown.
                        TextUtils.copySpansFrom((SpannedString) styled, 0, plain.length(), Object.class, spannable, 0);
                        text = spannable;
                    }
                }
                this.noResultText.setText(text);
            }
            this.noResultLayout.setVisibility(View.VISIBLE);
            this.resultList.setVisibility(View.GONE);
            this.sortLayout.setVisibility(View.GONE);
            return;
        }
        this.noResultLayout.setVisibility(View.GONE);
        this.resultList.setVisibility(View.VISIBLE);
        this.sortLayout.setVisibility(View.VISIBLE);
        int i1 = sequenceA + 99;
        sequenceB = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Moves a search to the front of the history, keeping it unique by its exact trimmed text, and
     * stamps it with today's "MM.dd". For example, with [a, b, c], adding "b" gives [b, a, c].
     * With 20 entries, adding a new one gives 21, and the oldest is then dropped.
     */
    private void addRecentSuggestion(String str) {
        if (str != null) {
            String trim = str.trim();
            if (!trim.isEmpty()) {
                Suggestion suggestion = null;
                Iterator it = this.recentSuggestions.iterator();
                while (it.hasNext()) {
                    Suggestion suggestion2 = (Suggestion) it.next();
                    if (trim.equals(suggestion2.text)) {
                        suggestion = suggestion2;
                        break;
                    }
                }
                if (suggestion != null) {
                    this.recentSuggestions.remove(suggestion);
                }
                Suggestion suggestion3 = new Suggestion();
                suggestion3.text = trim;
                suggestion3.date = new SimpleDateFormat("MM.dd").format(new Date());
                this.recentSuggestions.add(0, suggestion3);
                if (this.recentSuggestions.size() > 20) {
                    // Removes the last, oldest entry, which brings the size back to 20.
                    this.recentSuggestions.remove(this.recentSuggestions.get(this.recentSuggestions.size() - 1));
                }
                saveRecentSuggestions();
            }
        }
    }

    /**
     * Writes the whole history as JSON. apply() saves to disk asynchronously, while the in-memory
     * preferences see the new value at once.
     */
    final void saveRecentSuggestions() {
        if (getActivity() != null) {
            SharedPreferences.Editor edit = getActivity().getSharedPreferences("bubblestars", 0).edit();
            edit.putString(this.suggestionsKey, new Gson().toJson(this.recentSuggestions, new TypeToken<ArrayList<Suggestion>>() {
            }.getType()));
            edit.apply();
        }
    }

    /**
     * Deletes one entry from both the history and the visible list, matching by equals. It then
     * refreshes the panel, closes it if nothing is left, and saves.
     */
    private void removeSuggestion(Suggestion suggestion) {
        if (this.recentSuggestions.contains(suggestion)) {
            this.recentSuggestions.remove(suggestion);
        }
        if (this.suggestions.contains(suggestion)) {
            this.suggestions.remove(suggestion);
        }
        this.suggestionAdapter.notifyDataSetChanged();
        updateEmptyVisibility(this.suggestions.size());
        saveRecentSuggestions();
    }

    /**
     * Receives the full list to show. It closes the suggestion panel, tells the adapter whether
     * this was a hashtag search, and sets the words to highlight.
     */
    private void onSearchResult(String query, boolean hashTag, ArrayList<OpenChatHomeItemInfo> list) {
        updateEmptyVisibility(0);
        this.resultAdapter.showSelected = hashTag;
        ArrayList<String> highlightKeywords;
        if (query != null && !query.isEmpty()) {
            if (hashTag) {
                highlightKeywords = new ArrayList<>();
                // A hashtag search highlights one term: the query with its spaces removed.
                highlightKeywords.add(query.trim().replace(" ", ""));
            } else {
                // A plain search highlights each space-separated word, so "red car" gives ["red",
                // "car"].
                highlightKeywords = new ArrayList<>(Arrays.asList(query.split(" ")));
            }
        } else {
            highlightKeywords = null;
        }
        this.resultAdapter.tags = highlightKeywords;
        // The list is replaced by the given items; for a next page these already include the earlier results.
        this.searchResults.clear();
        this.searchResults.addAll(list);
        this.resultAdapter.items = this.searchResults;
        this.resultAdapter.notifyDataSetChanged();
        // Shows the message area when the combined list is empty, and the list and sort bar
        // otherwise.
        showEmptyState(this.searchResults.size() == 0);
    }

    /**
     * Slides the lowercased query over each start position in the text and returns true when
     * TextMatchUtils.isCharMatch accepts every character pair at some position. With a text of
     * length 5 and a query of length 2, starts 0 to 3 are tried. A null or empty query, a null
     * text, or a text shorter than the query returns false.
     */
    static boolean matchesFuzzy(String str, String str2) {
        if (str != null && !str.isEmpty() && str2 != null) {
            String lowerText = str2.toLowerCase();
            String lowerQuery = str.toLowerCase();
            int length = lowerText.length();
            int length2 = lowerQuery.length();
            for (int i = 0; i < length - length2 + 1; i++) {
                String substring = str2.substring(i);
                for (int j = 0; j < lowerQuery.length() && TextMatchUtils.isCharMatch(lowerQuery.charAt(j), substring.charAt(j)); j++) {
                    if (j == lowerQuery.length() - 1) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Hides the keyboard while the suggestion list is dragged
    final class ListScrollListener implements AbsListView.OnScrollListener, View.OnTouchListener {
        /**
         * True while a finger is down on the suggestion list, so that only scrolls driven by a
         * drag close the keyboard.
         */
        private boolean touching = false;

        @Override
        public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            if (this.touching) {
                OpenChattingSearchFragment.this.hideKeyboard();
            }
        }

        @Override
        public final boolean onTouch(View view, MotionEvent event) {
            int action = event.getAction();
            // Action 0 is ACTION_DOWN and action 2 is ACTION_MOVE; any other action, such as UP or
            // CANCEL, ends the touch.
            if (action != 0 && action != 2) {
                this.touching = false;
            } else {
                this.touching = true;
            }
            // Returning false lets the ListView handle the touch itself, so scrolling and item
            // clicks still work.
            return false;
        }

        @Override
        public final void onScrollStateChanged(AbsListView view, int scrollState) {
        }
    }

    /**
     * Host hooks. onItemSelected is called for a tapped result, setLoading(true) before a submit
     * and setLoading(false) on each reply, and onSearchClick after the back control closes the
     * panel and keyboard.
     */
    public interface SearchCallback {
        void onItemSelected(OpenChatHomeItemInfo info);

        void setLoading(boolean loading);

        void onSearchClick();
    }

    /**
     * Reads suggestions directly. Every row has id 0, and each row can run a search or delete its
     * entry.
     */
    public final class SuggestionAdapter extends BaseAdapter {
        @Override
        public final int getCount() {
            return OpenChattingSearchFragment.this.suggestions.size();
        }

        @Override
        public final Object getItem(int i) {
            // Returns null for an empty list instead of failing on the index.
            if (OpenChattingSearchFragment.this.suggestions.size() == 0) {
                return null;
            }
            return OpenChattingSearchFragment.this.suggestions.get(i);
        }

        @Override
        public final View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder holder;
            if (view == null) {
                view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_search_suggestion, viewGroup, false);
                holder = new ViewHolder(view);
            } else {
                // Recycled rows carry their holder as a tag, which is set at the end of this
                // method.
                holder = (ViewHolder) view.getTag();
            }
            if (OpenChattingSearchFragment.this.suggestions.size() != 0) {
                final Suggestion suggestion = OpenChattingSearchFragment.this.suggestions.get(i);
                holder.textView.setText(suggestion.text);
                holder.dateView.setText(suggestion.date);
                // Listeners are bound again on every call, so each one captures the Suggestion
                // that now sits in this row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        // Marks the setText below as done by code, so it does not reopen the panel
                        // before the search runs.
                        OpenChattingSearchFragment.this.ignoreTextChange = true;
                        OpenChattingSearchFragment.this.searchInput.setText(suggestion.text);
                        OpenChattingSearchFragment.this.search(suggestion.text, true);
                    }
                });
                holder.deleteView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        OpenChattingSearchFragment.this.removeSuggestion(suggestion);
                    }
                });
                // Colors each place in the suggestion where the current field text matches, using
                // the same position scan as matchesFuzzy. For example, with "Seoul cafe" and the
                // query "cafe", if isCharMatch accepts every pair at start 6, the span covers 6 to
                // 10.
                String query = OpenChattingSearchFragment.this.keyword;
                String text = suggestion.text;
                if (query != null && !query.isEmpty() && text != null && !text.isEmpty()) {
                    String lowerText = text.toLowerCase();
                    String lowerQuery = query.toLowerCase();
                    SpannableStringBuilder builder = new SpannableStringBuilder(text);
                    int length = lowerText.length();
                    int length2 = lowerQuery.length();
                    for (int i1 = 0; i1 < length - length2 + 1; i1++) {
                        String substring = text.substring(i1);
                        for (int i2 = 0; i2 < lowerQuery.length() && TextMatchUtils.isCharMatch(lowerQuery.charAt(i2), substring.charAt(i2)); i2++) {
                            if (i2 == lowerQuery.length() - 1 && OpenChattingSearchFragment.this.getActivity() != null) {
                                // Flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE. The span is skipped
                                // while the fragment has no activity.
                                builder.setSpan(new ForegroundColorSpan(OpenChattingSearchFragment.this.getActivity().getResources().getColor(R.color.clr_main)), i1, i1 + i2 + 1, 18);
                            }
                        }
                    }
                    holder.textView.setText(builder);
                }
            } else {
                // An empty list closes the panel even when the adapter is asked for a row.
                OpenChattingSearchFragment.this.updateEmptyVisibility(0);
            }
            view.setTag(holder);
            return view;
        }

        @Override
        public final long getItemId(int i) {
            return 0L;
        }

        final class ViewHolder {
            View itemView;
            TextView textView;
            TextView dateView;
            ImageView deleteView;

            ViewHolder(View view) {
                this.itemView = view;
                this.textView = (TextView) view.findViewById(R.id.tv_search_suggestion);
                this.dateView = (TextView) view.findViewById(R.id.tv_date_search_suggestion);
                this.deleteView = (ImageView) view.findViewById(R.id.iv_delete_search_suggestion);
            }
        }
    }

    /**
     * History entry saved with Gson: the search text and the "MM.dd" date it was last used. owner
     * is transient, so it is left out of the JSON.
     */
    public class Suggestion {
        String text;
        String date;
        private transient OpenChattingSearchFragment owner;

        Suggestion(OpenChattingSearchFragment fragment) {
            this.owner = fragment;
        }

        public Suggestion() {
        }
    }
}
