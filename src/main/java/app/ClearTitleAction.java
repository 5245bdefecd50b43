/*
 * Passes an empty string to the view model's title holder through read, returning Unit so it can
 * serve as a Function0.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;


public final class ClearTitleAction implements Function0 {
    private CountryPickerViewModel repository;

    @Override
    public final Object invoke() {
        this.repository.getTitle().read("");
        return Unit.INSTANCE;
    }

    public ClearTitleAction(CountryPickerViewModel repository) {
        this.repository = repository;
    }
}
