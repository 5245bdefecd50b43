/*
 * Declares a contract, extending fill, for an object that can be moved to an index of a source and
 * given a listener. It also nests a Factory that builds one from many collaborators.
 */
package o;

import java.util.List;

public abstract interface Animation extends fill {
    void seekTo(setShowPlayButtonIfPlaybackIsSuppressed source, int index);

    void setListener(setReverseLayout listener);

    public static abstract interface Factory {
        /**
         * Returns the given manager unchanged unless an implementation overrides it.
         */
        public default getChildFragmentManager withManager(getChildFragmentManager manager) {
            return manager;
        }

        public abstract Animation create(calculateSpeedPerPixel owner, setShowPlayButtonIfPlaybackIsSuppressed source, setKeyTimeIncrement keys, int index, int[] indices, setReverseLayout listener, int type, long offset, boolean enabled, List<getChildFragmentManager> managers, setAnimationEnabled.ResultReceiver receiver, setNextTransition transition, isInternetConnectivityValidated validation, calculateDxToMakeVisible visibility);

        /**
         * By default the flag is ignored and the same factory is returned.
         */
        public default Factory withFlag(boolean enabled) {
            return this;
        }
    }
}
