/*
 * Abstract base view model for a policy agreement screen that keeps the policy rows, loading
 * state, all-selected state and navigation events in LiveData. populateItems builds one
 * AlarmSoundItem per policy, marked selected when its msgType appears in the agree list, and then
 * derives allSelected from the published items. selectAll copies every row with a new selected
 * flag, while emitSelectedPolicies wraps the msgTypes of the selected rows in a Submit event. The
 * static checks isAllSelected and allRequiredSelected judge a list without touching LiveData.
 */
package o;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public abstract class PolicyAgreementViewModel extends ViewModel {
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<Boolean>(Boolean.FALSE);
    /**
     * Starts holding an empty list rather than no value.
     */
    public final MutableLiveData<List<AlarmSoundItem>> items = new MutableLiveData<List<AlarmSoundItem>>(CollectionsKt.emptyList());
    public final MutableLiveData<Boolean> allSelected = new MutableLiveData<>();
    public final MutableLiveData<PolicyAgreementEvent> navigationEvent = new MutableLiveData<>();
    public final MutableLiveData<String> selectedSound = new MutableLiveData<>();

    public final void selectAll(boolean isSelected) {
        // 모든 아이템 선택/해제
        LiveData<List<AlarmSoundItem>> liveData = items;
        List<AlarmSoundItem> currentList = liveData.write();
        List<AlarmSoundItem> newList;
        if (currentList != null) {
            // Each row goes through copy$default and only the result gets the new flag; when the
            // current list is null, null is passed on.
            Collection<AlarmSoundItem> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(currentList, 10));
            for (AlarmSoundItem item : currentList) {
                AlarmSoundItem copy = AlarmSoundItem.copy$default(item, null, false, 0, 0.0F, 0, 0.0F, 63);
                copy.selected = isSelected;
                destination.add(copy);
            }
            newList = (List<AlarmSoundItem>) destination;
        } else {
            newList = null;
        }
        liveData.IconCompatParcelizer(newList);
    }

    public static boolean isAllSelected(List<AlarmSoundItem> items) {
        // 모든 항목이 선택되었는지 확인
        boolean all = true;

        // An empty list yields true, so allSelected is true when there are no rows.
        if (!items.isEmpty()) {
            Iterator<AlarmSoundItem> iterator = items.iterator();

            while (iterator.hasNext()) {
                AlarmSoundItem item = iterator.next();
                if (!item.selected) {
                    all = false;
                    break;
                }
            }
        }

        return all;
    }

    public static boolean allRequiredSelected(List<AlarmSoundItem> items) {
        // 필수 정책 항목이 모두 선택되었는지 확인
        boolean all = true;
        // Rows whose policy is not required are ignored, so an empty list or one with no required
        // policies yields true. Example: required A selected and optional B unselected gives true.
        Iterator<AlarmSoundItem> iterator = items.iterator();

        while (iterator.hasNext()) {
            AlarmSoundItem item = iterator.next();
            if (item.policy.isRequired() && !item.selected) {
                all = false;
                break;
            }
        }

        return all;
    }

    public void emitSelectedPolicies() {
        // Submit carries the msgTypes of the rows selected at the time of the call.
        navigationEvent.read(new PolicyAgreementEvent.Submit(selectedMsgTypes()));
    }

    /**
     * Each set bit of defaultMask replaces one argument with a default: 0x2 sets
     * backgroundColorRes to R.color.clr_bk, 0x4 sets backgroundAlpha to 13.0F, 0x8 sets
     * backgroundSelectedColorRes to R.color.clr_bk_30, and 0x10 sets backgroundSelectedAlpha to
     * 13.0F. Example: mask 0x6 replaces the color and alpha for unselected rows and keeps the
     * passed selected-state values.
     */
    public static void populateItems(
            final PolicyAgreementViewModel viewModel,
            final PolicyListData list,
            int backgroundColorRes,
            float backgroundAlpha,
            int backgroundSelectedColorRes,
            float backgroundSelectedAlpha,
            int defaultMask) {
        // 기본값 적용
        if ((defaultMask & 0x2) != 0) {
            backgroundColorRes = R.color.clr_bk;
        }

        if ((defaultMask & 0x4) != 0) {
            backgroundAlpha = 13.0F;
        }

        if ((defaultMask & 0x8) != 0) {
            backgroundSelectedColorRes = R.color.clr_bk_30;
        }

        if ((defaultMask & 0x10) != 0) {
            backgroundSelectedAlpha = 13.0F;
        }

        List<Policy> agreedPolicies = new ArrayList<>();
        Iterable<Policy> policies = (Iterable<Policy>) list.getPolicyList();
        Collection<AlarmSoundItem> newItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(policies, 10));
        Iterator<Policy> iterator = policies.iterator();

        while (iterator.hasNext()) {
            Policy policy = iterator.next();
            boolean agreed;
            List<String> agreeList = list.agreeList;
            // A null agreeList marks every policy unagreed, so every row starts unselected.
            if (agreeList != null) {
                agreed = CollectionsKt.contains((Iterable<String>) agreeList, policy.getMsgType());
            } else {
                agreed = false;
            }

            if (agreed) {
                agreedPolicies.add(policy);
            }

            newItems.add(new AlarmSoundItem(policy, agreed, backgroundColorRes, backgroundAlpha,
                    backgroundSelectedColorRes, backgroundSelectedAlpha));
        }

        List<AlarmSoundItem> newItemsList = (List<AlarmSoundItem>) newItems;

        viewModel.items.IconCompatParcelizer(newItemsList);
        LiveData<Boolean> allSelected = viewModel.allSelected;
        // allSelected is derived from the items as published, falling back to an empty list, which
        // counts as all selected, when items gives null.
        List<AlarmSoundItem> currentItems = viewModel.items.write();
        if (currentItems == null) {
            currentItems = CollectionsKt.emptyList();
        }
        allSelected.IconCompatParcelizer(Boolean.valueOf(isAllSelected(currentItems)));
    }

    /**
     * Filters items down to selected rows, then maps each to String.valueOf of its policy msgType,
     * so a null msgType becomes "null". A null items value yields an empty list, and the order
     * follows the items list.
     */
    public final List<String> selectedMsgTypes() {
        List<AlarmSoundItem> currentList = this.items.write();
        List<AlarmSoundItem> selectedItems;
        if (currentList != null) {
            Collection<AlarmSoundItem> filtered = new ArrayList<>();
            Iterator<AlarmSoundItem> iterator = currentList.iterator();

            while (iterator.hasNext()) {
                AlarmSoundItem item = iterator.next();
                if (item.selected) {
                    filtered.add(item);
                }
            }
            selectedItems = (List<AlarmSoundItem>) filtered;
        } else {
            selectedItems = CollectionsKt.emptyList();
        }

        Collection<String> msgTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
        Iterator<AlarmSoundItem> iterator = selectedItems.iterator();

        while (iterator.hasNext()) {
            AlarmSoundItem item = iterator.next();
            msgTypes.add(String.valueOf(item.policy.getMsgType()));
        }

        return (List<String>) msgTypes;
    }
}
