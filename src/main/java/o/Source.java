package o;

import kotlinx.coroutines.flow.Flow;
import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

/**
 * Supplies the MoreInfo list wrapped in Flow.
 */
public interface Source {
    Flow<List<MoreInfo>> getMoreInfos();
}
