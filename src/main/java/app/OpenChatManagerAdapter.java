/*
 * Shows an open chat's members in a RecyclerView. Row 0 is a header with the member count, and
 * every later row binds one member id from members. Tapping any member row except the current
 * user's toggles that id in selectedIds, capped by maxSelected, then refreshes the list and
 * notifies the SelectionListener. The caller fills the public fields roomId, members and query,
 * and the inner view holders read them through the static accessors. A non-empty query highlights
 * the matching parts of each name.
 */
package app;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

public final class OpenChatManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<String> extraItems;
    public SelectionListener listener;
    public String roomId;
    public String query;
    public ArrayList<String> members;
    private final int viewTypeHeader;
    private final int viewTypeItem;
    /**
     * -1 means no limit: toggleSelection refuses only when the selected count equals this value,
     * which a list size never does.
     */
    public int maxSelected;
    /**
     * Member ids currently checked; bind reads it to set each checkbox, so selection survives view
     * recycling.
     */
    public ArrayList<String> selectedIds;

    public interface SelectionListener {
        void onSelectionChanged();
        void onMaxSelectionReached();
    }

    public OpenChatManagerAdapter() {
        this.viewTypeHeader = 0;
        this.viewTypeItem = 1;
        this.maxSelected = -1;
        this.selectedIds = new ArrayList<>();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than the header gets a member row.
        if (viewType == viewTypeHeader) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_open_chatting_manager_header, parent, false);
            return new HeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_open_chatting_manager_list, parent, false);
            return new MemberViewHolder(view);
        }
    }

    /**
     * Casts each holder to BaseViewHolder, which both holder types extend, and lets its bind fill
     * the row.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Member rows are shifted by one for the header, so position 3 binds members.get(2); the header binds no member.
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        if (baseViewHolder.getItemViewType() == viewTypeHeader) {
            baseViewHolder.bind(null);
        } else {
            baseViewHolder.bind(this.members.get(position - 1));
        }
    }

    @Override
    public int getItemCount() {
        // Null members shows nothing, not even the header.
        if (members == null) {
            return 0;
        } else if (query != null && !query.isEmpty() && members.size() == 0) {
            return members.size();
        } else {
            return members.size() + 1;
        }
    }

    /**
     * Returns false only when the id is new and the selected count already equals maxSelected;
     * removing a selected id always succeeds. E.g. with maxSelected 3 and three ids selected, a
     * fourth id is refused, but a selected one can still be removed. Both paths refresh the whole
     * list so every checkbox redraws.
     */
    private boolean toggleSelection(String memberId) {
        if (selectedIds.contains(memberId)) {
            selectedIds.remove(memberId);
        } else {
            if (maxSelected == selectedIds.size()) {
                notifyDataSetChanged();
                return false;
            }
            selectedIds.add(memberId);
        }
        notifyDataSetChanged();
        return true;
    }

    /**
     * Static accessors through which the inner view holders read the adapter's fields.
     */
    static String getRoomId(OpenChatManagerAdapter adapter) {
        return adapter.roomId;
    }

    static SelectionListener getListener(OpenChatManagerAdapter adapter) {
        return adapter.listener;
    }

    static String getQuery(OpenChatManagerAdapter adapter) {
        return adapter.query;
    }

    static ArrayList<String> getMembers(OpenChatManagerAdapter adapter) {
        return adapter.members;
    }

    static ArrayList<String> getSelectedIds(OpenChatManagerAdapter adapter) {
        return adapter.selectedIds;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the header even when members is empty.
        if (position == 0) {
            return viewTypeHeader;
        }
        return viewTypeItem;
    }

    public class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View view) {
            super(view);
        }

        /**
         * Does nothing by default; the member and header holders override it.
         */
        public void bind(String memberId) {
        }
    }

    public final class MemberViewHolder extends BaseViewHolder {
        private ImageView thumbnailView;
        private TextView nameView;
        private View meIconView;
        private View adminIconView;
        private View checkView;

        public MemberViewHolder(View view) {
            super(view);
            this.thumbnailView = view.findViewById(R.id.iv_thumbnail_manager_item);
            this.nameView = view.findViewById(R.id.tv_name_manager_item);
            this.meIconView = view.findViewById(R.id.v_icon_me_manager_item);
            this.adminIconView = view.findViewById(R.id.v_icon_manager_item);
            this.checkView = view.findViewById(R.id.v_accessory_manager_item);
            // The checkbox's look follows its selected and enabled states through the selector set
            // here.
            this.checkView.setBackgroundResource(R.drawable.tm_ic_checkbox_01_selector);
            this.checkView.setEnabled(true);
        }

        @Override
        public final void bind(String memberId) {
            // Both the profile image and the displayed name are looked up by room id and member
            // id.
            common.ImageLoadUtil.loadUserProfile(
                    this.itemView.getContext(), OpenChatManagerAdapter.getRoomId(OpenChatManagerAdapter.this),
                    memberId, this.thumbnailView);
            String name = ChatUserNameUtil.getUserName(this.itemView.getContext(),
                    OpenChatManagerAdapter.getRoomId(OpenChatManagerAdapter.this), memberId);
            this.nameView.setText(name);

            // check if myself for hide check button
            if (UserInfoManager.inst().getMyUserIdx() != null &&
                    UserInfoManager.inst().getMyUserIdx().equals(memberId)) {
                this.checkView.setEnabled(false);
                this.checkView.setSelected(false);
                this.checkView.setVisibility(View.GONE);
                this.meIconView.setVisibility(View.VISIBLE);
            } else {
                // Other members' rows restore the checkbox and hide the me icon, because a
                // recycled row may last have shown the current user.
                this.meIconView.setVisibility(View.GONE);
                this.checkView.setVisibility(View.VISIBLE);
                this.checkView.setEnabled(true);
                this.checkView.setSelected(OpenChatManagerAdapter.getSelectedIds(OpenChatManagerAdapter.this).contains(memberId));
            }

            // icon
            com.soldeno.lysn.chatmanage.ChatRoomManager cache = com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(this.itemView.getContext());
            String roomId = OpenChatManagerAdapter.getRoomId(OpenChatManagerAdapter.this);
            RoomInfo roomInfo = null;
            // roomInfo stays null when there is no room id or no loaded room map, and then no
            // admin badge is shown.
            if (roomId != null && cache.roomMap != null) {
                roomInfo = (RoomInfo) cache.roomMap.get(roomId);
            }
            OpenChatInfo openChatInfo = roomInfo != null ? roomInfo.getOpenChatInfo() : null;
            // Hidden first so a recycled row does not keep an earlier member's badge.
            this.adminIconView.setVisibility(View.GONE);
            if (openChatInfo != null) {
                boolean isManager = openChatInfo.isManager(memberId);
                // Managers get ic_admin; the sub-manager check runs only for non-managers and
                // gives ic_admin_sec.
                if (isManager) {
                    this.adminIconView.setVisibility(View.VISIBLE);
                    this.adminIconView.setBackgroundResource(R.drawable.ic_admin);

                    String myUserIdx = UserInfoManager.inst().getMyUserIdx();
                    if (myUserIdx != null && myUserIdx.equals(memberId)) {
                        this.meIconView.setVisibility(View.VISIBLE);
                    }
                } else {
                    this.meIconView.setVisibility(View.GONE);
                    boolean isSubManager = openChatInfo.isSubManager(memberId);
                    if (isSubManager) {
                        this.adminIconView.setVisibility(View.VISIBLE);
                        this.adminIconView.setBackgroundResource(R.drawable.ic_admin_sec);
                    }
                }
            }

            // A new listener is set on every bind and captures this row's memberId.
            this.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    if (OpenChatManagerAdapter.getListener(OpenChatManagerAdapter.this) != null) {
                        // The current user cannot toggle their own entry
                        if (UserInfoManager.inst().getMyUserIdx() == null ||
                                !UserInfoManager.inst().getMyUserIdx().equals(memberId)) {

                            // When the limit refuses the id, onMaxSelectionReached fires first;
                            // onSelectionChanged fires in either case.
                            boolean itemSelected = toggleSelection(memberId);
                            if (!itemSelected) {
                                OpenChatManagerAdapter.getListener(OpenChatManagerAdapter.this).onMaxSelectionReached();
                            }
                            OpenChatManagerAdapter.getListener(OpenChatManagerAdapter.this).onSelectionChanged();
                        }
                    }
                }
            });

            String query = OpenChatManagerAdapter.getQuery(OpenChatManagerAdapter.this);
            // Without a query, the plain name set above stays in place.
            if (query == null || query.isEmpty()) {
                return;
            }

            String lowercaseName = name.toLowerCase();
            String lowercaseQuery = query.toLowerCase();

            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(name);
            // Number of start positions where the whole query still fits inside the name. It is
            // zero or less when the query is longer than the name, so nothing is highlighted.
            int length = lowercaseName.length() - lowercaseQuery.length() + 1;
            for (int i = 0; i < length; i++) {
                // Compares characters one by one through TextMatchUtils.isCharMatch and stops at
                // the first mismatch.
                String str = name.substring(i).toLowerCase();
                for (int j = 0; j < lowercaseQuery.length(); j++) {
                    if (TextMatchUtils.isCharMatch(lowercaseQuery.charAt(j), str.charAt(j))) {
                        // Each full match is colored, overlapping ones included. E.g. the name
                        // Anna with the query n gets spans over the characters at positions 1 and
                        // 2.
                        if (j == lowercaseQuery.length() - 1) {
                            spannableStringBuilder.setSpan(
                                    new ForegroundColorSpan(itemView.getContext().getResources().getColor(R.color.clr_main)),
                                    i, i + j + 1,
                                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                            );
                        }
                    } else {
                        break;
                    }
                }
            }
            // Replaces the plain name with the highlighted version.
            this.nameView.setText(spannableStringBuilder);
        }
    }

    public final class HeaderViewHolder extends BaseViewHolder {
        /**
         * The enclosing adapter, read for its members list.
         */
        private OpenChatManagerAdapter owner;
        private TextView titleView;

        private static byte xorKey = 75;
        private static int stepCount = 1;
        private static int stepMirror;

        // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
        private void decodeString(String encoded, Object[] result) {
            // Writes its output into result[0], which bind then reads as a String.
            decoder.HiddenText.decode(encoded, result);
        }

        public HeaderViewHolder(View view) {
            super(view);
            this.owner = OpenChatManagerAdapter.this;
            this.titleView = view.findViewById(R.id.tv_header_manager_item);
        }

        /**
         * Formats the member count into a string resource. members cannot be null here, because
         * getItemCount gives no rows, and so no header, while it is null.
         */
        @Override
        public final void bind(String memberId) {
            int i = 2 % 2;
            int step = stepCount + 53;
            stepMirror = step % 128;
            int parity = step % 2;
            Context context = this.itemView.getContext();
            int formatId = R.string.wibeetalk_moim_activity_memeber_count;
            Object[] args = {OpenChatManagerAdapter.getMembers(this.owner).size()};
            Resources resources = context.getResources();
            Configuration configuration = resources.getConfiguration();
            Locale locale;
            // API 24 and later take the first of the configuration's locales; older versions use
            // the single legacy locale field.
            if (Build.VERSION.SDK_INT >= 24) {
                locale = configuration.getLocales().get(0);
            } else {
                locale = configuration.locale;
                int nextStep = stepMirror + 61;
                stepCount = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            String text = resources.getString(formatId);
            // Strings starting with "()&" are stored encoded
            if (text.startsWith("()&")) {
                int nextStep = stepCount + 87;
                stepMirror = nextStep % 128;
                int nextParity = nextStep % 2;
                // The three-character prefix is cut off and the rest goes through decodeString;
                // the interned result becomes the format string.
                String encoded = text.substring(3);
                Object[] decoded = new Object[1];
                decodeString(encoded, decoded);
                text = ((String) decoded[0]).intern();
            }
            // Formats with the chosen locale, so the count follows the user's number format.
            String title = String.format(locale, text, args);
            this.titleView.setText(title);
        }
    }
}
