/*
 * Abstract data-binding base that holds the views of a layout with a top bar, app bar, collapsing
 * toolbar, answer button, list and last card. It also holds the chat callbacks, which subclasses
 * receive through setChatCallbacks.
 */
package o;

import androidx.databinding.ViewDataBinding;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ToolbarCardBinding extends ViewDataBinding {
  public final TextView answerDetailBtn;

  public final AppBarLayout appBar;

  public final RecyclerView recyclerView;

  public final View lastCard;

  protected ChatCallbacks mChatCallbacks;

  private CollapsingToolbarLayout mCollapsingToolbar;

  private Toolbar mTopBar;

  protected ToolbarCardBinding(Object _bindingComponent, View _root,
      Toolbar topBar, AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar,
      TextView answerDetailBtn, RecyclerView recyclerView, View lastCard) {
    // The 5 is ViewDataBinding's count of local observable field slots reserved for this binding.
    super(_bindingComponent, _root, 5);
    this.mTopBar = topBar;
    this.appBar = appBar;
    this.mCollapsingToolbar = collapsingToolbar;
    this.answerDetailBtn = answerDetailBtn;
    this.recyclerView = recyclerView;
    this.lastCard = lastCard;
  }

  public abstract void setChatCallbacks(ChatCallbacks chatCallbacks);
}
