/*
 * Tracks the outcome of one pooled decode job and hands it to every registered result callback on
 * that callback's own executor. Callers run init, add callbacks, and then the decode job reports
 * back through onResourceReady or onLoadFailed. A pending-notification counter protects the shared
 * EngineResource: the first increment acquires it, and the decrement that reaches zero releases it
 * and resets this job through release(), which returns it to the pool. Removing the last callback
 * from an unfinished job cancels it. Mutable state is guarded by the job's monitor, while
 * notifications run outside the lock from a copied list.
 */
package o;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.CallbackException;
import com.bumptech.glide.load.engine.DecodeJob;
import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

public final class EngineJob<R> implements DecodeJob.Callback<R>, FactoryPools.Poolable {
  private static final EngineResourceFactory DEFAULT_FACTORY = new EngineResourceFactory();
  /**
   * Counts notifications that are scheduled but not finished, plus one held by the completing
   * thread while it dispatches. Reaching zero releases the job.
   */
  private final AtomicInteger pendingCallbacks;
  final Callbacks callbacks;
  private final Pools.Pool<EngineJob<?>> pool;
  private final EngineResourceFactory engineResourceFactory;
  private final EngineJobListener listener;
  final GlideExecutor sourceExecutor;
  final GlideExecutor sourceUnlimitedExecutor;
  final GlideExecutor animationExecutor;
  final GlideExecutor diskCacheExecutor;
  private final StateVerifier stateVerifier;
  private final EngineResource.ResourceListener resourceListener;
  private boolean isCacheable;
  boolean useUnlimitedSourceExecutor;
  boolean useAnimationPool;
  boolean onlyRetrieveFromCache;
  EngineResource<?> engineResource;
  DecodeJob<R> decodeJob;
  private boolean hasLoadFailed;
  private Resource<?> resource;
  boolean isLoadedFromAlternateCacheKey;
  DataSource dataSource;
  private boolean hasResource;
  GlideException exception;
  private Key key;
  /**
   * Volatile so the cancel flag is visible to threads that read it without holding this job's
   * monitor.
   */
  private volatile boolean isCancelled;

  EngineJob(
      GlideExecutor diskCacheExecutor,
      GlideExecutor sourceExecutor,
      GlideExecutor sourceUnlimitedExecutor,
      GlideExecutor animationExecutor,
      EngineJobListener listener,
      EngineResource.ResourceListener resourceListener,
      Pools.Pool<EngineJob<?>> pool) {
    this(
        diskCacheExecutor,
        sourceExecutor,
        sourceUnlimitedExecutor,
        animationExecutor,
        listener,
        resourceListener,
        pool,
        DEFAULT_FACTORY);
  }

  private EngineJob(
      GlideExecutor diskCacheExecutor,
      GlideExecutor sourceExecutor,
      GlideExecutor sourceUnlimitedExecutor,
      GlideExecutor animationExecutor,
      EngineJobListener listener,
      EngineResource.ResourceListener resourceListener,
      Pools.Pool<EngineJob<?>> pool,
      EngineResourceFactory engineResourceFactory) {
    this.callbacks = new Callbacks();
    this.stateVerifier = new StateVerifier.DefaultStateVerifier();
    this.pendingCallbacks = new AtomicInteger();
    this.diskCacheExecutor = diskCacheExecutor;
    this.sourceExecutor = sourceExecutor;
    this.animationExecutor = animationExecutor;
    this.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
    this.listener = listener;
    this.resourceListener = resourceListener;
    this.pool = pool;
    this.engineResourceFactory = engineResourceFactory;
  }

  /**
   * Sets per-request fields under the lock and returns this for chaining. It must run before any
   * callback is added, because release() throws when key is still null.
   */
  final EngineJob<R> init(
      Key key,
      boolean isCacheable,
      boolean useUnlimitedSourceGeneratorPool,
      boolean useAnimationPool,
      boolean onlyRetrieveFromCache) {
    synchronized (this) {
      this.key = key;
      this.isCacheable = isCacheable;
      this.useUnlimitedSourceExecutor = useUnlimitedSourceGeneratorPool;
      this.useAnimationPool = useAnimationPool;
      this.onlyRetrieveFromCache = onlyRetrieveFromCache;
    }
    return this;
  }

