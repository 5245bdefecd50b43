/*
 * Back-gesture handler that runs a coroutine block over a flow of back events, keeping at most one
 * job in this.job. read() starts a gesture by cancelling any unflagged job and ensuring one
 * exists. ResultReceiver forwards each progress event into the current job.
 * RemoteActionCompatParcelizer cancels the job, may launch a replacement if write() allows, and
 * sets completed. IconCompatParcelizer cancels the job and clears completed.
 */
package o;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import java.util.concurrent.CancellationException;

public final class onBackPressed extends addContentView {
    Function2<? super Flow<describeContents>, ? super Continuation<? super Unit>, ? extends Object> block;
    public boolean completed;
    public initializeViewTreeOwners job;
    zaG scope;

    public onBackPressed(boolean enabled, zaG coroutineScope, Function2<? super Flow<describeContents>, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(enabled);
        this.scope = coroutineScope;
        this.block = block;
    }

    @Override // o.addContentView
    public final void RemoteActionCompatParcelizer(describeContents event) {
        super.RemoteActionCompatParcelizer(event);
        initializeViewTreeOwners current = this.job;
        if (current != null) {
            // Both the job's read part and its IconCompatParcelizer handle are cancelled with the
            // same message before any replacement is created.
            current.read.ResultReceiver(new CancellationException("onBack cancelled"));
            OnConnectionFailedListener.read.write(current.IconCompatParcelizer);
        }
        if (write()) {
            // The replacement is built with true, unlike the false used when read() starts a
            // gesture.
            this.job = new initializeViewTreeOwners(this.scope, true, this.block, this);
        }
        this.completed = true;
    }

    @Override // o.addContentView
    public final void ResultReceiver(describeContents event) {
        super.ResultReceiver(event);
        initializeViewTreeOwners current = this.job;
        if (current != null) {
            // The result of pushing the event into the job's read part is passed to
            // zaaw.RemoteActionCompatParcelizer; nothing happens if there is no job.
            zaaw.RemoteActionCompatParcelizer(current.read.IconCompatParcelizer(event));
        }
    }

    @Override // o.addContentView
    public final void read() {
        initializeViewTreeOwners previous = this.job;
        // A job whose RemoteActionCompatParcelizer flag is set is kept. Any other existing job is
        // cancelled and cleared, so a fresh one is built below.
        if (previous != null && !previous.RemoteActionCompatParcelizer) {
            previous.read.ResultReceiver(new CancellationException("onBack cancelled"));
            OnConnectionFailedListener.read.write(previous.IconCompatParcelizer);
            this.job = null;
        }
        if (this.job == null) {
            this.job = new initializeViewTreeOwners(this.scope, false, this.block, this);
        }
        initializeViewTreeOwners active = this.job;
        // The job's read part is cast to zabg, and write is called on it with a null throwable.
        if (active != null) {
            ((zabg) active.read).write((Throwable) null);
        }
        initializeViewTreeOwners pending = this.job;
        if (pending != null) {
            // The flag is cleared after each start or cancel, so a later read() will cancel and
            // replace this job unless something sets the flag again.
            pending.RemoteActionCompatParcelizer = false;
        }
        this.completed = false;
    }

    @Override // o.addContentView
    public final void IconCompatParcelizer() {
        super.IconCompatParcelizer();
        initializeViewTreeOwners current = this.job;
        if (current != null) {
            current.read.ResultReceiver(new CancellationException("onBack cancelled"));
            OnConnectionFailedListener.read.write(current.IconCompatParcelizer);
        }
        initializeViewTreeOwners pending = this.job;
        if (pending != null) {
            pending.RemoteActionCompatParcelizer = false;
        }
        this.completed = false;
    }
}
