package o;

/** The main menu's own events (guide, mate button), handled by MainMenuActivity.handleEvent beside its view model's. */
public abstract class MainEvent {

    public static final class ShowGuide extends MainEvent {
        public static final ShowGuide INSTANCE = new ShowGuide();
    }

    public static final class OpenMate extends MainEvent {
        public static final OpenMate INSTANCE = new OpenMate();
    }
}
