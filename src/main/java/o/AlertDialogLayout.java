/*
 * Measures and lays out an alert dialog's panels in a vertical stack: an optional top panel, a
 * content or custom panel, and a button panel, each found by view id. onMeasure gives the top
 * panel its natural height and reserves the button panel's minimum. It then fits the content panel
 * into what is left and hands spare height back, first to the buttons and then to the content.
 * onLayout stacks the measured children under the layout's gravity, margins and dividers. Any
 * other visible child, or a second content or custom panel, makes measuring fall back to the
 * inherited linear layout.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class AlertDialogLayout extends LinearLayoutCompat {
  public AlertDialogLayout(Context context) {
    super(context);
  }

  public AlertDialogLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    int count = getChildCount();
    View topPanel = null;
    View buttonPanel = null;
    View contentPanel = null;
    // GONE children are skipped; a later visible topPanel or buttonPanel replaces an earlier one,
    // while only the first content or custom panel is kept.
    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        final int id = child.getId();
        if (id == AppCompatR.id.topPanel) {
          topPanel = child;
        } else if (id == AppCompatR.id.buttonPanel) {
          buttonPanel = child;
        } else if ((id == AppCompatR.id.contentPanel || id == AppCompatR.id.customPanel) && contentPanel == null) {
          contentPanel = child;
        } else {
          // Unexpected panel arrangement; revert to vertical layout
          super.onMeasure(widthMeasureSpec, heightMeasureSpec);
          return;
        }
      }
    }

    // usedHeight accumulates padding plus each panel's claimed height; it can exceed heightSize,
    // which makes remainingHeight negative below.
    int usedHeight = getPaddingTop() + getPaddingBottom();
    int childState = 0;
    int width = 0;
    final int childWidthMeasureSpec;
    final int heightMode = MeasureSpec.getMode(heightMeasureSpec);
    final int heightSize = MeasureSpec.getSize(heightMeasureSpec);
    final int widthMode = MeasureSpec.getMode(widthMeasureSpec);

    if (topPanel != null) {
      topPanel.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
      usedHeight += topPanel.getMeasuredHeight();
      childState = combineMeasuredStates(childState, topPanel.getMeasuredState());
    }

    int buttonHeight = 0;
    int buttonWantsHeight = 0;
    if (buttonPanel != null) {
      buttonPanel.measure(widthMeasureSpec, MeasureSpec.UNSPECIFIED);
      // Find the button panel's minimum height, looking through single-child containers.
      View minHeightView = buttonPanel;
      // Walks down through view groups with exactly one child until ViewUtils.replyCache returns a
      // positive value; a group with several children, or a leaf without a positive value, ends
      // the walk with 0.
      while (true) {
        buttonWantsHeight = ViewUtils.replyCache(minHeightView);
        if (buttonWantsHeight > 0) {
          break;
        }
        if (minHeightView instanceof ViewGroup) {
          ViewGroup vg = (ViewGroup) minHeightView;
          if (vg.getChildCount() == 1) {
            minHeightView = vg.getChildAt(0);
            continue;
          }
        }
        buttonWantsHeight = 0;
        break;
      }
      // buttonHeight is the part of the natural height above the reserved amount, e.g. 200
      // measured with 80 reserved leaves 120 that may be granted later if space remains.
      buttonHeight = buttonPanel.getMeasuredHeight() - buttonWantsHeight;
      usedHeight += buttonWantsHeight;
      childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
    }

    int middleHeight = 0;
    if (contentPanel != null) {
      final int childHeightSpec;
      // With an unconstrained parent the content is unconstrained too; otherwise it gets the
      // height left after padding, the top panel and the reserved buttons, clamped at 0, in the
      // parent's mode.
      if (heightMode == MeasureSpec.UNSPECIFIED) {
        childHeightSpec = MeasureSpec.UNSPECIFIED;
      } else {
        childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight),
            heightMode);
      }
      contentPanel.measure(widthMeasureSpec, childHeightSpec);
      middleHeight = contentPanel.getMeasuredHeight();
      usedHeight += middleHeight;
      childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
    }


    // Example with heightSize 1000 and no padding: top 100 plus 80 reserved for buttons gives 180
    // used, content limited to 820 measures 500, used becomes 680, so 320 remains.
    int remainingHeight = heightSize - usedHeight;

    // Give the button panel as much of the remaining height as it wants
    if (buttonPanel != null) {
      // Continuing the example, min(320, 120) is 120, so the buttons are remeasured at exactly 200
      // and 200 remains; if remaining is zero or negative they get only the reserved height.
      final int takeFromButton = Math.min(remainingHeight, buttonHeight);
      int buttonPanelHeight = buttonWantsHeight;
      if (takeFromButton > 0) {
        remainingHeight -= takeFromButton;
        buttonPanelHeight += takeFromButton;
      }
      final int childHeightSpec = MeasureSpec.makeMeasureSpec(buttonPanelHeight,
          MeasureSpec.EXACTLY);
      buttonPanel.measure(widthMeasureSpec, childHeightSpec);
      usedHeight -= buttonWantsHeight;
      usedHeight += buttonPanel.getMeasuredHeight();
      childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
    }

    // Leftover height goes to the content, remeasured at its first height plus the leftover (700
    // in the example) in the parent's mode, so an AT_MOST parent lets it stay smaller.
    if (contentPanel != null && remainingHeight > 0) {
      final int childHeightSpec = MeasureSpec.makeMeasureSpec(middleHeight + remainingHeight,
          heightMode);
      contentPanel.measure(widthMeasureSpec, childHeightSpec);
      usedHeight -= middleHeight;
      usedHeight += contentPanel.getMeasuredHeight();
      childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
    }

    // Width is the widest visible child, read after the final measures.
    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);
      if (child.getVisibility() != GONE) {
        width = Math.max(width, child.getMeasuredWidth());
      }
    }

    final int widthSizeAndState = resolveSizeAndState(width + getPaddingLeft() + getPaddingRight(),
        widthMeasureSpec, childState);
    // Height is resolved with no child state, so the children's too-small flags reach only the
    // width.
    final int heightSizeAndState = resolveSizeAndState(usedHeight, heightMeasureSpec, 0);

    setMeasuredDimension(widthSizeAndState, heightSizeAndState);

    if (widthMode != MeasureSpec.EXACTLY) {
      // If the spec width is other than exactly, update any dependency
      // measurements. This currently applies only to match_parent.
      childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
      for (int i = 0; i < count; i++) {
        final View child = getChildAt(i);
        if (child.getVisibility() != GONE) {
          final LinearLayoutCompat.LayoutParams lp =
              (LinearLayoutCompat.LayoutParams) child.getLayoutParams();
          if (lp.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            // lp.height is set to the measured height so measureChildWithMargins keeps that height
            // while only the width changes to the final exact width; it is then restored so the
            // layout params stay as they were.
            final int oldHeight = lp.height;

            lp.height = child.getMeasuredHeight();

            measureChildWithMargins(child, childWidthMeasureSpec, 0, heightMeasureSpec, 0);

            lp.height = oldHeight;
          }
        }
      }
    }
  }

  /**
   * Places visible children top to bottom at their measured sizes; vertical gravity shifts the
   * whole stack, e.g. CENTER_VERTICAL with height 600 and measured height 400 starts at paddingTop
   * + 100.
   */
  @Override
  protected void onLayout(boolean changed, int l, int t, int r, int b) {
    final int paddingLeft = getPaddingLeft();
    final int width = r - l;
    final int childRight = width - getPaddingRight();
    final int childSpace = width - getPaddingLeft() - getPaddingRight();
    final int totalLength = getMeasuredHeight();
    final int count = getChildCount();
    final int gravity = getGravity();
    final int majorGravity = gravity & Gravity.VERTICAL_GRAVITY_MASK;
    int childTop;
    switch (majorGravity) {
      case Gravity.BOTTOM:
        childTop = getPaddingTop() + b - t - totalLength;
        break;

      case Gravity.CENTER_VERTICAL:
        childTop = getPaddingTop() + (b - t - totalLength) / 2;
        break;

      case Gravity.TOP:
      default:
        childTop = getPaddingTop();
        break;
    }

    final Drawable dividerDrawable = getDividerDrawable();
    final int dividerHeight = dividerDrawable == null ? 0
        : dividerDrawable.getIntrinsicHeight();

    for (int i = 0; i < count; i++) {
      final View child = getChildAt(i);
      if (child == null || child.getVisibility() == GONE) {
        continue;
      }

      final int childWidth = child.getMeasuredWidth();
      final int childHeight = child.getMeasuredHeight();

      final LinearLayoutCompat.LayoutParams lp =
          (LinearLayoutCompat.LayoutParams) child.getLayoutParams();

      // A negative lp.gravity means no gravity was set, so the layout's own horizontal gravity
      // applies; it is then resolved to LEFT or RIGHT for the current layout direction.
      int gravity1 = lp.gravity;
      if (gravity1 < 0) {
        gravity1 = gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
      }

      final int layoutDirection = getLayoutDirection();
      gravity1 = GravityUtils.getAbsoluteGravity(gravity1, layoutDirection);

      int childLeft;
      switch (gravity1 & Gravity.HORIZONTAL_GRAVITY_MASK) {
        case Gravity.CENTER_HORIZONTAL:
          childLeft = paddingLeft + ((childSpace - childWidth) / 2)
              + lp.leftMargin - lp.rightMargin;
          break;

        case Gravity.RIGHT:
          childLeft = childRight - childWidth - lp.rightMargin;
          break;

        case Gravity.LEFT:
        default:
          childLeft = paddingLeft + lp.leftMargin;
          break;
      }

      // Divider height is added before each child for which hasDividerBeforeChildAt returns true.
      if (hasDividerBeforeChildAt(i)) {
        childTop += dividerHeight;
      }

      childTop += lp.topMargin;
      child.layout(childLeft, childTop, childLeft + childWidth, childTop + childHeight);

      // childTop advances past the child and its bottom margin, so the margins of neighbouring
      // children add up rather than overlap.
      childTop += childHeight + lp.bottomMargin;
    }
  }
}
