/*
 * Filters the member list as the user types in the search box. afterTextChanged either searches
 * into the fragment's reused filteredIdxList or points the adapter back at the full memberIdxList.
 * It then shows the clear button only while the box holds text.
 */
package o;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import java.util.ArrayList;

final class SearchTextWatcher implements TextWatcher {
	private OpenChattingSubManagerSearchFragment fragment;

	SearchTextWatcher(OpenChattingSubManagerSearchFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
	}

	@Override
	public final void onTextChanged(CharSequence s, int start, int before, int count) {
	}

	@Override
	public final void afterTextChanged(Editable input) {
		// 검색창에서 검색을 실행하는 명령어
		String text = input.toString();
		if (text != null && !text.isEmpty()) {
			// Cleared first, so no results from the previous query remain.
			fragment.filteredIdxList.clear();
			fragment.adapter.query = text;
			search(text, fragment.filteredIdxList);
		} else {
			fragment.adapter.query = null;
			fragment.adapter.members = fragment.memberIdxList;
			fragment.adapter.notifyDataSetChanged();
		}
		if (input.length() > 0) {
			fragment.getClearButton().setVisibility(View.VISIBLE);
		} else {
			fragment.getClearButton().setVisibility(View.GONE);
		}
	}

	private void search(String searchText, ArrayList<String> filteredIdxList) {

		memberLoop:
		for (String userIdx : fragment.memberIdxList) {
			String name = app.ChatUserNameUtil.getUserName(fragment.getContext(), fragment.roomIdx, userIdx);
			if (searchText != null && !searchText.isEmpty()) {
				String lowerName = name.toLowerCase();
				String query = searchText.toLowerCase();
				int textLength = lowerName.length();
				int searchLength = query.length();
				// Tries each start position where the query still fits. For the name "Kim" and the
				// query "im", i takes the values 0 and 1, and at i = 1 both chars match.
				for (int i = 0; i < textLength - searchLength + 1; i++) {
					String subString = name.substring(i).toLowerCase();
					// Stops at the first char pair that app.TextMatchUtils.isCharMatch rejects;
					// reaching the last query char counts as a match.
					for (int j = 0; j < query.length() && app.TextMatchUtils.isCharMatch(query.charAt(j), subString.charAt(j)); j++) {
						if (j == query.length() - 1) {
							// 일치!
							filteredIdxList.add(userIdx);
							// Moves on to the next member, so each member is added at most once
							// even if the query occurs several times in its name.
							continue memberLoop;
						}
					}
				}
			}
		}
		fragment.adapter.members = fragment.filteredIdxList;
		fragment.adapter.notifyDataSetChanged();
	}
}
