package o;

/**
 * Keeps the friends tab's banner running only while the tab is shown: the home screen pauses it
 * when it hides the tab and resumes it when it shows the tab again.
 */
public final class BannerController {
    private boolean paused;

    public void resume() {
        paused = false;
    }

    public void pause() {
        paused = true;
    }
}
