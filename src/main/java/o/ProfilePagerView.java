/*
 * Horizontal pager widget that shows a list of Items with previous and next buttons. Each
 * constructor inflates the same layout. initPager then installs a PageAdapter and a scroll
 * listener, initButtons wires the buttons, and updateButtons sets their first state. The adapter
 * asks the subclass's createPage for each page and keeps weak references to the built pages in
 * pageRefs, which the scroll listener uses to cross-fade neighbouring pages. Subclasses fill items
 * and call notifyDataChanged, and the optional listener learns on each button refresh whether the
 * current page has content.
 */
package o;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ProfilePagerView extends LinearLayout {
    protected ViewPager pager;
    protected Button prevButton;
    protected Button nextButton;
    protected PageAdapter adapter;
    /**
     * Returned by getPosition; nothing in this class writes it, so it stays 0 unless a subclass
     * sets it.
     */
    protected int position;
    protected boolean ready = false;
    protected OnStateChangeListener listener;
    /**
     * Page data; its size is the adapter's page count and the upper bound for the next button.
     */
    protected ArrayList<Item> items = new ArrayList<Item>();
    /**
     * Weak references to the pages built by instantiateItem, removed again in destroyItem; they
     * let the scroll listener find pages by position without keeping them alive.
     */
    protected List<WeakReference<ProfilePageView>> pageRefs = new ArrayList<WeakReference<ProfilePageView>>();

    /**
     * The three constructors differ only in the superclass constructor they call. Each one
     * inflates the layout into this view and runs the same setup, with initPager before
     * initButtons.
     */
    public ProfilePagerView(final Context context) {
        super(context);
        // "layout_inflater" is the value of Context.LAYOUT_INFLATER_SERVICE.
        final String service = "layout_inflater";
        final View view = ((LayoutInflater)context.getSystemService(service)).inflate(R.layout.view_open_chatting_profile, (ViewGroup)this);
        this.initPager(view);
        this.initButtons(view);
        // The buttons exist by now, so updateButtons does not return early; setListener has not
        // been called yet, so no listener is notified.
        this.updateButtons();
    }
    
    public ProfilePagerView(final Context context, final AttributeSet set) {
        super(context, set);
        final String service = "layout_inflater";
        final View view = ((LayoutInflater)context.getSystemService(service)).inflate(R.layout.view_open_chatting_profile, (ViewGroup)this);
        this.initPager(view);
        this.initButtons(view);
        this.updateButtons();
    }
    
    public ProfilePagerView(final Context context, final AttributeSet set, final int defStyleAttr) {
        super(context, set, defStyleAttr);
        final String service = "layout_inflater";
        final View view = ((LayoutInflater)context.getSystemService(service)).inflate(R.layout.view_open_chatting_profile, (ViewGroup)this);
        this.initPager(view);
        this.initButtons(view);
        this.updateButtons();
    }
    
    public void setListener(final OnStateChangeListener listener) {
        this.listener = listener;
    }
    
    private void initPager(final View view) {
        final int pager_open_chatting_profile = R.id.pager_open_chatting_profile;
        this.pager = view.findViewById(pager_open_chatting_profile);
        // Must run after the pager is found, since every step in animatePage dereferences it.
        this.animatePage();
    }
    
    private void animatePage() {
        this.adapter = new PageAdapter();
        this.pager.setAdapter(this.adapter);
        // Swap the pager's scroller for one with a fixed scroll duration.
        try {
            final Class<ViewPager> clazz = ViewPager.class;
            // Both fields are looked up by name on ViewPager. The second is read statically as the
            // Interpolator for the new scroller, and the first is overwritten on this pager with
            // that scroller.
            final Field declaredField = clazz.getDeclaredField("writeToParcel");
            declaredField.setAccessible(true);
            final Field declaredField2 = clazz.getDeclaredField("IconCompatParcelizer");
            declaredField2.setAccessible(true);
            final FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(this.pager.getContext(), (Interpolator)declaredField2.get(null));
            declaredField.set(this.pager, fixedSpeedScroller);
        }
        catch (NoSuchFieldException ex) {}
        catch (IllegalArgumentException ex2) {}
        catch (IllegalAccessException ex3) {}
        final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
            public final void onPageSelected(int page) {
            }
            
            public final void onPageScrollStateChanged(int state) {
            }
            
            // Refreshes the buttons on every scroll step, then cross-fades the page at index page
            // with the one after it.
            public final void onPageScrolled(final int page, final float offset, final int offsetPixels) {
                ProfilePagerView.this.updateButtons();
                // No fade happens with a single tracked page, or when page + 1 equals the number
                // of tracked pages.
                if (ProfilePagerView.this.pageRefs == null || ProfilePagerView.this.pageRefs.size() == 1 || page + 1 == ProfilePagerView.this.pageRefs.size()) {
                    return;
                }
                final Iterator<WeakReference<ProfilePageView>> iterator = ProfilePagerView.this.pageRefs.iterator();
                WeakReference<ProfilePageView> nextRef = null;
                WeakReference<ProfilePageView> currentRef = null;
                while (iterator.hasNext()) {
                    final WeakReference<ProfilePageView> ref = iterator.next();
                    // When several tracked pages share a position, the last one the iterator
                    // visits is used.
                    if (ref.get().position == page) {
                        currentRef = ref;
                    }
                    else if (ref.get().position == page + 1) {
                        nextRef = ref;
                    }
                }
                // Example with offset 0.4: the current page gets 1 - 0.6 = 0.4 and the next page
                // gets 1.5 - 0.4 - 1 = 0.1, which is 1.5 * offset - 0.5. The current page reaches
                // 0 at offset 2/3, and the next page only turns positive past offset 1/3.
                final float alpha = 1.0f - offset * 1.5f;
                if (currentRef != null) {
                    final ProfilePageView currentPage = currentRef.get();
                    if (currentPage != null) {
                        currentPage.setAlpha(alpha);
                        // At rest (offset 0) the formula would leave the next page at -0.5, so
                        // both pages are reset to full opacity.
                        if (offset == 0.0f) {
                            currentPage.setAlpha(1.0f);
                        }
                    }
                }
                if (nextRef != null) {
                    final ProfilePageView nextPage = nextRef.get();
                    if (nextPage != null) {
                        nextPage.setAlpha(1.5f - alpha - 1.0f);
                        if (offset == 0.0f) {
                            nextPage.setAlpha(1.0f);
                        }
                    }
                }
            }
        };
        // Adds to the pager's listener list directly, creating the list if absent, so
        // clearPageListeners can later remove this listener along with any others.
        if (this.pager.mOnPageChangeListeners == null) {
            this.pager.mOnPageChangeListeners = new ArrayList<ViewPager.OnPageChangeListener>();
        }
        this.pager.mOnPageChangeListeners.add(pageChangeListener);
    }
    
    private void initButtons(final View view) {
        (this.prevButton = view.findViewById(R.id.btn_pager_prev_open_chatting_profile)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                int item;
                // Clamps to the first page; at item 0 the target stays 0.
                if ((item = ProfilePagerView.this.pager.mCurItem - 1) < 0) {
                    item = 0;
                }
                ProfilePagerView.this.pager.setCurrentItem(item, true);
                ProfilePagerView.this.updateButtons();
            }
        });
        (this.nextButton = view.findViewById(R.id.btn_pager_next_open_chatting_profile)).setOnClickListener((View.OnClickListener)new View.OnClickListener() {
            public final void onClick(final View view) {
                int item;
                // Clamps to the last item; with 3 items, at item 2 the target stays 2.
                if ((item = ProfilePagerView.this.pager.mCurItem + 1) >= ProfilePagerView.this.items.size()) {
                    item = ProfilePagerView.this.items.size() - 1;
                }
                ProfilePagerView.this.pager.setCurrentItem(item, true);
                ProfilePagerView.this.updateButtons();
            }
        });
    }
    
    /**
     * Builds the page view for index p1 inside container p0; the adapter sets the page's position
     * afterwards.
     */
    protected abstract ProfilePageView createPage(final ViewGroup p0, final int p1);
    
    protected void updateButtons() {
        if (this.prevButton == null || this.nextButton == null) {
            return;
        }
        // The listener hears whether the current page has content before any button state changes.
        if (this.listener != null) {
            this.listener.onEdgeChanged(this.hasCurrentContent());
        }
        // 0 is View.VISIBLE; both buttons are always shown and only their enabled state varies.
        this.prevButton.setVisibility(0);
        this.nextButton.setVisibility(0);
        // On the first page, next stays enabled even when there is only one page.
        if (this.pager.mCurItem == 0) {
            this.prevButton.setEnabled(false);
            this.nextButton.setEnabled(true);
        }
        else if (this.pager.mAdapter != null) {
            if (this.pager.mCurItem + 1 == this.pager.mAdapter.getCount()) {
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(false);
            }
            else {
                this.prevButton.setEnabled(true);
                this.nextButton.setEnabled(true);
            }
        }
    }
    
    /**
     * Also removes the cross-fade listener added in animatePage; after that, scrolling no longer
     * updates the buttons or fades pages.
     */
    public final void clearPageListeners() {
        if (this.pager.mOnPageChangeListeners != null) {
            this.pager.mOnPageChangeListeners.clear();
        }
    }
    
    public final int getPosition() {
        return this.position;
    }
    
    protected boolean hasCurrentContent() {
        // Example with 2 items: current index 3 yields true, index 1 yields true only if
        // items[1].url is non-blank, and an empty list yields false.
        final int pager = this.pager.mCurItem;
        if (this.items.size() == 0) {
            return false;
        }
        if (this.items.size() != 0 && this.items.size() <= pager) {
            return true;
        }
        final String url = this.items.get(pager).url;
        return url != null && url.trim().length() != 0;
    }
    
    protected final void notifyDataChanged() {
        // Calls the observer registered on the adapter while holding the adapter's monitor, then
        // notifies the observable outside the lock.
        final PageAdapter adapter = this.adapter;
        if (adapter != null) {
            synchronized (adapter) {
                final DataSetObserver observer = adapter.observer;
                if (observer != null) {
                    observer.onChanged();
                }
            }
            adapter.observable.notifyChanged();
        }
    }
    
    /**
     * Data for one page; in this class only url is read, by hasCurrentContent.
     */
    public static class Item
    {
        int index;
        String url;
        String label;
        String title;
        String description;
        String link;
        Bitmap thumbnail;
    }
    
    /**
     * onEdgeChanged receives the hasCurrentContent result on each updateButtons call; this class
     * never calls onReset.
     */
    public interface OnStateChangeListener
    {
        void onEdgeChanged(final boolean p0);
        
        void onReset();
    }
    
    final class PageAdapter extends BasePagerAdapter
    {
        @Override
        public final int getItemPosition() {
            return -2;
        }
        
        @Override
        public final int getCount() {
            // A null list counts as zero pages.
            int size;
            if (ProfilePagerView.this.items == null) {
                size = 0;
            }
            else {
                size = ProfilePagerView.this.items.size();
            }
            return size;
        }
        
        @Override
        public final boolean isViewFromObject(final View view, final Object o) {
            // Pages are their own key objects, because instantiateItem returns the view itself.
            return view == o;
        }
        
        @Override
        public final Object instantiateItem(final ViewGroup viewGroup, final int index) {
            // The subclass builds the page; its position is set here so that the scroll listener
            // and destroyItem can match it by index.
            final ProfilePageView page = ProfilePagerView.this.createPage(viewGroup, index);
            page.setPosition(index);
            ProfilePagerView.this.pageRefs.add(new WeakReference<ProfilePageView>(page));
            return page;
        }
        
        @Override
        public final void destroyItem(final ViewGroup viewGroup, final int index, final Object o) {
            viewGroup.removeView((View)o);
            // Removes only the first tracked reference whose page has this position.
            final Iterator<WeakReference<ProfilePageView>> iterator = ProfilePagerView.this.pageRefs.iterator();
            WeakReference<ProfilePageView> weakReference;
            while (true) {
                if (iterator.hasNext()) {
                    weakReference = iterator.next();
                    if (weakReference.get().position == index) {
                        break;
                    }
                    continue;
                }
                else {
                    weakReference = null;
                    break;
                }
            }
            if (weakReference != null) {
                ProfilePagerView.this.pageRefs.remove(weakReference);
            }
        }
    }
    
    /** Ignores the requested duration and always scrolls over 700 ms. */
    public final class FixedSpeedScroller extends Scroller
    {
        public FixedSpeedScroller(final Context context, final Interpolator interpolator) {
            super(context, interpolator);
        }
        
        public final void startScroll(final int startX, final int startY, final int dx, final int dy, final int duration) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
        
        /**
         * The four-argument form, which would otherwise use the scroller's default duration, is
         * also forced to 700 ms.
         */
        public final void startScroll(final int startX, final int startY, final int dx, final int dy) {
            super.startScroll(startX, startY, dx, dy, 700);
        }
    }
}
