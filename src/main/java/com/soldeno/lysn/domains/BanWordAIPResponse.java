package com.soldeno.lysn.domains;

import java.util.List;

/**
 * Adds a package-visible list of BanWord entries, with only a getter, to DontalkAPIResponseBase.
 */
public class BanWordAIPResponse extends DontalkAPIResponseBase {
    List<BanWord> banWords;

    public List<BanWord> getBanWords() {
        return this.banWords;
    }
}
