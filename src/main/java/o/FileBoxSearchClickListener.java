package o;

import com.soldeno.lysn.AppUtil;

import android.view.View;

final class FileBoxSearchClickListener implements View.OnClickListener {
    private FileBoxActivity fragment;

    FileBoxSearchClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        if (AppUtil.canClick()) {
            Object[] args = {this.fragment};
            int first = ArgumentHelper.nextArgument();
            int second = ArgumentHelper.nextArgument();
            int intValue = ((Integer) FileBoxActivity.dispatch(first, ArgumentHelper.nextArgument(), -1317131048, second,
                    ArgumentHelper.nextArgument(), 1317131048, args)).intValue();
            FileBoxSearchFragment searchFragment = new FileBoxSearchFragment(intValue);
            new FileBoxSearchFragment.Callback() {
                private FileBoxSearchClickListener outer = FileBoxSearchClickListener.this;
            };
            // Adds the search fragment over the list and puts it on the back stack
            TransactionRecord transaction = this.fragment.fragmentManager().beginTransaction();
            transaction.addOperation(R.id.rl_dontalk_file_box_search_fragment_layout_container, searchFragment, "FileBoxSearchFragment", 1);
            // A transaction that does not allow the back stack fails here instead of being
            // committed without one.
            if (!transaction.allowAddToBackStack) {
                throw new IllegalStateException("This FragmentTransaction is not allowed to be added to the back stack.");
            }
            transaction.addToBackStack = true;
            // The back stack entry uses the same name as the fragment tag.
            transaction.backStackName = "FileBoxSearchFragment";
            transaction.commit();
        }
    }
}
