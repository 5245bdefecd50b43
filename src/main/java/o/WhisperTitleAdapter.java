/*
 * Backs a list with one row per user id in items. A row whose id resolves to a UserInfo shows that
 * user's profile image and display name for the room; otherwise both are blanked. Rows whose id is
 * in selectedUserIds get a darker rounded background with white text, and all other rows a light
 * one with black text. Because selectedUserIds is public, callers can edit the selection, and the
 * next getView reflects the change.
 */
package o;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

public final class WhisperTitleAdapter extends BaseAdapter {
   private Context context;
   private String roomId;
   private ArrayList<String> items;
   public ArrayList<String> selectedUserIds;

   public WhisperTitleAdapter(Context context, String roomId, ArrayList<String> items, ArrayList<String> selected) {
      this.context = context;
      this.roomId = roomId;
      this.items = items;
      // The selection is copied into a new list, so later changes to the caller's list do not
      // affect highlighting; a null selection gives an empty one.
      ArrayList<String> selectedList = this.selectedUserIds = new ArrayList<>();
      if(selected != null) {
         selectedList.addAll(selected);
      }

      // A null items list becomes empty, so getCount returns 0 instead of throwing.
      if(this.items == null) {
         this.items = new ArrayList<>();
      }

      if(this.selectedUserIds == null) {
         this.selectedUserIds = new ArrayList<>();
      }

   }

   public final int getCount() {
      return this.items.size();
   }

   public final Object getItem(int position) {
      return this.items.get(position);
   }

   public final long getItemId(int position) {
      // The position doubles as the id, so an id follows the position, not the user, when the list
      // changes.
      return position;
   }

   public final View getView(int position, View convertView, ViewGroup parent) {
      View view = convertView;
      if(convertView == null) {
         // With a null parent, the row's layout params from its XML root are not applied.
         view = LayoutInflater.from(this.context).inflate(R.layout.dontalk_chatroom_title_whisper_item, null);
      }

      // The UserInfo is only tested for null; the image and the name are then fetched by room id
      // and user id.
      UserInfo userInfo = UserInfoManager.inst().getUserInfoWithIdx(this.items.get(position));
      TextView titleText = (TextView)view.findViewById(R.id.tv_dontalk_chatroom_title_whisper_item_text);
      if(userInfo != null) {
         ImageView profileImage = (ImageView)view.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image);
         ProfileImageLoader.load(this.context, this.roomId, this.items.get(position), profileImage);
         titleText.setText(UserNameResolver.getDisplayName(this.context, this.roomId, this.items.get(position)));
      } else {
         // A recycled row must be cleared here, or it would keep the previous user's name and
         // image.
         titleText.setText("");
         ((ImageView)view.findViewById(R.id.iv_dontalk_chatroom_title_whisper_item_image)).setImageDrawable(null);
      }

      if(this.selectedUserIds != null) {
         // A new drawable is built on each call; shape 0 is GradientDrawable.RECTANGLE, rounded by
         // 12 dp converted to pixels.
         GradientDrawable background = new GradientDrawable();
         background.setShape(0);
         background.setCornerRadius(DisplayUtils.dpToPx(this.context, 12.0F));
         // contains compares ids by string equality, so an id that appears twice in items
         // highlights both rows.
         if(this.selectedUserIds.contains(this.items.get(position))) {
            background.setColor(this.context.getResources().getColor(R.color.clr_gray_c8));
            view.setBackground(background);
            titleText.setTextColor(this.context.getResources().getColor(R.color.clr_wh));
         } else {
            background.setColor(this.context.getResources().getColor(R.color.clr_gray_ee));
            view.setBackground(background);
            titleText.setTextColor(this.context.getResources().getColor(R.color.clr_bk));
         }
      }

      return view;
   }
}
