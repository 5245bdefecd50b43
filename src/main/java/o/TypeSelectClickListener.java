/*
 * Opens a list dialog when the fragment's type row is clicked, offering individual and then group.
 * Each item's listener receives this dialog, so it can dismiss the dialog and record the open type
 * on the fragment.
 */
package o;

import android.view.View;

import java.util.ArrayList;

final class TypeSelectClickListener implements View.OnClickListener {
    private OpenChatCreateInfoFragment fragment;

    TypeSelectClickListener(OpenChatCreateInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        CustomDialog dialog = new CustomDialog(fragment.getContext());
        ArrayList<DialogListItem> arrayList = new ArrayList<>();
        String individualTypeString = fragment.getString(R.string.open_chatting_type_individual);
        arrayList.add(new DialogListItem(individualTypeString, false, new IndividualTypeClickListener(fragment, dialog)));
        String groupTypeString = fragment.getString(R.string.open_chatting_type_group);
        arrayList.add(new DialogListItem(groupTypeString, false, new GroupTypeClickListener(fragment, dialog)));
        // The adapter is created on first use only; setItems then receives the two entries before
        // the dialog is shown.
        if (dialog.listAdapter == null) {
            dialog.listAdapter = new DialogListAdapter(dialog.context);
        }
        dialog.listAdapter.setItems(arrayList);
        dialog.show();
    }
}
