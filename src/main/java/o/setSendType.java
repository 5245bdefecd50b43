/*
 * A setFileName list entry whose private base constructor sizes fields by the inherited read
 * value. Values 20 to 22 get IconCompatParcelizer_3 = 3 and other values get 17. describeContents
 * and send are always 17. Value 20 gets onReceiveResult_2 and LayoutIds of 20, while 21 and 22 get
 * 20 and 16. Other values keep the superclass defaults. For example, read 21 yields
 * IconCompatParcelizer_3 3 and LayoutIds 16.
 */
package o;

import android.text.SpannableStringBuilder;
import android.view.View;

public final class setSendType extends setFileName {
    public int RemoteActionCompatParcelizer;
    public boolean selected;

    private setSendType(int listType) {
        super(listType);
        int i;
        // Switches on read as left by super(listType), not on the parameter directly.
        switch (read) {
            case 20:
            case 21:
            case 22:
                i = 3;
                break;
            default:
                i = 17;
                break;
        }
        IconCompatParcelizer_3 = i;
        describeContents = 17.0f;
        send = 17.0f;
        switch (read) {
            case 20:
                onReceiveResult_2 = 20.0f;
                LayoutIds = 20.0f;
                return;
            case 21:
            case 22:
                onReceiveResult_2 = 20.0f;
                LayoutIds = 16.0f;
                return;
            default:
                return;
        }
    }

    public setSendType(int tag, int listType) {
        this(listType);
        this.tag = tag;
    }

    public setSendType(int tag, int listType, boolean z, View.OnClickListener onClickListener) {
        this(tag, listType);
        RemoteActionCompatParcelizer(onClickListener);
        this.write = z;
    }

    private setSendType(String str, int listType) {
        this(listType);
        this.title = str;
    }

    /**
     * The listType argument is ignored; this entry is always built as type 22.
     */
    private setSendType(SpannableStringBuilder spannableStringBuilder, int listType) {
        this(22);
        this.ChatRoomUiState = spannableStringBuilder;
    }

    /**
     * Constructors taking a listener also set write, true here, or z for the tag-based one.
     */
    public setSendType(String str, int listType, View.OnClickListener onClickListener) {
        this(str, listType);
        RemoteActionCompatParcelizer(onClickListener);
        this.write = true;
    }

    public setSendType(SpannableStringBuilder spannableStringBuilder, View.OnClickListener onClickListener) {
        this(spannableStringBuilder, 22);
        RemoteActionCompatParcelizer(onClickListener);
        this.write = true;
    }
}
