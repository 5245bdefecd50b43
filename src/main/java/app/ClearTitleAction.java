package app;

import o.GoogleSourceStampsResult;
import o.getSenderId;

/**
 * Clears the title by passing an empty string to getTitle().read.
 */
public final class ClearTitleAction implements GoogleSourceStampsResult {
    private CountryPickerViewModel repository;

    @Override
    public final Object invoke() {
        this.repository.getTitle().read("");
        return getSenderId.IconCompatParcelizer;
    }

    public ClearTitleAction(CountryPickerViewModel repository) {
        this.repository = repository;
    }
}
