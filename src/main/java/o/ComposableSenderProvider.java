/*
 * A SenderProvider registered under the name "composable" whose senders hold a composable content
 * function and slots for transition effects. sendAll pushes each entry of the list onto the sender
 * and then clears busy. sendItem pops one entry and then sets busy. busy is held in a Compose
 * MutableState, so readers can observe it flip. createSender binds a new SenderImpl to this
 * provider, using the default content from SenderDefaults.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

@SenderProvider.Name(value = "composable")
public final class ComposableSenderProvider extends SenderProvider {
    final MutableState<Boolean> busy;

    static {
        // Class loading builds one Marker and discards it.
        new Marker((byte) 0);
    }

    public ComposableSenderProvider() {
        super("composable");
        this.busy = MutableValues.of(Boolean.FALSE);
    }

    @Override // o.SenderProvider
    public final void sendAll(List senderSpans, SenderTransport senderTransport, SenderProvider.Callback sendCallback) {
        // The list is cast entry by entry, so an element of another type throws ClassCastException
        // partway through, after the earlier entries were pushed and with busy left unchanged.
        for (SenderEntry senderSpan : (List<SenderEntry>) senderSpans) {
            getSender().pushEntry(senderSpan);
        }
        this.busy.setValue(Boolean.FALSE);
    }

    @Override // o.SenderProvider
    public final void sendItem(SenderEntry senderSpan, boolean append) {
        getSender().popEntry(senderSpan, append);
        this.busy.setValue(Boolean.TRUE);
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    @Override // o.SenderProvider
    public final Sender createSender() {
        SenderDefaults company = SenderDefaults.INSTANCE;
        EntryContent client = SenderDefaults.defaultContent();
        return new SenderImpl(this, client);
    }

    /**
     * The constructor sets only apiClient. The five transition functions stay null until they are
     * assigned.
     */
    public static final class SenderImpl extends Sender {
        final EntryContent<ContentScope, SenderEntry, ComposeContext, Integer, Unit> apiClient;
        Function1<TransitionScope<SenderEntry>, EnterEffect> pendingReads;
        Function1<TransitionScope<SenderEntry>, ExitEffect> pendingRetries;
        Function1<TransitionScope<SenderEntry>, EnterEffect> pendingWrites;
        Function1<TransitionScope<SenderEntry>, ExitEffect> pendingDeletes;
        Function1<TransitionScope<SenderEntry>, ResizeEffect> saveRequests;

        public SenderImpl(ComposableSenderProvider provider, EntryContent<? super ContentScope, SenderEntry, ? super ComposeContext, ? super Integer, Unit> apiClient) {
            super(provider);
            this.apiClient = (EntryContent<ContentScope, SenderEntry, ComposeContext, Integer, Unit>) apiClient;
        }
    }
}
