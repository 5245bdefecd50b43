/*
 * Builds one-off job requests. Builder.build rejects backoff criteria on a job that requires
 * device idle. create builds a request, then checks the builder's spec. An expedited job fails if
 * it has content URI triggers or requires charging, battery-not-low or idle, or if it has a
 * positive initial delay. A missing label is then filled from the worker class name, and the
 * builder gets a fresh random UUID.
 */
package app;

import java.util.Collection;
import java.util.List;
import java.util.UUID;

public final class OneOffJobRequest extends JobRequest {
    public static final class Builder extends JobRequest.Builder {
        @Override
        public final JobRequest.Builder self() {
            return this;
        }

        @Override
        public final JobRequest build() {
            if (isBackoffCriteriaSet() && this.spec.constraints.requiresDeviceIdle) {
                throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job");
            }
            return new OneOffJobRequest(this);
        }

        public Builder(Class<? extends BackgroundTask> cls) {
            super(cls);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    public static final OneOffJobRequest create(Class<? extends BackgroundTask> cls) {
        JobRequest.Builder builder = new Builder(cls);
        JobRequest request = builder.build();
        // contentUriTriggers is cast to Collection only to test for emptiness, and any one of the
        // four conditions is enough.
        boolean hasUnsupportedConstraints = !((Collection) builder.spec.constraints.contentUriTriggers).isEmpty()
                || builder.spec.constraints.requiresCharging || builder.spec.constraints.requiresBatteryNotLow
                || builder.spec.constraints.requiresDeviceIdle;
        if (builder.spec.expedited) {
            if (hasUnsupportedConstraints) {
                throw new IllegalArgumentException("Expedited jobs only support network and storage constraints");
            } else if (builder.spec.initialDelay > 0) {
                throw new IllegalArgumentException("Expedited jobs cannot be delayed");
            }
        }
        if (builder.spec.label == null) {
            JobSpec spec = builder.spec;
            // Label is the last segment of the worker class name, at most 127 characters
            List list = Strings.split((CharSequence) builder.spec.workerClassName, new String[]{"."}, 0, 6);
            // Example: worker "a.b.SyncTask" splits into three pieces and gives "SyncTask". A name
            // without dots is one piece and is used whole.
            String str = list.size() == 1 ? (String) list.get(0) : (String) Lists.last(list);
            spec.label = str.length() <= 127 ? str : Strings.take(str, 127);
        }
        UUID randomUUID = UUID.randomUUID();
        builder.id = randomUUID;
        String idString = randomUUID.toString();
        // The spec is rebuilt with the new id in string form, so builder.id and builder.spec carry
        // the same UUID.
        builder.spec = new JobSpec(idString, builder.spec);
        builder.self();
        return (OneOffJobRequest) request;
    }

    static {
        new Companion((byte) 0);
    }

    public OneOffJobRequest(Builder builder) {
        super(builder.id, builder.spec, builder.extras);
    }
}
