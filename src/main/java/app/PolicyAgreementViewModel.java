package app;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import o.BackStackState;
import o.WireFormatFieldType2;
import o.asInvalidProtocolBufferException;
import o.getAvailableFeatures;
import kotlin.collections.CollectionsKt;

/**
 * Keeps the state of a policy agreement list: PolicyItem entries in items, the agreed Policy
 * objects in policies, and the allRequired and allSelected flags derived from them. init builds
 * one item per policy, checked when its msg type is in agreedMsgTypes. toggle swaps in one changed
 * item and updates the agreed list, while selectAll checks or unchecks every item at once. Each of
 * these recomputes the flags afterwards, getting the lists back through write(). select passes an
 * item to selectionEvent only under the detail-flag test that isChecked uses.
 */
public final class PolicyAgreementViewModel extends BackStackState {
    /**
     * Count of required policies from the last init; updateAllRequired compares the number of
     * required agreed policies to it. Example: with 2 required and 1 of them agreed, 1 != 2 gives
     * false.
     */
    private int requiredCount;
    final asInvalidProtocolBufferException<List<PolicyItem>> itemsView;
    public final WireFormatFieldType2<List<Policy>> policies = new WireFormatFieldType2<>();
    public final WireFormatFieldType2<Boolean> allRequired;
    public final WireFormatFieldType2<Boolean> allSelected;
    private final WireFormatFieldType2<PolicyItem> selectionEvent;
    /**
     * Same object as selectionEvent, exposed under its supertype; only select passes an item to
     * it.
     */
    public final asInvalidProtocolBufferException<PolicyItem> selectionEventView;
    private final WireFormatFieldType2<List<PolicyItem>> items = new WireFormatFieldType2<>();
    public final WireFormatFieldType2<PolicyItem> currentItem;
    public final asInvalidProtocolBufferException<PolicyItem> focusedItemView;

    public final void init(PolicyAgreementData data) {
        getAvailableFeatures.ResultReceiver(data, "");
        this.requiredCount = 0;
        List<Policy> selected = new ArrayList<>();
        Iterable<Policy> iterable = (Iterable) data.getPolicies();
        // Kotlin's collectionSizeOrDefault uses the policy count as capacity when the policies are
        // a Collection, else 10.
        Collection<PolicyItem> itemCollection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        boolean checked = false;
        for (Policy policy : iterable) {
            if (policy.isRequired()) {
                this.requiredCount++;
            }
            List<String> list = data.agreedMsgTypes;
            if (list != null) {
                checked = CollectionsKt.contains((Iterable) list, policy.getMsgType());
            }
            if (checked) {
                selected.add(policy);
            }
            itemCollection.add(new PolicyItem(policy, checked, 0, 0.0f, 0, 0.0f, 60));
            // Reset per policy so one agreed msg type does not mark the following policies; with
            // agreedMsgTypes null, nothing is checked.
            checked = false;
        }
        List<PolicyItem> itemList = (List<PolicyItem>) itemCollection;
        this.policies.read(selected);
        this.items.read(itemList);
        // Both lists are stored first because the two update methods read them back.
        updateAllSelected();
        updateAllRequired();
    }

    private final void updateAllRequired() {
        WireFormatFieldType2<Boolean> state = this.allRequired;
        List<Policy> selectedPolicies = this.policies.write();
        int i = 0;
        // With no agreed list, i stays 0, so allRequired becomes true whenever requiredCount is 0.
        if (selectedPolicies != null) {
            Iterable iterable = (Iterable) selectedPolicies;
            Collection required = new ArrayList();
            for (Object obj : iterable) {
                if (((Policy) obj).isRequired()) {
                    required.add(obj);
                }
            }
            i = ((List) required).size();
        }
        state.IconCompatParcelizer(Boolean.valueOf(i == this.requiredCount));
    }

    private final void updateAllSelected() {
        WireFormatFieldType2<Boolean> state = this.allSelected;
        List<PolicyItem> currentItems = this.items.write();
        int size = currentItems != null ? currentItems.size() : 0;
        boolean selectedAll = false;
        // Empty or missing items give false; otherwise the result is true only when the counts
        // match, e.g. 4 items and 4 agreed policies.
        if (size > 0) {
            List<Policy> selectedPolicies = this.policies.write();
            if (selectedPolicies != null && size == selectedPolicies.size()) {
                selectedAll = true;
            }
        }
        state.IconCompatParcelizer(Boolean.valueOf(selectedAll));
    }

