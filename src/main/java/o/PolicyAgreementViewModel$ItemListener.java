/*
 * Handles per-item callbacks from the policy agreement list for a PolicyAgreementViewModel. A
 * changed item replaces the entry with the same msgType in the view model's items list, and
 * allSelected is then recomputed from the new list. A clicked item whose detail flag is set emits
 * a ShowDetail navigation event.
 */
package o;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LiveData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PolicyAgreementViewModel$ItemListener implements AlarmSoundItemListener {
    private PolicyAgreementViewModel viewModel;

    public PolicyAgreementViewModel$ItemListener(final PolicyAgreementViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onItemChanged(final AlarmSoundItem item) {
        // items 리스트의 해당 아이템을 변경 후 반영
        final List<AlarmSoundItem> list = this.viewModel.items.write();
        List<AlarmSoundItem> mutableList;
        if (list != null) {
            mutableList = CollectionsKt.toMutableList(list);
        } else {
            mutableList = new ArrayList<AlarmSoundItem>();
        }
        final List<AlarmSoundItem> value = this.viewModel.items.write();
        // n stays -1 when items is null or no entry's msgType passes
        // getAvailableFeatures.ResultReceiver against the changed item's msgType; in that case the
        // copied list is passed back unchanged.
        int n = -1;
        if (value != null) {
            int index = 0;
            final Iterator<AlarmSoundItem> iterator = value.iterator();
            while (iterator.hasNext()) {
                if (getAvailableFeatures.ResultReceiver((Object) iterator.next().policy.getMsgType(), (Object) item.policy.getMsgType())) {
                    n = index;
                    break;
                }
                ++index;
            }
        }
        if (n >= 0) {
            mutableList.set(n, AlarmSoundItem.copy$default(item, null, false, 0, 0.0F, 0, 0.0F, 63));
        }
        this.viewModel.items.IconCompatParcelizer(mutableList);
        List<AlarmSoundItem> currentItems;
        if ((currentItems = this.viewModel.items.write()) == null) {
            currentItems = CollectionsKt.emptyList();
        }
        // Recomputed after the list update so the all-selected state reflects the replaced item;
        // an empty list counts as all selected.
        this.viewModel.allSelected.IconCompatParcelizer(Boolean.valueOf(PolicyAgreementViewModel.isAllSelected(currentItems)));
    }

    @Override
    public final void onItemClicked(final AlarmSoundItem alarmSoundItem) {
        // ClickGuard.canClick is checked only for items whose detail flag matches Boolean.TRUE; a
        // null msgType emits nothing.
        if (getAvailableFeatures.ResultReceiver(alarmSoundItem.policy.getDetailFlag(), Boolean.TRUE)
                && ClickGuard.canClick()) {
            final String msgType = alarmSoundItem.policy.getMsgType();
            if (msgType != null) {
                this.viewModel.navigationEvent.IconCompatParcelizer(new PolicyAgreementEvent.ShowDetail(msgType));
            }
        }
    }
}
