/*
 * Adapter over setAlpha that shows two kinds of rows. Items that are getUserInfoChangeFlag get
 * view type 0 and a FlagViewHolder built on a setCode binding. Every other item gets type 1 and a
 * ReadViewHolder built on setSystemInfo, and is bound as a ResponseFileExist. getItemViewType,
 * onCreateViewHolder and onBindViewHolder must agree on this split, because each one reads the
 * item at a position through write(position).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ChatRoomInfoAdapter extends setAlpha<ResponseGetBanWords, RecyclerView.ViewHolder> {
    static {
        new ConstructorMarker((byte) 0);
    }

    public ChatRoomInfoAdapter() {
        super((getPathData.RemoteActionCompatParcelizer) new ResponseDeleteOpenChatStar());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        // Type 0 comes only from getItemViewType for flag items.
        if (i == 0) {
            setCode codeBinding = setCode.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup);
            Intrinsics.checkNotNullExpressionValue(codeBinding, "");
            return new FlagViewHolder(codeBinding);
        }
        // Every other view type falls through to here, including 1 and any unexpected value.
        setSystemInfo infoBinding = setSystemInfo.write(LayoutInflater.from(viewGroup.getContext()), viewGroup);
        Intrinsics.checkNotNullExpressionValue(infoBinding, "");
        return new ReadViewHolder(infoBinding);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "");
        if (holder instanceof FlagViewHolder) {
            FlagViewHolder viewHolder = (FlagViewHolder) holder;
            // A null item fails at checkNotNull. The cast holds because flag holders are created
            // only for view type 0.
            Object item = write(i);
            Intrinsics.checkNotNull(item, "");
            getUserInfoChangeFlag flag = (getUserInfoChangeFlag) item;
            Intrinsics.checkNotNullParameter(flag, "");
            viewHolder.binding.read(flag);
        } else if (holder instanceof ReadViewHolder) {
            ReadViewHolder readViewHolder = (ReadViewHolder) holder;
            Object fileItem = write(i);
            Intrinsics.checkNotNull(fileItem, "");
            // Any item that is not a flag gets type 1, so a non-flag item of another class would
            // throw ClassCastException at this cast.
            ResponseFileExist responseFileExist = (ResponseFileExist) fileItem;
            Intrinsics.checkNotNullParameter(responseFileExist, "");
            readViewHolder.read.setItem(responseFileExist);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        // Example: a getUserInfoChangeFlag item gives !(true), which selects 0. Any other item,
        // and a null one, gives !(false), which selects 1.
        return !(write(i) instanceof getUserInfoChangeFlag) ? 1 : 0;
    }

    public static final class FlagViewHolder extends RecyclerView.ViewHolder {
        final setCode binding;

        public FlagViewHolder(setCode binding) {
            // The binding's read_3 view becomes the holder's itemView.
            super(binding.read_3);
            Intrinsics.checkNotNullParameter(binding, "");
            this.binding = binding;
        }
    }

    public static final class ReadViewHolder extends RecyclerView.ViewHolder {
        final setSystemInfo read;

        public ReadViewHolder(setSystemInfo binding) {
            super(binding.read_3);
            Intrinsics.checkNotNullParameter(binding, "");
            this.read = binding;
        }
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
