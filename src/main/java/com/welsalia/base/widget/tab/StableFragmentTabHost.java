package com.welsalia.base.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import java.util.ArrayList;
import java.util.List;

/**
 * A TabHost whose tabs are fragments shown in a container: the current tab's fragment is attached, the others
 * detached (they keep their state). Its fields are open so that the caller can add tabs itself.
 */
public class StableFragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
  public Context mTabContext;
  public FragmentManager mFragmentManager;
  public int mContainerId;
  public boolean mAttached;
  public List<TabInfo> mTabs = new ArrayList<>();
  private TabInfo mLastTab;
  private OnTabChangeListener mOnTabChangeListener;

  public StableFragmentTabHost(Context context) {
    this(context, null);
  }

  public StableFragmentTabHost(Context context, AttributeSet attrs) {
    super(context, attrs);
    super.setOnTabChangedListener(this);
  }

  public static final class TabInfo {
    @NonNull public final String tag;
    @NonNull public final Class<?> clss;
    public Fragment fragment;

    public TabInfo(@NonNull String tag, @NonNull Class<?> clss) {
      this.tag = tag;
      this.clss = clss;
    }
  }

  /** Tab content that takes no room: the fragments live in the container. */
  public static class DummyTabFactory implements TabContentFactory {
    private final Context mContext;

    public DummyTabFactory(Context context) {
      mContext = context;
    }

    @Override
    public View createTabContent(String tag) {
      View v = new View(mContext);
      v.setMinimumWidth(0);
      v.setMinimumHeight(0);
      return v;
    }
  }

  public void setup(Context context, FragmentManager manager, int containerId) {
    super.setup();
    mTabContext = context;
    mFragmentManager = manager;
    mContainerId = containerId;
  }

  @Override
  public void setOnTabChangedListener(OnTabChangeListener l) {
    mOnTabChangeListener = l;
  }

  @Override
  protected void onAttachedToWindow() {
    super.onAttachedToWindow();
    mAttached = true;
    FragmentTransaction ft = doTabChanged(getCurrentTabTag(), null);
    if (ft != null) ft.commitNowAllowingStateLoss();
  }

  @Override
  protected void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    mAttached = false;
  }

  @Override
  public void onTabChanged(String tabId) {
    if (mAttached) {
      FragmentTransaction ft = doTabChanged(tabId, null);
      if (ft != null) ft.commitNowAllowingStateLoss();
    }
    if (mOnTabChangeListener != null) mOnTabChangeListener.onTabChanged(tabId);
  }

  private FragmentTransaction doTabChanged(String tag, FragmentTransaction ft) {
    if (mFragmentManager == null || tag == null) return ft;
    TabInfo newTab = null;
    for (TabInfo tab : mTabs) {
      if (tab.tag.equals(tag)) newTab = tab;
    }
    if (newTab == null || mLastTab == newTab) return ft;
    if (ft == null) ft = mFragmentManager.beginTransaction();
    if (mLastTab != null && mLastTab.fragment != null) ft.detach(mLastTab.fragment);
    if (newTab.fragment == null) {
      newTab.fragment = mFragmentManager.getFragmentFactory().instantiate(mTabContext.getClassLoader(), newTab.clss.getName());
      ft.add(mContainerId, newTab.fragment, newTab.tag);
    } else {
      ft.attach(newTab.fragment);
    }
    mLastTab = newTab;
    return ft;
  }
}
