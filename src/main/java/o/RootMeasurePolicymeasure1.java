/*
 * Supplies a Recomposer for a View through a single-method interface. The nested read class keeps
 * one shared implementation that delegates to SubcomposeLayoutStatesetMeasurePolicy1.write, and
 * read.ResultReceiver() returns it. The interface constant only points at the read holder.
 */
package o;

import android.view.View;

import androidx.compose.runtime.Recomposer;

public interface RootMeasurePolicymeasure1 {
    read RemoteActionCompatParcelizer = read.RemoteActionCompatParcelizer;

    Recomposer RemoteActionCompatParcelizer(View view);

    final class read {
        private static final RootMeasurePolicymeasure1 ResultReceiver = new RootMeasurePolicymeasure1() {
            @Override
            public final Recomposer RemoteActionCompatParcelizer(View view) {
                return SubcomposeLayoutStatesetMeasurePolicy1.write(view);
            }
        };
        static final read RemoteActionCompatParcelizer = new read();

        private read() {
        }

        public static RootMeasurePolicymeasure1 ResultReceiver() {
            return ResultReceiver;
        }
    }
}
