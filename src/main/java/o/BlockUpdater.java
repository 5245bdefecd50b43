/*
 * Contract of one ConstraintWidget callback and two argument-free calls.
 */
package o;

import androidx.constraintlayout.core.widgets.ConstraintWidget;

public interface BlockUpdater {
    void update(ConstraintWidget constraintWidget);

    void describeContents();

    void send();
}
