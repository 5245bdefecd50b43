/*
 * Abstract data-binding base that holds a VoteState and a ChatEventSink; subclasses implement the
 * setters.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;

public abstract class VoteBinding extends ViewDataBinding {

    protected VoteState voteState;

    protected ChatEventSink chatEventSink;


    protected VoteBinding(Object obj, View view) {
        // The 2 is the local field count passed to ViewDataBinding.
        super(obj, view, 2);
    }


    public abstract void setVoteState(VoteState voteState);

    public abstract void setChatEventSink(ChatEventSink chatEventSink);
}
