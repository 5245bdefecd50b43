package o;

/**
 * Read-only view of the loading flag, dialog preset data and PassEffect events.
 */
public interface PassViewModel {

    zact<Boolean> isLoading();

    zact<ConfirmDialogPresetData> getProductState();

    zacg<PassEffect> getEvents();
}
