/*
 * Declares a factory for Handle objects, the deprecated contract that carries two int values, an
 * estimate, reset settings, a completion state and a per-request PassInfo lookup. DelegatingHandle
 * wraps another Handle and forwards each call to it unchanged. Subclasses can replace only obtain
 * and isContinuing; every other forwarded method is final. ExtendedHandle adds a continue check
 * that takes a ContinueCondition.
 */
package o;

public interface HandleProvider {

    Handle createHandle();

    @Deprecated
    public interface Handle {
        int estimate();

        int getPrimaryValue();

        void setPrimaryValue(int i);

        void reset(HandleSettings handleSettings);

        PassInfo obtain(RequestGetItemList requestGetItemList);

        boolean isContinuing();

        void complete();

        void record(int i);

        int getSecondaryValue();

        void setSecondaryValue(int i);
    }

    public static class DelegatingHandle implements Handle {
        /**
         * The wrapped handle that receives every forwarded call; it is set once and never null.
         */
        public final Handle delegate;

        public DelegatingHandle(Handle handle) {
            // Rejecting null here means a forwarded call can never fail later for lack of a
            // target.
            if (handle == null) {
                throw new NullPointerException("delegate");
            }
            this.delegate = handle;
        }

        @Override
        public final int estimate() {
            return this.delegate.estimate();
        }

        @Override
        public final void reset(HandleSettings handleSettings) {
            this.delegate.reset(handleSettings);
        }

        @Override
        public final int getPrimaryValue() {
            return this.delegate.getPrimaryValue();
        }

        @Override
        public final void setPrimaryValue(int i) {
            this.delegate.setPrimaryValue(i);
        }

        @Override
        public final void setSecondaryValue(int i) {
            this.delegate.setSecondaryValue(i);
        }

        @Override
        public final void record(int i) {
            this.delegate.record(i);
        }

        @Override
        public final int getSecondaryValue() {
            return this.delegate.getSecondaryValue();
        }

        /**
         * Left overridable, together with isContinuing, so a subclass can change how PassInfo is
         * produced while the other calls still go straight to the delegate.
         */
        @Override
        public PassInfo obtain(RequestGetItemList requestGetItemList) {
            return this.delegate.obtain(requestGetItemList);
        }

        @Override
        public final void complete() {
            this.delegate.complete();
        }

        @Override
        public boolean isContinuing() {
            return this.delegate.isContinuing();
        }
    }

    public interface ExtendedHandle extends Handle {
        boolean shouldContinue(ContinueCondition continueCondition);
    }
}
