package o;

import java.util.List;

public interface PurchaseTokenQuery {
    Object query(List<String> list, getConnectionStatusCode<? super getSenderId> continuation);
}
