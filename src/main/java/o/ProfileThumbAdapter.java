/*
 * RecyclerView adapter showing ReasonItem rows inflated from the item_report_reason_select layout.
 * Each bound row gets its item, a radio-on or radio-off background chosen by item.write, and a
 * ReasonClickListener on its container built from the shared ProfileImgListener. Items are read
 * from the base adapter through write(position).
 */
package o;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class ProfileThumbAdapter extends ItemListAdapter {
    private final ProfileImgListener listener;

    public ProfileThumbAdapter(ProfileImgListener profileImgListener) {
        super(new RequestPutTeamRoomProfile());
        NullChecks.checkParameter(profileImgListener, "");
        this.listener = profileImgListener;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkParameter(viewGroup, "");
        // Inflates without attaching to the parent, since RecyclerView adds the row view itself.
        BaseBinding inflated = BindingInflater.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_report_reason_select, viewGroup, false);
        NullChecks.read(inflated, "");
        // The inflated binding is cast to the layout's binding type, so a layout with another
        // binding class fails here.
        IOnLobbyRequestListener layout = (IOnLobbyRequestListener) inflated;
        return new ResponseDeleteChatRooms(layout);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ResponseDeleteChatRooms responseDeleteChatRooms = (ResponseDeleteChatRooms) holder;
        NullChecks.checkParameter(responseDeleteChatRooms, "");
        Object obj = write(i);
        NullChecks.read(obj, "");
        ReasonItem item = (ReasonItem) obj;
        ProfileImgListener profileImgListener = this.listener;
        NullChecks.checkParameter(item, "");
        NullChecks.checkParameter(profileImgListener, "");
        responseDeleteChatRooms.binding.setItem(item);
        // Rows whose item has write set show tm_ic_radio_on, all others tm_ic_radio_off.
        responseDeleteChatRooms.binding.onReceiveResult.setBackgroundResource(item.write ? R.drawable.tm_ic_radio_on : R.drawable.tm_ic_radio_off);
        // A new listener on every bind keeps clicks tied to the item this recycled holder
        // currently shows.
        responseDeleteChatRooms.binding.container.setOnClickListener(new ReasonClickListener(profileImgListener, item));
    }
}
