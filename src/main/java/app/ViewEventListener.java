/*
 * Declares start, end and cancel callbacks, each given the View involved.
 */
package app;

import android.view.View;

public interface ViewEventListener {
    void onStart(View view);

    void onEnd(View view);

    void onCancel(View view);
}