    public final void toggle(PolicyItem item) {
        PolicyItem target = item;
        if (target != null) {
            List<Policy> selectedPolicies = this.policies.write();
            if (selectedPolicies == null) {
                selectedPolicies = new ArrayList<>();
            }
            // Kotlin's toMutableList copies, so removing from newPolicies while looping over
            // selectedPolicies is allowed.
            List newPolicies = CollectionsKt.toMutableList((Collection) selectedPolicies);
            for (Policy policy : selectedPolicies) {
                if (getAvailableFeatures.ResultReceiver((Object) policy.getMsgType(), (Object) target.policy.getMsgType())) {
                    newPolicies.remove(policy);
                    break;
                }
            }
            // The first entry with this msg type is removed, and target.policy is added back only
            // when target.checked is true, so the caller must pass the item with its new checked
            // state already set.
            if (target.checked) {
                newPolicies.add(target.policy);
            }
            this.policies.IconCompatParcelizer(newPolicies);
            // Unrequired policies do not change the required count, so allRequired is recomputed
            // only for required ones.
            if (target.policy.isRequired()) {
                updateAllRequired();
            }
            List<PolicyItem> currentItems = this.items.write();
            if (currentItems == null) {
                currentItems = new ArrayList<>();
            }
            List newItems = CollectionsKt.toMutableList((Collection) currentItems);
            // The changed item replaces the matching one at the same index, keeping order; without
            // a match, items keeps its entries.
            for (PolicyItem existing : currentItems) {
                if (getAvailableFeatures.ResultReceiver((Object) existing.policy.getMsgType(), (Object) target.policy.getMsgType())) {
                    int indexOf = newItems.indexOf(existing);
                    newItems.remove(indexOf);
                    newItems.add(indexOf, target);
                    break;
                }
            }
            this.items.IconCompatParcelizer(newItems);
            updateAllSelected();
        }
    }

    /**
     * Tests the policy's detail flag against Boolean.TRUE with the same call select uses;
     * item.checked is not read.
     */
    public static boolean isChecked(PolicyItem item) {
        getAvailableFeatures.ResultReceiver(item, "");
        return getAvailableFeatures.ResultReceiver(item.policy.getDetailFlag(), Boolean.TRUE);
    }

    public final void select(PolicyItem item) {
        getAvailableFeatures.ResultReceiver(item, "");
        getAvailableFeatures.ResultReceiver(item, "");
        if (getAvailableFeatures.ResultReceiver(item.policy.getDetailFlag(), Boolean.TRUE)) {
            this.selectionEvent.read(item);
        }
    }

    public final void selectAll() {
        List<PolicyItem> currentItems = this.items.write();
        if (currentItems != null) {
            Boolean allSelectedValue = this.allSelected.write();
            // A null allSelected counts as false, so the first call checks everything. When all
            // are selected, every item is copied unchecked and the agreed list becomes empty.
            boolean checked = !(allSelectedValue != null ? allSelectedValue.booleanValue() : false);
            List<Policy> selected = new ArrayList<>();
            List<PolicyItem> newItems = new ArrayList<>();
            for (PolicyItem item : currentItems) {
                PolicyItem copy = PolicyItem.copy$default(item, null, checked, 0, 0.0f, 0, 0.0f, 61);
                if (checked) {
                    selected.add(copy.policy);
                }
                newItems.add(copy);
            }
            this.policies.IconCompatParcelizer(selected);
            this.items.IconCompatParcelizer(newItems);
            updateAllRequired();
            updateAllSelected();
        }
    }

    public PolicyAgreementViewModel() {
        // Both flags start false until init computes them.
        Boolean bool = Boolean.FALSE;
        this.allRequired = new WireFormatFieldType2<>(bool);
        this.allSelected = new WireFormatFieldType2<>(bool);
        this.selectionEvent = new WireFormatFieldType2<>();
        this.selectionEventView = this.selectionEvent;
        this.currentItem = new WireFormatFieldType2<>();
        this.focusedItemView = this.currentItem;
        this.itemsView = this.items;
    }
}
