/*
 * Turns an inflated view and its layout resource id into the matching binding object for fifteen
 * layouts, and answers the reverse lookups that the data binding library asks for. A layout id is
 * first mapped to a small local number by INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is then
 * checked against the expected "layout/<name>_0" string, and a binding is built only on a match.
 * getLayoutId and convertBrIdToString read two static tables, InnerLayoutIdLookup and
 * InnerBrLookup, which are filled once when their classes load. collectDependencies returns the
 * mappers of other modules so that their layouts can be resolved too.
 */
package com.bravilin.extremedreamaipainting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bytedance.sdk.commonsdk.biz.proguard.db.EventHelper;
import com.bravilin.extremedreamaipainting.databinding.ActivityMainBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ActivitySplashBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.DialogAiCreateRemoveBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.DialogAiTips1BindingImpl;
import com.bravilin.extremedreamaipainting.databinding.DialogAiTipsBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.DialogVipWlBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.FragmentComplaintBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.FragmentMineBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.FragmentTab1VipBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.FragmentVipBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ItemAiCreateRecordBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ItemComplaintBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ItemImageBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ItemVipPriceBindingImpl;
import com.bravilin.extremedreamaipainting.databinding.ItemWallPagerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps each R.layout id here to a local number from 1 to 15, which the switch in getDataBinder
   * uses. The initial capacity matches the fifteen entries. SparseIntArray.get returns 0 for any
   * id not in the table, which is why callers test for a value above zero.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // The lines below fix the local numbers. A new layout needs a fresh number here, a matching
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup. If the number or the case is
    // missing, the tag can still be looked up but getDataBinder builds no binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.activity_main, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.activity_splash, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.dialog_ai_create_remove, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.dialog_ai_tips, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.dialog_ai_tips1, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.dialog_vip_wl, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.fragment_complaint, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.fragment_mine, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.fragment_tab1_vip, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.fragment_vip, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.item_ai_create_record, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.item_complaint, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.item_image, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.item_vip_price, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bravilin.extremedreamaipainting.R.layout.item_wall_pager, 15);
  }

  /**
   * Returns null for a layout id that is not in the table, so an unknown id reaches the final
   * return instead of throwing. For an id in the table, the view must carry the exact tag, or an
   * exception is raised.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_mine gives 8, while an id that is not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag records which layout variant was inflated. A view with no tag cannot be
      // checked at all, so it fails with a RuntimeException instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single "_0" string, so only one configuration of each
      // layout is accepted. Tracing local number 8: a tag of "layout/fragment_mine_0" builds a
      // FragmentMineBindingImpl, while any other tag, such as one belonging to another layout,
      // ends in an IllegalArgumentException.
      switch(localizedLayoutId) {
        case  1: {
          // equals is called on the literal, so a tag that is not a String simply fails the
          // comparison instead of throwing.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          // The message, put together by EventHelper.concatValue, names the layout and includes
          // the tag that was received, showing which view arrived with the wrong id.
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for activity_main is invalid. Received: ", tag));
        }
        case  2: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for activity_splash is invalid. Received: ", tag));
        }
        case  3: {
          if ("layout/dialog_ai_create_remove_0".equals(tag)) {
            return new DialogAiCreateRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for dialog_ai_create_remove is invalid. Received: ", tag));
        }
        case  4: {
          if ("layout/dialog_ai_tips_0".equals(tag)) {
            return new DialogAiTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for dialog_ai_tips is invalid. Received: ", tag));
        }
        case  5: {
          if ("layout/dialog_ai_tips1_0".equals(tag)) {
            return new DialogAiTips1BindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for dialog_ai_tips1 is invalid. Received: ", tag));
        }
        case  6: {
          if ("layout/dialog_vip_wl_0".equals(tag)) {
            return new DialogVipWlBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for dialog_vip_wl is invalid. Received: ", tag));
        }
        case  7: {
          if ("layout/fragment_complaint_0".equals(tag)) {
            return new FragmentComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for fragment_complaint is invalid. Received: ", tag));
        }
        case  8: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for fragment_mine is invalid. Received: ", tag));
        }
        case  9: {
          if ("layout/fragment_tab1_vip_0".equals(tag)) {
            return new FragmentTab1VipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for fragment_tab1_vip is invalid. Received: ", tag));
        }
        case  10: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for fragment_vip is invalid. Received: ", tag));
        }
        case  11: {
          if ("layout/item_ai_create_record_0".equals(tag)) {
            return new ItemAiCreateRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for item_ai_create_record is invalid. Received: ", tag));
        }
        case  12: {
          if ("layout/item_complaint_0".equals(tag)) {
            return new ItemComplaintBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for item_complaint is invalid. Received: ", tag));
        }
        case  13: {
          if ("layout/item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for item_image is invalid. Received: ", tag));
        }
        case  14: {
          if ("layout/item_vip_price_0".equals(tag)) {
            return new ItemVipPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for item_vip_price is invalid. Received: ", tag));
        }
        case  15: {
          if ("layout/item_wall_pager_0".equals(tag)) {
            return new ItemWallPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException(EventHelper.concatValue("The tag for item_wall_pager is invalid. Received: ", tag));
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every listed id
    // either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. A null or empty array returns null
   * before any lookup.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for ids in the table; a missing tag still
    // throws.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // None of the fifteen layouts is built from several roots here, so every call that passes the
    // tag check returns null.
    return null;
  }

  /**
   * Converts a root tag back to its R.layout id. A null tag and any tag not in InnerLayoutIdLookup
   * both give 0.
   */
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_image_0" returns R.layout.item_image. The Integer is unboxed only
    // after the null test, which keeps an unknown tag from causing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the property name for a local id in InnerBrLookup. Ids outside 0 to 14 have no entry,
   * and SparseArray.get returns null for them.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of eight other modules, the first from the data binding base adapters. The
   * list's initial capacity matches that count.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.welsalia.base.DataBinderMapperImpl());
    result.add(new com.welsalia.common.DataBinderMapperImpl());
    result.add(new com.welsalia.huifualipay.DataBinderMapperImpl());
    result.add(new com.welsalia.huifuwepay.DataBinderMapperImpl());
    result.add(new com.welsalia.statistics.DataBinderMapperImpl());
    result.add(new com.welsalia.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of property names indexed by small integer ids; only convertBrIdToString reads it.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 0 is "_all" and the rest follow in alphabetical order. For example,
      // convertBrIdToString(3) returns "onClickBack" and convertBrIdToString(14) returns
      // "viewModel".
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickGotoComment");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "path");
      sKeys.put(11, "position");
      sKeys.put(12, "title");
      sKeys.put(13, "url");
      sKeys.put(14, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder. Each tag string here must be the same one tested in
   * the switch, or getLayoutId and getDataBinder will disagree about a layout.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      // Keys are the tag strings "layout/<name>_0", and values are the resource ids that also key
      // INTERNAL_LAYOUT_ID_LOOKUP. A tag can therefore be followed to its local number:
      // "layout/activity_splash_0" gives R.layout.activity_splash, which gives 2.
      sKeys.put("layout/activity_main_0", com.bravilin.extremedreamaipainting.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.bravilin.extremedreamaipainting.R.layout.activity_splash);
      sKeys.put("layout/dialog_ai_create_remove_0", com.bravilin.extremedreamaipainting.R.layout.dialog_ai_create_remove);
      sKeys.put("layout/dialog_ai_tips_0", com.bravilin.extremedreamaipainting.R.layout.dialog_ai_tips);
      sKeys.put("layout/dialog_ai_tips1_0", com.bravilin.extremedreamaipainting.R.layout.dialog_ai_tips1);
      sKeys.put("layout/dialog_vip_wl_0", com.bravilin.extremedreamaipainting.R.layout.dialog_vip_wl);
      sKeys.put("layout/fragment_complaint_0", com.bravilin.extremedreamaipainting.R.layout.fragment_complaint);
      sKeys.put("layout/fragment_mine_0", com.bravilin.extremedreamaipainting.R.layout.fragment_mine);
      sKeys.put("layout/fragment_tab1_vip_0", com.bravilin.extremedreamaipainting.R.layout.fragment_tab1_vip);
      sKeys.put("layout/fragment_vip_0", com.bravilin.extremedreamaipainting.R.layout.fragment_vip);
      sKeys.put("layout/item_ai_create_record_0", com.bravilin.extremedreamaipainting.R.layout.item_ai_create_record);
      sKeys.put("layout/item_complaint_0", com.bravilin.extremedreamaipainting.R.layout.item_complaint);
      sKeys.put("layout/item_image_0", com.bravilin.extremedreamaipainting.R.layout.item_image);
      sKeys.put("layout/item_vip_price_0", com.bravilin.extremedreamaipainting.R.layout.item_vip_price);
      sKeys.put("layout/item_wall_pager_0", com.bravilin.extremedreamaipainting.R.layout.item_wall_pager);
    }
  }
}
