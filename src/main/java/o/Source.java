package o;

import com.soldeno.lysn.domains.MoreInfo;

import java.util.List;

/**
 * Supplies the MoreInfo list wrapped in zaN.
 */
public interface Source {
    zaN<List<MoreInfo>> getMoreInfos();
}
