package o;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostOpenChatSubManager;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 서브 매니저 지정 페이지
 */
public class OpenChattingSubManagerSearchFragment extends
	BaseFragment {
	/**
	 * flowState and flowOffset are only written inside initTitleBar.
	 */
	private static int flowState = 1;
	private static int flowOffset;
	// 문자열 리소스 복호화 키
	private static byte decryptKey = 75;
	/**
	 * Fully qualified class name kept as a string constant.
	 */
	public static final String fragmentName = "com.soldeno.lysn.chatmanage.setting.fragment.OpenChattingSubManagerSearchFragment";

	/**
	 * 콜백 listener
	 */
	public Callback listener;

	private View clearButton;
	private EditText searchEdit;

	private LinearLayout emptyLayout;
	private androidx.recyclerview.widget.RecyclerView recyclerView;
	/**
	 * Null after onDestroy; the listener classes check for that before using it.
	 */
	app.OpenChatManagerAdapter adapter;

	private TextView titleText;
	private TextView countText;
	private TextView rightTextButton;

	String roomIdx;
	/**
	 * Holds only other members whose info was already loaded and whose name is not null, sorted by
	 * name. The adapter shares this instance while the search box is empty.
	 */
	ArrayList<String> memberIdxList = new ArrayList<>();

	/**
	 * Reused by every search: it is cleared first, then refilled. The adapter points at it while a
	 * query is active.
	 */
	ArrayList<String> filteredIdxList = new ArrayList<>();
	/**
	 * Sub managers as they were when the screen opened. It seeds both the adapter's subManagerList
	 * and its initial selection.
	 */
	private ArrayList<String> subManagerIdxList = new ArrayList<>();

	/**
	 * Implemented by the host screen. The fragment calls it only while the listener is non-null;
	 * onDestroy sets it to null.
	 */
	public interface Callback {
		/**
		 * 화면을 닫고 나가기
		 */
		void onBack();

		/**
		 * 로딩 상태 설정하기
		 *
		 * @param loading loading 여부
		 */
		void setLoading(boolean loading);

		/**
		 * 성공 시 처리
		 */
		void onSuccess();
	}

	@Nullable
	@Override
	public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// With a null parent, the root's layout params from XML are not applied.
		View view = inflater.inflate(R.layout.fragment_open_chatting_sub_manager_search, null);

		// 클릭방어
		view.setOnClickListener(null);

		// Without arguments or room info, every list stays empty and the count is hidden.
		Bundle arguments = getArguments();
		if (arguments != null) {
			roomIdx = arguments.getString("roomidx");
			com.soldeno.lysn.chatmanage.ChatRoomManager roomInfoManager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getContext());
			RoomInfo roomInfo =
				roomIdx != null && roomInfoManager.roomMap != null ? roomInfoManager.roomMap.get(roomIdx) : null;
			if (roomInfo != null) {
				// 멤버를 닉네임 순서로 정렬
				ArrayList<String> userIdxList = roomInfo.getChatAvailableUseridxList(getContext());
				if (userIdxList != null) {
					memberIdxList.addAll(userIdxList);
				}
				ArrayList<String> requestUserIdxList = new ArrayList<>();
				ArrayList<String> nameList = new ArrayList<>();
				// Keyed by display name; a later member with the same name gets the name followed by
				// its own id as key, so no entry is replaced.
				HashMap<String, String> userIdxHashMap = new HashMap<>();
				String myUserIdx = UserInfoManager.inst().getMyUserIdx();
				for (String userIdx : memberIdxList) {
					if (!userIdx.equals(myUserIdx)) {
						UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
						// An update time of zero or less counts as "not loaded yet". Such members
						// are sent to the server and left out of memberIdxList.
						if (userInfo == null || userInfo.getUpdateTime() <= 0) {
							requestUserIdxList.add(userIdx);
						} else {
							String userName = userInfo.getUserName(getContext());
							// Members with a loaded record but a null name are neither shown nor
							// requested.
							if (userName != null) {
								String nameKey = userIdxHashMap.containsKey(userName) ? userName + "\u0000" + userIdx : userName;
								nameList.add(nameKey);
								userIdxHashMap.put(nameKey, userIdx);
							}
						}
					}
				}
				// Rebuilt from the sorted names, so members in requestUserIdxList are dropped from
				// the list here.
				memberIdxList.clear();
				memberIdxList.addAll(MemberSortUtil.Companion.sortIdxByName(nameList, userIdxHashMap, Locale.getDefault()));

				if (requestUserIdxList.size() != 0) {
					List<String> requestIdx = new ArrayList<>(requestUserIdxList);
					String myIdx = UserInfoManager.inst().getMyUserIdx();
					if (requestIdx.contains(myIdx)) {
						requestIdx.remove(myIdx);
					}

					// 오픈채팅 프로필이 있는 멤버는 요청에서 제외
					com.soldeno.lysn.chatmanage.ChatRoomManager manager = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(getActivity());
					RoomInfo room = roomIdx != null && manager.roomMap != null ? manager.roomMap.get(roomIdx) : null;
					if (room != null && room.isOpenChatRoom() && room.getOpenChatInfo() != null && room.getOpenChatInfo().getOpenChatUserProfileMap() != null && !room.getOpenChatInfo().getOpenChatUserProfileMap().isEmpty()) {
						// Iterates the original list while removing from the separate copy, so the
						// loop is not disturbed.
						for (String idx : requestUserIdxList) {
							if (room.getOpenChatInfo().getOpenChatUserProfileMap().containsKey(idx)) {
								requestIdx.remove(idx);
							}
						}
					}

					// Sends batches of at most 100 ids. For example, 250 ids give three requests
					// of 100, 100 and 50.
					if (requestIdx.size() != 0) {
						ArrayList<ArrayList<String>> requestList = new ArrayList<>();
						while (requestIdx.size() > 0) {
							ArrayList<String> idxList = new ArrayList<>();
							if (requestIdx.size() <= 100) {
								idxList.addAll(requestIdx);
								requestIdx.clear();
							} else {
								idxList.addAll(requestIdx.subList(0, 100));
								// From here on requestIdx is a view over the previous list, and
								// the next pass slices that view again.
								requestIdx = requestIdx.subList(100, requestIdx.size());
							}

							requestList.add(idxList);
						}
						for (ArrayList<String> receiverIdxList : requestList) {
							RequestPostUsers requestModel = new RequestPostUsers(receiverIdxList); // 서버에 해당 멤버의 정보를 체크
							// Each batch has its own listener, and every response refreshes the
							// whole adapter.
							UserRepository.Companion.getInstance().postUsers(requestModel, new UserRequestListener(this));
						}
					}
				}

				if (roomInfo != null && roomInfo.getOpenChatInfo() != null) {
					subManagerIdxList.clear();
					ArrayList<String> managerList = roomInfo.getOpenChatInfo().getSubManagerList();
					if (managerList != null) {
						subManagerIdxList.addAll(managerList);
					}
				}
			}
		}

		// action bar
		initTitleBar(view);

		clearButton = view.findViewById(R.id.v_dontalk_list_search_delete);
		clearButton.setOnClickListener(new ClearClickListener(this));

		searchEdit = (EditText) view.findViewById(R.id.et_dontalk_list_search);
		searchEdit.setHint(R.string.dongwon_member_search);
		searchEdit.addTextChangedListener(new SearchTextWatcher(this));
		searchEdit.setOnEditorActionListener(new SearchEditorActionListener(this));

		emptyLayout = (LinearLayout) view.findViewById(R.id.ll_not_exist_manager_search);
		recyclerView = (androidx.recyclerview.widget.RecyclerView) view.findViewById(R.id.recycler_manager_search);
		recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(getContext()));

		adapter = new app.OpenChatManagerAdapter();
		adapter.roomId = roomIdx;
		adapter.members = memberIdxList;
		// The adapter gets a copy, so selection changes never alter subManagerIdxList. The
		// selection starts with the current sub managers.
		adapter.extraItems = new ArrayList<>(subManagerIdxList);
		adapter.selectedIds.addAll(subManagerIdxList);
		// SubManagerAdapterListener formats the same number 3 into its max-count message.
		adapter.maxSelected = 3;
		adapter.listener = new SubManagerAdapterListener(this);

		recyclerView.setAdapter(adapter);

		return view;
	}

	// A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
	private void decodeString(String encoded, Object[] result) {
		decoder.HiddenText.decode(encoded, result);
	}

	private void initTitleBar(View view) {
		int i = 2 % 2;
		titleText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_text);
		titleText.setText(getString(R.string.open_chatting_room_sub_manager));

		countText = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_subtext);
		// The count starts from the sub managers that exist when the screen opens.
		updateCount(subManagerIdxList.size());

		View backButton = view.findViewById(R.id.view_dontalk_title_bar_back);
		backButton.setVisibility(View.VISIBLE);
		backButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// After onDestroy the back press does nothing.
				if (OpenChattingSubManagerSearchFragment.this.listener == null) {
					return;
				}

				OpenChattingSubManagerSearchFragment.this.listener.onBack();
			}
		});

		rightTextButton = (TextView) view.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
		rightTextButton.setVisibility(View.VISIBLE);
		TextView textView = rightTextButton;
		int okRes = R.string.ok;
		Context context = textView.getContext();
		String string = context.getString(okRes);
		CharSequence text = string;
		// 암호화된 문자열 리소스는 복호화하고 원본의 span 을 복사
		if (string.startsWith("()&")) {
			int i1 = flowOffset + 83;
			flowState = i1 % 128;
			Object[] result = new Object[1];
			// The three-character marker is stripped before decoding. Strings without it are used
			// as they are.
			decodeString(string.substring(3), result);
			string = ((String) result[0]).intern();
			text = string;
			CharSequence resourceText = context.getText(okRes);
			boolean spanned = resourceText instanceof Spanned;
			if (i1 % 2 == 0) {
				int trap = 1 / 0;
			}
			if (spanned) {
				SpannableString spannable = new SpannableString(text);
				TextUtils.copySpansFrom((SpannedString) resourceText, 0, string.length(), Object.class, spannable, 0);
				int i2 = flowOffset + 99;
				flowState = i2 % 128;
				int i3 = i2 % 2;
				text = spannable;
			}
		}
		textView.setText(text);
		rightTextButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public final void onClick(View view) {
				// If the fragment is invalid or any of these is missing, the click does nothing.
				if (!(OpenChattingSubManagerSearchFragment.this.isFragmentDetached() ||
					OpenChattingSubManagerSearchFragment.this.adapter == null ||
					OpenChattingSubManagerSearchFragment.this.roomIdx == null ||
					OpenChattingSubManagerSearchFragment.this.listener == null)) {
					// Loading is turned off again in ManagerRequestListener.
					OpenChattingSubManagerSearchFragment.this.listener.setLoading(true);
					// Sends the whole current selection, not only the changes.
					RequestPostOpenChatSubManager requestModel = new RequestPostOpenChatSubManager(adapter.selectedIds); // 서브매니저 지정
					OpenChatRepository.Companion.getInstance().postSubManagers(roomIdx, requestModel, new ManagerRequestListener(OpenChattingSubManagerSearchFragment.this));
				}
			}
		});
		// Stays disabled until the first selection change.
		rightTextButton.setEnabled(false);
		int i1 = flowOffset + 69;
		flowState = i1 % 128;
		int i2 = i1 % 2;
	}

	/**
	 * A count of zero or less hides the counter.
	 */
	private void updateCount(int count) {
		if (count > 0) {
			countText.setVisibility(View.VISIBLE);
			countText.setText(String.valueOf(count));
			return;
		}
		countText.setVisibility(View.GONE);
	}

	@Override
	public void onDestroy() {
		// Cleared so that late server callbacks and clicks skip their work.
		listener = null;
		adapter = null;
		super.onDestroy();
	}

	void refreshCount(int count) {
		updateCount(count);
	}

	View getClearButton() {
		return clearButton;
	}

	EditText getSearchEdit() {
		return searchEdit;
	}

	TextView getRightTextButton() {
		return rightTextButton;
	}

}
