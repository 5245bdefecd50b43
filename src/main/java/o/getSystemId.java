package o;

import com.tordanex.bubble.domain.entity.our.box.Box;

import java.util.List;

public interface getSystemId {
    /**
     * Returns a zaN holding a list of Box for the given string.
     */
    zaN<List<Box>> RemoteActionCompatParcelizer(String str);
}
