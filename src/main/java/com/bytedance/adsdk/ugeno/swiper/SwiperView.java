/*
 * Builds a swipeable carousel: a FrameLayout holding a PagerView for pages and an IndicatorView of
 * dots, with subclasses supplying each page through getPageView. Items are appended with addItem,
 * then initPager (or reset) applies margins and the transformer, attaches the SwiperAdapter and
 * this view as page-change listener once, and selects the start page. In loop mode the adapter
 * reports Integer.MAX_VALUE pages, and each raw pager position goes through
 * TrackFileUtils.alignLength before it reaches createPageView, the listener or the dots. Auto-play
 * is a self-rescheduling Runnable posted on this view; touch down pauses it and release restarts
 * it. Several setters change shared fields and reapply pager settings at once.
 */
package com.bytedance.adsdk.ugeno.swiper;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.bytedance.sdk.commonsdk.biz.proguard.indicator.IndicatorView;
import com.bytedance.sdk.commonsdk.biz.proguard.pager.PagerView;
import com.bytedance.sdk.commonsdk.biz.proguard.pager.PagerViewAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.reflect.TrackFileUtils;
import com.bytedance.sdk.commonsdk.biz.proguard.swipe.LayoutListener;
import com.bytedance.sdk.commonsdk.biz.proguard.transformer.LinearPageTransformer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class SwiperView<T> extends FrameLayout implements PagerView.OnPageChangeListener {

  protected PagerView viewPager;

  /**
   * A CopyOnWriteArrayList, so loops over items see a snapshot and are not broken by an addItem
   * made during the loop.
   */
  protected List<T> items = new CopyOnWriteArrayList<T>();

  private IndicatorView indicator;

  private SwiperAdapter adapter;

  /**
   * Delay in milliseconds between auto-play steps, passed to postDelayed.
   */
  private int interval = 2000;

  private int scrollDuration = 500;

  private int pageMargin = 10;

  /**
   * Default of -1 is added to pageMargin in applyPagerSettings, so with the defaults the pager's
   * side margins are 10 + -1 = 9.
   */
  private int leftMargin = -1;

  private int rightMargin = -1;

  private String transformerName = "normal";

  /**
   * Divisor for the adapter's page width and the offscreen page limit; 1.0 gives one full-width
   * page.
   */
  private float pageWidth = 1.0f;

  private boolean indicatorVisible = true;

  private boolean autoPlay = true;

  private boolean loop = true;

  private boolean touchEnabled = true;

  private int startPosition = 0;

  private int lastSelectedPosition = 0;

  private int lastScrollState = 0;

  private LayoutListener pageChangeListener;

  /**
   * One-shot advance used by postNextDelayed; it steps like autoPlayRunnable but never posts
   * itself again.
   */
  private final Runnable nextRunnable = new Runnable() {
    @Override
    public void run() {
      int next = SwiperView.this.viewPager.getCurrentItem() + 1;
      if (SwiperView.this.loop) {
        // In loop mode only the last virtual page can reach this; the jump goes to 1073741823
        // (Integer.MAX_VALUE / 2) without animation.
        if (next >= Integer.MAX_VALUE) {
          SwiperView.this.viewPager.selectItem(1073741823, false);
        } else {
          SwiperView.this.viewPager.selectItem(next, true);
        }
      } else {
        int count = SwiperView.this.viewPager.getAdapter().getCount();
        // Non-loop wrap, e.g. 3 pages with current item 2 gives next 3, which is >= 3, so the
        // pager jumps back to 0 without animation.
        if (next >= count) {
          SwiperView.this.viewPager.selectItem(0, false);
        } else {
          SwiperView.this.viewPager.selectItem(next, true);
        }
      }
    }
  };

  private final Runnable autoPlayRunnable = new Runnable() {
    @Override
    public void run() {
      // When autoPlay is false the runnable does nothing and is not reposted, which ends the
      // chain; setAutoPlay(false) therefore stops it after one pending tick.
      if (SwiperView.this.autoPlay) {
        int next = SwiperView.this.viewPager.getCurrentItem() + 1;
        if (SwiperView.this.loop) {
          if (next >= Integer.MAX_VALUE) {
            SwiperView.this.viewPager.selectItem(1073741823, false);
          } else {
            SwiperView.this.viewPager.selectItem(next, true);
          }
        } else if (next >= SwiperView.this.viewPager.getAdapter().getCount()) {
          SwiperView.this.viewPager.selectItem(0, false);
        } else {
          // This branch and the one below each repost the runnable, so every step schedules the
          // next one interval milliseconds later.
          SwiperView.this.viewPager.selectItem(next, true);
          SwiperView.this.postDelayed(
            SwiperView.this.autoPlayRunnable,
            SwiperView.this.interval
          );
          return;
        }
        SwiperView.this.postDelayed(
          SwiperView.this.autoPlayRunnable,
          SwiperView.this.interval
        );
      }
    }
  };

  public SwiperView(Context context) {
    super(context);
    // The pager fills this frame and is added first, so the indicator added after it is drawn on
    // top.
    viewPager = new SwiperViewPager(context);
    LayoutParams params = new LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.MATCH_PARENT
    );
    params.gravity = Gravity.CENTER;
    super.addView(viewPager, params);
    indicator = new IndicatorView(context);
    super.addView(indicator);
  }

  /**
   * Null items are not stored and get no dot, but the adapter is still notified. A dot is only
   * created if indicatorVisible is true at the moment the item is added.
   */
  public SwiperView<T> addItem(T item) {
    if (item != null) {
      items.add(item);
      if (indicatorVisible) {
        View dot = new View(indicator.getContext());
        dot.setClickable(false);
        LinearLayout.LayoutParams params =
          new LinearLayout.LayoutParams(indicator.dotWidth, indicator.dotHeight);
        params.rightMargin = params.leftMargin = indicator.dotMargin;
        indicator.addView(dot, params);
        dot.setBackground(IndicatorView.createDotDrawable(indicator.unselectedColor));
        indicator.dots.add(dot);
      }
    }
    // Once the pager has an adapter, all dots are reset and one is highlighted: startPosition if
    // it is a valid dot index, else dot 0. With startPosition 4 and 3 dots, dot 0 is lit.
    if (adapter != null) {
      adapter.notifyDataSetChanged();
      int currentItem = viewPager.getCurrentItem();
      ArrayList<View> dots = indicator.dots;
      for (View dot : dots) {
        dot.setBackground(IndicatorView.createDotDrawable(indicator.unselectedColor));
      }
      int selected = 0;
      if (startPosition >= 0 && startPosition < dots.size()) {
        selected = startPosition;
      }
      if (dots.size() > 0) {
        dots.get(selected).setBackground(IndicatorView.createDotDrawable(indicator.selectedColor));
        // Stores the raw pager position, so the next onPageSelected runs it through alignLength to
        // find the dot to clear.
        indicator.currentPosition = currentItem;
      }
    }
    return this;
  }

  public SwiperView setSelectedColor(int color) {
    indicator.setSelectedColor(color);
    return this;
  }

  public SwiperView setTouchEnabled(boolean touchEnabled) {
    this.touchEnabled = touchEnabled;
    return this;
  }

  public void startAutoPlay() {
    // Removing first keeps a single pending tick, so repeated calls restart the timer instead of
    // stacking advances.
    removeCallbacks(autoPlayRunnable);
    postDelayed(autoPlayRunnable, interval);
  }

  @Override
  public boolean dispatchTouchEvent(MotionEvent ev) {
    // Touch handling only pauses auto-play when it is on; the event is always passed on to the
    // children.
    if (autoPlay) {
      switch (ev.getAction()) {
        case MotionEvent.ACTION_DOWN:
          stopAutoPlay();
          break;
        case MotionEvent.ACTION_UP:
        case MotionEvent.ACTION_OUTSIDE:
        case MotionEvent.ACTION_CANCEL:
          startAutoPlay();
          break;
        default:
          break;
      }
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Pager that ignores gestures while touchEnabled is false by neither intercepting nor consuming
   * them.
   */
  public final class SwiperViewPager extends PagerView {
    public SwiperViewPager(Context context) {
      super(context);
    }
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
      if (touchEnabled) {
        // An IllegalArgumentException thrown by the pager's touch handling is logged and treated
        // as an unhandled event.
        try {
          return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
          return false;
        }
      }
      return false;
    }
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
      if (touchEnabled) {
        try {
          return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
          e.printStackTrace();
          return false;
        }
      }
      return false;
    }
  }

  public abstract View getPageView(int position);

  /**
   * Wraps the subclass page in a new FrameLayout, with a blank view stacked over it that fills the
   * whole page.
   */
  public View createPageView(int rawPosition, int position) {
    // With no items there is nothing to pass to getPageView, so an empty placeholder page is
    // returned.
    if (items.size() == 0) {
      return new View(getContext());
    }

    View view = getPageView(position);
    FrameLayout pageContainer = new FrameLayout(getContext());

    if (view instanceof ViewGroup) {
      pageContainer.setClipChildren(true);
    }

    // Android lets a View have only one parent, so a page view that is still attached elsewhere is
    // detached before it is added here.
    if (view.getParent() instanceof ViewGroup) {
      ((ViewGroup) view.getParent()).removeView(view);
    }

    FrameLayout.LayoutParams params =
      new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      );
    params.gravity = Gravity.CENTER;
    pageContainer.addView(view, params);

    // Added last, the overlay is drawn above the page view and covers its full area.
    View overlay = new View(getContext());
    pageContainer.addView(
      overlay,
      new FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.MATCH_PARENT
      )
    );

    return pageContainer;
  }

  public SwiperView setPageWidth(float pageWidth) {
    this.pageWidth = pageWidth;
    return this;
  }

  public SwiperView setInterval(int interval) {
    this.interval = interval;
    // Restarts the timer so the new interval takes effect at once; if autoPlay is false the posted
    // runnable just exits.
    startAutoPlay();
    return this;
  }

  public SwiperView setTransformer(String transformer) {
    this.transformerName = transformer;
    applyPagerSettings(transformerName, pageMargin, leftMargin, rightMargin, true);
    return this;
  }

  public SwiperView setAutoPlay(boolean autoPlay) {
    this.autoPlay = autoPlay;
    startAutoPlay();
    return this;
  }

  /**
   * Any call order works for items and settings, but items should be added before this is called,
   * because startPosition is checked against items.size() here.
   */
  public void initPager() {
    applyPagerSettings(
      transformerName,
      pageMargin,
      leftMargin,
      rightMargin,
      true
    );
    // The adapter and the listener are set up together and only once, so repeated calls to
    // initPager, reset or setCurrentPosition never register this view twice.
    if (adapter == null) {
      adapter = new SwiperAdapter();
      viewPager.addPageChangeListener(this);
      viewPager.setAdapter(adapter);
    }
    // Out-of-range starts fall back to 0, e.g. startPosition 7 with 5 items.
    if (startPosition < 0 || startPosition >= items.size()) {
      startPosition = 0;
    }
    // In loop mode start in the middle of the virtual range so both directions can scroll
    int pagerPosition = loop
      ? 1073741823 + startPosition
      : startPosition;
    viewPager.selectItem(pagerPosition, true);
    // In non-loop mode the selection handler is called directly so the listener and the dots
    // reflect the start page.
    if (!loop) {
      onPageSelected(pagerPosition);
    }
    if (autoPlay) {
      startAutoPlay();
    }
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    if (pageChangeListener != null) {
      TrackFileUtils.alignLength(
        position,
        items.size(),
        loop
      );
    }
  }

  @Override
  public void onPageSelected(int position) {
    if (pageChangeListener != null) {
      int offset = TrackFileUtils.alignLength(
        position,
        items.size(),
        loop
      );
      // Reports loop mode, the aligned offset, the raw position, and whether the offset is the
      // first (0) or last (size - 1) item.
      pageChangeListener.onLayoutChanged(
        loop,
        offset,
        position,
        offset == 0,
        offset == items.size() - 1
      );
    }
    if (indicatorVisible) {
      int dotWidth = indicator.dotWidth;
      int dotHeight = indicator.dotHeight;
      LinearLayout.LayoutParams selectedParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
      int dotMargin = indicator.dotMargin;
      selectedParams.leftMargin = dotMargin;
      selectedParams.rightMargin = dotMargin;
      LinearLayout.LayoutParams unselectedParams = new LinearLayout.LayoutParams(dotWidth, dotHeight);
      unselectedParams.leftMargin = dotMargin;
      unselectedParams.rightMargin = dotMargin;
      ArrayList<View> dots = indicator.dots;
      // Uses indicator.loop, which setLoop passes to the indicator through indicator.setLoop.
      int previous = TrackFileUtils.alignLength(indicator.currentPosition, dots.size(), indicator.loop);
      int current = TrackFileUtils.alignLength(position, dots.size(), indicator.loop);
      if (dots.size() == 0) {
        current = 0;
      }
      // Dots change only when both indexes are valid; otherwise nothing changes and
      // currentPosition keeps its old value.
      if (!dots.isEmpty()
        && previous >= 0 && previous < dots.size()
        && current >= 0 && current < dots.size()) {
        dots.get(previous).setBackground(IndicatorView.createDotDrawable(indicator.unselectedColor));
        dots.get(previous).setLayoutParams(unselectedParams);
        dots.get(current).setBackground(IndicatorView.createDotDrawable(indicator.selectedColor));
        dots.get(current).setLayoutParams(selectedParams);
        // This stores the raw pager position, not the dot index. Both are passed through
        // alignLength above.
        indicator.currentPosition = position;
      }
    }
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  public void applyPagerSettings(
    String transformer,
    int pageMargin,
    int leftMargin,
    int rightMargin,
    boolean isZoomOut
  ) {
    // Refreshes existing pages before changing margins or the transformer.
    if (adapter != null) adapter.notifyDataSetChanged();
    // Turning off clipping on both this view and the pager lets neighbouring pages draw outside
    // the pager's bounds.
    setClipChildren(false);
    viewPager.setClipChildren(false);
    viewPager.setPageMargin(pageMargin);
    android.view.ViewGroup.LayoutParams layoutParams = viewPager.getLayoutParams();
    // The constructor added the pager with FrameLayout.LayoutParams, which extend
    // MarginLayoutParams, so this branch applies once the pager is attached.
    if (layoutParams instanceof android.view.ViewGroup.MarginLayoutParams) {
      android.view.ViewGroup.MarginLayoutParams marginLayoutParams =
        (android.view.ViewGroup.MarginLayoutParams) layoutParams;
      marginLayoutParams.leftMargin = leftMargin + pageMargin;
      marginLayoutParams.rightMargin = rightMargin + pageMargin;
      viewPager.setLayoutParams(layoutParams);
    }
    // Only "linear" installs a transformer; any other name, including the default "normal", clears
    // it.
    if (TextUtils.equals(transformer, "linear")) {
      viewPager.setPageTransformer(
        new LinearPageTransformer()
      );
    } else {
      viewPager.setPageTransformer(null);
    }
    // The fractional part of pageWidth is dropped, so 1.5 gives a limit of 1.
    viewPager.setOffscreenPageLimit((int) pageWidth);
  }

  public PagerViewAdapter getAdapter() {
    return viewPager.getAdapter();
  }

  public int getCurrentItem() {
    return viewPager.getCurrentItem();
  }

  public PagerView getViewPager() {
    return viewPager;
  }

  public SwiperView setRightMargin(int margin) {
    this.rightMargin = margin;
    applyPagerSettings(transformerName, pageMargin, leftMargin, rightMargin, true);
    return this;
  }
  /**
   * Cancels any pending advance first so only one advance is queued at a time.
   */
  public void postNextDelayed(int delayMs) {
    removeCallbacks(nextRunnable);
    postDelayed(nextRunnable, delayMs);
  }

  public void setCurrentPosition(int position) {
    applyPagerSettings(
      transformerName,
      pageMargin,
      leftMargin,
      rightMargin,
      true
    );
    if (adapter == null) {
      adapter = new SwiperAdapter();
      viewPager.addPageChangeListener(this);
      viewPager.setAdapter(adapter);
    }
    // In loop mode position is a raw pager index, not an item index; only Integer.MAX_VALUE itself
    // is redirected to the middle page without animation.
    if (loop) {
      if (position >= Integer.MAX_VALUE) {
        viewPager.selectItem(1073741823, false);
        return;
      }
      viewPager.selectItem(position, true);
    } else {
      // Non-loop requests outside the item range are ignored.
      if (position < 0 || position >= items.size()) {
        return;
      }
      viewPager.selectItem(position, true);
    }
  }

  public SwiperView setUnSelectedColor(int color){
    indicator.setUnSelectedColor(color);
    return this;
  }

  public SwiperView setIndicatorVisible(boolean visible) {
    this.indicatorVisible = visible;
    return this;
  }

  public void stopAutoPlay() {
    removeCallbacks(autoPlayRunnable);
  }

  public SwiperView setPageMargin(int margin) {
    this.pageMargin = margin;
    applyPagerSettings(transformerName, pageMargin, leftMargin, rightMargin, true);
    return this;
  }

  public SwiperView setLoop(boolean isLoop) {
    indicator.setLoop(isLoop);
    // The pager's current item is mapped with the new loop value before the field changes, then
    // the adapter is notified so getCount switches between Integer.MAX_VALUE and the item count.
    if (loop != isLoop) {
      int currentPosition = TrackFileUtils.alignLength(
        viewPager.getCurrentItem(),
        items.size(),
        isLoop
      );
      loop = isLoop;
      if (this.adapter != null) {
        this.adapter.notifyDataSetChanged();
        viewPager.setCurrentItem(currentPosition);
      }
    }
    return this;
  }

  /**
   * Does the same as initPager but does not call onPageSelected directly or start auto-play.
   */
  public void reset() {
    applyPagerSettings(
      transformerName,
      pageMargin,
      leftMargin,
      rightMargin,
      true
    );
    if (adapter == null) {
      adapter = new SwiperAdapter();
      viewPager.addPageChangeListener(this);
      viewPager.setAdapter(adapter);
    }
    if (startPosition < 0 || startPosition >= items.size()) {
      startPosition = 0;
    }
    int pagerPosition = loop
      ? 1073741823 + startPosition
      : startPosition;
    viewPager.selectItem(pagerPosition, true);
  }

  public SwiperView setLeftMargin(int margin) {
    this.leftMargin = margin;
    applyPagerSettings(transformerName, pageMargin, leftMargin, rightMargin, true);
    return this;
  }
  public void cancelNextDelayed() {
    removeCallbacks(nextRunnable);
  }

  public void setOnPageChangeListener(LayoutListener listener) {
    pageChangeListener = listener;
  }

  public final class SwiperAdapter extends PagerViewAdapter {
    @Override
    public int getCount() {
      if (loop) {
        // Loop mode exposes Integer.MAX_VALUE virtual pages; instantiateItem passes each page's
        // alignLength result to createPageView.
        return Integer.MAX_VALUE;
      } else {
        return items.size();
      }
    }

    /**
     * Returns 1 / pageWidth, so a pageWidth of 2 gives 0.5; zero or negative values fall back to
     * 1.
     */
    @Override
    public float getPageWidth() {
      return pageWidth <= 0
        ? 1f
        : (1 / pageWidth);
    }

    @Override
    public View instantiateItem(int position, ViewGroup container) {
      boolean isLoop = loop;
      int rawPosition = position;
      // The loop flag is read once so the raw position and the aligned offset are computed under
      // the same mode.
      int offset = TrackFileUtils.alignLength(
        position,
        items.size(),
        isLoop
      );
      View view = createPageView(rawPosition, offset);
      // The wrapper returned by createPageView is added to the container and also returned as this
      // page's key.
      container.addView(view);
      return view;
    }


  }

}
