/*
 * Forwards every activity result to ResultOwner.onResult with the stored owner and ignores the
 * result object itself.
 */
package o;

public final class ActivityResultAdapter implements ResultCallback {
    private ResultOwner owner;

    public ActivityResultAdapter(ResultOwner resultOwner) {
        this.owner = resultOwner;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ResultOwner.onResult(this.owner);
    }
}