  /**
   * If the job has already finished, the new callback is notified at once through its executor,
   * with one pending count held for it. Otherwise it only waits in the list until a result arrives
   * and the list is copied.
   */
  final void addCallback(final ResourceCallback cb, Executor callbackExecutor) {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      callbacks.callbacksAndExecutors.add(new CallbackAndExecutor(cb, callbackExecutor));

      if (hasResource) {
        incrementPendingCallbacks(1);
        callbackExecutor.execute(new CallResourceReady(cb));
      } else if (hasLoadFailed) {
        incrementPendingCallbacks(1);
        callbackExecutor.execute(new CallLoadFailed(cb));
      } else if (isCancelled) {
        throw new IllegalArgumentException("Cannot add callbacks to a cancelled EngineJob");
      }
    }
  }

  public final void removeCallback(final ResourceCallback cb) {
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      // The probe uses an arbitrary executor, because entries compare equal by callback alone.
      callbacks.callbacksAndExecutors.remove(new CallbackAndExecutor(cb, ExecutorHelper.immediateExecutor()));
      if (callbacks.callbacksAndExecutors.isEmpty()) {
        // Nobody waits for the result any more, so cancel a job that is still running
        if (!hasLoadFailed && !hasResource && !isCancelled) {
          isCancelled = true;
          DecodeJob<R> job = decodeJob;
          // Sets the decode job's send flag and cancels its current generator, if there is one,
          // before telling the listener about the cancellation.
          job.send = true;
          LoadGenerator generator = job.IconCompatParcelizer;
          if (generator != null) {
            generator.cancel();
          }
          listener.onEngineJobCancelled(this, key);
        }
        // A finished job is released here only when no notification is still running. Otherwise
        // the last decrementPendingCallbacks releases it.
        if ((hasResource || hasLoadFailed) && pendingCallbacks.get() == 0) {
          release();
        }
      }
    }
  }

  /**
   * Legal only after success, failure or cancellation. Going from 0 upward acquires the resource
   * once, so it stays alive while notifications are pending. After a failure engineResource is
   * null and nothing is acquired.
   */
  private void incrementPendingCallbacks(int count) {
    synchronized (this) {
      if (!hasLoadFailed && !hasResource && !isCancelled) {
        throw new IllegalArgumentException("Not yet complete!");
      }
      if (pendingCallbacks.getAndAdd(count) == 0 && engineResource != null) {
        engineResource.acquire();
      }
    }
  }

  /**
   * Example: with two callbacks, onResourceReady adds 3. Each CallResourceReady takes the count
   * down by one, and the completing thread's own decrement takes it down by one more. Whichever
   * step reaches 0 releases the job.
   */
  final void decrementPendingCallbacks() {
    EngineResource<?> toRelease = null;
    synchronized (this) {
      stateVerifier.throwIfRecycled();
      if (!hasLoadFailed && !hasResource && !isCancelled) {
        throw new IllegalArgumentException("Not yet complete!");
      }
      int remaining = pendingCallbacks.decrementAndGet();
      if (remaining < 0) {
        throw new IllegalArgumentException("Can't decrement below 0");
      }

      if (remaining == 0) {
        // The resource is captured before release() nulls the field, and it is released after the
        // lock is dropped.
        toRelease = engineResource;
        release();
      }
    }

    if (toRelease != null) {
      toRelease.release();
    }
  }

  private void release() {
    synchronized (this) {
      // A null key means the job was already released or never initialized, so a second release
      // fails here.
      if (key == null) {
        throw new IllegalArgumentException();
      }
      // Every field is reset so the pooled instance can be initialized again for another request.
      callbacks.callbacksAndExecutors.clear();
      key = null;
      engineResource = null;
      resource = null;
      hasLoadFailed = false;
      isCancelled = false;
      hasResource = false;
      isLoadedFromAlternateCacheKey = false;

      // Release the decode job when it is ready for it
      DecodeJob<R> job = decodeJob;
      if (job._init_lambda5.ResultReceiver(false)) {
        job.IconCompatParcelizer();
      }

      decodeJob = null;
      exception = null;
      dataSource = null;
      pool.release(this);
    }
  }

  @Override
  public final void onResourceReady(Resource<R> resource, DataSource dataSource,
      boolean isLoadedFromAlternateCacheKey) {
    synchronized (this) {
      this.resource = resource;
      this.dataSource = dataSource;
      this.isLoadedFromAlternateCacheKey = isLoadedFromAlternateCacheKey;
    }
    Callbacks copy;
    Key localKey;
    EngineResource<?> localResource;

    synchronized (this) {
      stateVerifier.throwIfRecycled();

      if (isCancelled) {
        this.resource.recycle();
        release();
        return;
      } else if (callbacks.callbacksAndExecutors.isEmpty()) {
        throw new IllegalStateException("Received a resource without any callbacks to notify");
      } else if (hasResource) {
        throw new IllegalStateException("Already have resource");
      }

      engineResource =
          new EngineResource<>(this.resource, isCacheable, true, key, resourceListener);

      hasResource = true;
      // Work on a copy so the callbacks below run without holding the lock
      copy = new Callbacks(new ArrayList<>(callbacks.callbacksAndExecutors));
      // The extra one is the completing thread's own hold, which stops the count from reaching
      // zero and releasing the job while dispatch is still in progress. The decrement at the end
      // balances it.
      incrementPendingCallbacks(copy.callbacksAndExecutors.size() + 1);

      localKey = key;
      localResource = engineResource;
    }

    // The listener is told outside the lock, using the key and resource captured under it.
    listener.onEngineJobComplete(this, localKey, localResource);

    for (final CallbackAndExecutor entry : copy) {
      entry.executor.execute(new CallResourceReady(entry.callback));
    }
    decrementPendingCallbacks();
  }

  /**
   * Mirrors onResourceReady, except that there is no resource: engineResource stays null and the
   * listener receives null.
   */
  @Override
  public final void onLoadFailed(GlideException e) {
    synchronized (this) {
      exception = e;
    }
    Callbacks copy;
    Key localKey;

    synchronized (this) {
      stateVerifier.throwIfRecycled();

      if (isCancelled) {
        release();
        return;
      } else if (callbacks.callbacksAndExecutors.isEmpty()) {
        throw new IllegalStateException("Received an exception without any callbacks to notify");
      } else if (hasLoadFailed) {
        throw new IllegalStateException("Already failed once");
      }

      hasLoadFailed = true;

      localKey = key;
      copy = new Callbacks(new ArrayList<>(callbacks.callbacksAndExecutors));

      incrementPendingCallbacks(copy.callbacksAndExecutors.size() + 1);
    }

    listener.onEngineJobComplete(this, localKey, /*resource=*/ null);

    for (CallbackAndExecutor entry : copy) {
      entry.executor.execute(new CallLoadFailed(entry.callback));
    }

    decrementPendingCallbacks();
  }

  /**
   * The unlimited executor takes priority, then the animation executor, then the source executor.
   * For example, with both flags true the job runs on sourceUnlimitedExecutor.
   */
  @Override
  public final void reschedule(DecodeJob<?> job) {
    (useUnlimitedSourceExecutor
        ? sourceUnlimitedExecutor
        : useAnimationPool ? animationExecutor : sourceExecutor).execute(job);
  }

  @Override
  public final StateVerifier getStateVerifier() {
    return stateVerifier;
  }

  /**
   * Notifies one callback of success. The callback's lock is taken before the job's monitor, and a
   * callback removed in the meantime is skipped but still gives back its pending count.
   */
  final class CallResourceReady implements Runnable {
    private final ResourceCallback cb;
    private EngineJob engineJob;

    CallResourceReady(ResourceCallback cb) {
      this.engineJob = EngineJob.this;
      this.cb = cb;
    }

    @Override
    public final void run() {
      synchronized (cb.getLock()) {
        synchronized (engineJob) {
          if (engineJob.callbacks.callbacksAndExecutors.contains(
              new CallbackAndExecutor(cb, ExecutorHelper.immediateExecutor()))) {
            // Acquire for this particular callback.
            engineJob.engineResource.acquire();
            EngineJob job = engineJob;
            try {
              cb.onResourceReady(job.engineResource, job.dataSource, job.isLoadedFromAlternateCacheKey);
            } catch (Throwable t) {
              throw new CallbackException(t);
            }
            // Remove the resource callback once the callback is complete
            engineJob.removeCallback(cb);
          }
          engineJob.decrementPendingCallbacks();
        }
      }
    }
  }

  /**
   * Notifies one callback of failure under the same lock order. Unlike the success path, it
   * neither acquires a resource nor removes the callback.
   */
  final class CallLoadFailed implements Runnable {
    private final ResourceCallback cb;
    private EngineJob engineJob;

    CallLoadFailed(ResourceCallback cb) {
      this.engineJob = EngineJob.this;
      this.cb = cb;
    }

    @Override
    public final void run() {
      synchronized (cb.getLock()) {
        synchronized (engineJob) {
          if (engineJob.callbacks.callbacksAndExecutors.contains(
              new CallbackAndExecutor(cb, ExecutorHelper.immediateExecutor()))) {
            EngineJob job = engineJob;
            try {
              cb.onLoadFailed(job.exception);
            } catch (Throwable t) {
              throw new CallbackException(t);
            }
          }
          engineJob.decrementPendingCallbacks();
        }
      }
    }
  }

  static final class EngineResourceFactory {
  }

  /**
   * Equality and hash use only the callback, so lookups with any executor find the registered
   * entry.
   */
  static final class CallbackAndExecutor {
    final ResourceCallback callback;
    final Executor executor;

    CallbackAndExecutor(ResourceCallback callback, Executor executor) {
      this.callback = callback;
      this.executor = executor;
    }

    @Override
    public final boolean equals(Object o) {
      if (o instanceof CallbackAndExecutor) {
        CallbackAndExecutor other = (CallbackAndExecutor) o;
        return callback.equals(other.callback);
      }
      return false;
    }

    @Override
    public final int hashCode() {
      return callback.hashCode();
    }
  }

  /**
   * Wraps the given list without copying it. Callers that need a snapshot pass a new ArrayList,
   * and the default list starts with capacity 2.
   */
  static final class Callbacks implements Iterable<CallbackAndExecutor>  {
    final List<CallbackAndExecutor> callbacksAndExecutors;

    Callbacks() {
      this(new ArrayList<CallbackAndExecutor>(2));
    }

    Callbacks(List<CallbackAndExecutor> callbacksAndExecutors) {
      this.callbacksAndExecutors = callbacksAndExecutors;
    }

    @Override
    public final Iterator<CallbackAndExecutor> iterator() {
      return callbacksAndExecutors.iterator();
    }
  }
}
