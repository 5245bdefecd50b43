package o;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Folding function that checks whether an emission's coroutine context matches the context
 * captured by a SafeCollector. For each element it counts one match when it is the same instance
 * the collector holds for that key. For the job key it instead walks from the emitting job up
 * through AccountType parents until it reaches a non-AccountType job or null, and requires that to
 * be the collector's job. Any other mismatch yields Integer.MIN_VALUE, which stays negative after
 * later increments, so the final count cannot equal a real element count.
 */
public final class CollectContextCheck implements Function2 {
    private SafeCollector collector;

    public CollectContextCheck(SafeCollector safeCollector) {
        this.collector = safeCollector;
    }

    @Override
    public final Object invoke(Object count, Object item) {
        Object result;
        SafeCollector safeCollector = this.collector;
        // Running total passed in by the fold; the caller compares the final value against its own
        // element count.
        int intValue = ((Integer) count).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) item;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element collectElement = safeCollector.collectContext.get(key);
        if (key != OnConnectionFailedListener.ResultReceiver_4) {
            // Identity comparison: an equal but distinct element still counts as a mismatch.
            if (element != collectElement) {
                intValue = Integer.MIN_VALUE;
            } else {
                intValue++;
            }
            result = Integer.valueOf(intValue);
        } else {
            OnConnectionFailedListener collectJob = (OnConnectionFailedListener) collectElement;
            OnConnectionFailedListener current = (OnConnectionFailedListener) element;
            // Climbs past scope coroutines to the first parent that is not one
            while (current != null && current != collectJob && (current instanceof AccountType)) {
                DataHolderResult parentHandle = ((AccountType) current).r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28();
                current = parentHandle != null ? parentHandle.write() : null;
            }
            if (current != collectJob) {
                StringBuilder sb = new StringBuilder();
                sb.append("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of ");
                sb.append(current);
                sb.append(", expected child of ");
                sb.append(collectJob);
                sb.append(".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                throw new IllegalStateException(sb.toString());
            } else if (collectJob != null) {
                intValue++;
                result = Integer.valueOf(intValue);
            } else {
                result = Integer.valueOf(intValue);
            }
        }
        return result;
    }
}
