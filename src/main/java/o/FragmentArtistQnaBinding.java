/*
 * Abstract data-binding class for the artist Q&A fragment layout. It holds references to the
 * layout's views and a view model, and its static inflate builds the layout through the
 * data-binding library. Concrete subclasses supply the view model through setViewModel.
 */
package o;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class FragmentArtistQnaBinding extends ViewDataBinding {
    protected ArtistQnaViewModel viewModel;
    public final QnaSectionView qnaRecycler;
    private QnaItemView qnaHeader;
    public final QnaSearchView qnaSearch;
    public final QnaStateView qnaState;
    public final QnaWriteButtonView qnaWriteButton;
    public final QnaRootView qnaRoot;
    private QnaSectionView qnaTabs;
    public final QnaItemView qnaSubmit;
    public final QnaItemView qnaProgress;

    protected FragmentArtistQnaBinding(Object obj, View view, QnaSectionView qnaRecycler, QnaItemView qnaHeader, QnaSearchView qnaSearch, QnaStateView qnaState, QnaWriteButtonView qnaWriteButton, QnaRootView qnaRoot, QnaSectionView qnaTabs, QnaItemView qnaSubmit, QnaItemView qnaProgress) {
        // The third argument is the number of local observable fields this binding tracks, here
        // two.
        super(obj, view, 2);
        this.qnaRecycler = qnaRecycler;
        this.qnaHeader = qnaHeader;
        this.qnaSearch = qnaSearch;
        this.qnaState = qnaState;
        this.qnaWriteButton = qnaWriteButton;
        this.qnaRoot = qnaRoot;
        this.qnaTabs = qnaTabs;
        this.qnaSubmit = qnaSubmit;
        this.qnaProgress = qnaProgress;
    }

    public static FragmentArtistQnaBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        DataBindingUtil.getDefaultComponent();
        // Inflates fragment_artist_qna with attachToParent false and a null binding component. The
        // cast assumes the inflated layout produces this binding type; any other type throws
        // ClassCastException.
        return (FragmentArtistQnaBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_artist_qna, viewGroup, false, null);
    }

    public abstract void setViewModel(ArtistQnaViewModel viewModel);
}
