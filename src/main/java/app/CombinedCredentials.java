/*
 * Chains two getPlayerLiveFlow instances so that one request collects headers from both in turn.
 * write starts the first instance. When the first reports headers, ContextPreservingListener
 * starts the second under the Context captured at write time. HeadersAppendingListener then
 * combines both header sets for the caller's listener. A Status from either stage goes straight to
 * the caller's listener, so a Status from the first skips the second.
 */
package app;

import com.google.common.base.Preconditions;

import io.grpc.Context;
import io.grpc.Status;

import java.util.concurrent.Executor;

import o.getLastCkey;
import o.getPlayerLiveFlow;

public final class CombinedCredentials extends getPlayerLiveFlow {
	/**
	 * Both instances are required, and the constructor rejects null for either with a named
	 * NullPointerException.
	 */
	private final getPlayerLiveFlow creds1;
	private final getPlayerLiveFlow creds2;

	public CombinedCredentials(getPlayerLiveFlow first, getPlayerLiveFlow second) {
		this.creds1 = Preconditions.checkNotNull(first, "creds1");
		this.creds2 = Preconditions.checkNotNull(second, "creds2");
	}

	@Override
	public final void write(getPlayerLiveFlow.RemoteActionCompatParcelizer requestInfo, Executor executor,
			getPlayerLiveFlow.write applier) {
		// The Context is read here, on the thread that called write, so that the second stage
		// later runs under that same Context.
		this.creds1.write(requestInfo, executor, new CombinedCredentials.ContextPreservingListener(requestInfo, executor, applier, Context.read()));
	}

	static final class HeadersAppendingListener extends getPlayerLiveFlow.write {
		private final getPlayerLiveFlow.write delegate;
		private final getLastCkey headers;

		public HeadersAppendingListener(getPlayerLiveFlow.write delegate, getLastCkey headers) {
			this.delegate = delegate;
			this.headers = headers;
		}

		@Override
		public final void IconCompatParcelizer(getLastCkey newHeaders) {
			Preconditions.checkNotNull(newHeaders, "headers");
			// A fresh object receives the first stage's headers and then the second's, so the
			// second set is applied after the first.
			getLastCkey combined = new getLastCkey();
			combined.IconCompatParcelizer(this.headers);
			combined.IconCompatParcelizer(newHeaders);
			this.delegate.IconCompatParcelizer(combined);
		}

		@Override
		public final void ResultReceiver(Status status) {
			this.delegate.ResultReceiver(status);
		}
	}

	final class ContextPreservingListener extends getPlayerLiveFlow.write {
		private final getPlayerLiveFlow.write delegate;
		private final Context context;
		private final Executor executor;
		private final getPlayerLiveFlow.RemoteActionCompatParcelizer method;

		public ContextPreservingListener(getPlayerLiveFlow.RemoteActionCompatParcelizer method, Executor executor,
				getPlayerLiveFlow.write delegate, Context context) {
			this.method = method;
			this.executor = executor;
			this.delegate = Preconditions.checkNotNull(delegate, "delegate");
			this.context = Preconditions.checkNotNull(context, "context");
		}

		@Override
		public final void IconCompatParcelizer(getLastCkey headers) {
			Preconditions.checkNotNull(headers, "headers");
			// The value returned here is handed back to read in the finally block, so the Context
			// step is undone even if creds2.write throws.
			Context previous = this.context.IconCompatParcelizer();

			try {
				CombinedCredentials.this.creds2.write(this.method, this.executor,
						new CombinedCredentials.HeadersAppendingListener(this.delegate, headers));
			} finally {
				this.context.read(previous);
			}

		}

		@Override
		public final void ResultReceiver(Status status) {
			this.delegate.ResultReceiver(status);
		}
	}
}
