/*
 * Maps this module's data-binding layouts to their generated binding classes, and back again from
 * tag strings to layout ids. getDataBinder first turns a layout resource id into a small local
 * index through INTERNAL_LAYOUT_ID_LOOKUP. It then switches on that index and checks the root
 * view's tag against the one expected string before it builds the matching binding class.
 * getLayoutId runs the other way, from a tag string to an R.layout id, and convertBrIdToString
 * turns binding-property ids into names. collectDependencies returns the mappers of other
 * libraries and modules, which cover layouts that this class answers with null or 0.
 */
package com.telmebex.module_mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_mine.databinding.ActivityAccountSafeBindingImpl;
import com.telmebex.module_mine.databinding.ActivityFeedBackBindingImpl;
import com.telmebex.module_mine.databinding.ActivityLogOffBindingImpl;
import com.telmebex.module_mine.databinding.ActivityMineYuyueghActivityBindingImpl;
import com.telmebex.module_mine.databinding.ActivityMyAttentionBindingImpl;
import com.telmebex.module_mine.databinding.ActivityMyBrowseBindingImpl;
import com.telmebex.module_mine.databinding.ActivityAddPatientBindingImpl;
import com.telmebex.module_mine.databinding.ActivitySetupBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineYyghBindingImpl;
import com.telmebex.module_mine.databinding.FragmentMineGuahaoBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineBrowseTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineGuahaoTopBindingImpl;
import com.telmebex.module_mine.databinding.LayoutMineTopBindingImpl;
import com.telmebex.module_mine.databinding.ActivityMyDoctorBindingImpl;
import com.telmebex.module_mine.databinding.ActivityPatientInfoBindingImpl;
import com.telmebex.module_mine.databinding.ActivityPhoneBindingImpl;
import com.telmebex.module_mine.databinding.ActivityPhoneCodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout that does not belong to this module. Each index must be
   * unique and must have its own case in the getDataBinder switch.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSAFE = 1;

  private static final int LAYOUT_ACTIVITYADDPATIENT = 2;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 3;

  private static final int LAYOUT_ACTIVITYLOGOFF = 4;

  private static final int LAYOUT_ACTIVITYMINEYUYUEGHACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYMYATTENTION = 6;

  private static final int LAYOUT_ACTIVITYMYBROWSE = 7;

  private static final int LAYOUT_ACTIVITYMYDOCTOR = 8;

  private static final int LAYOUT_ACTIVITYPATIENTINFO = 9;

  private static final int LAYOUT_ACTIVITYPHONE = 10;

  private static final int LAYOUT_ACTIVITYPHONECODE = 11;

  private static final int LAYOUT_ACTIVITYSETUP = 12;

  private static final int LAYOUT_FRAGMENTMINE = 13;

  private static final int LAYOUT_FRAGMENTMINEGUAHAO = 14;

  private static final int LAYOUT_FRAGMENTMINEYYGH = 15;

  private static final int LAYOUT_LAYOUTMINEBROWSETOP = 16;

  private static final int LAYOUT_LAYOUTMINEGUAHAOTOP = 17;

  private static final int LAYOUT_LAYOUTMINETOP = 18;

  /**
   * Keyed by R.layout resource id, valued by the local index; the 18 puts below cover all 18
   * LAYOUT_ constants, which matches the initial capacity. Layouts such as item_patient,
   * item_patient_tag and item_mine_bottom exist in R.layout but are not entered, so a lookup for
   * them yields 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(18);

  static {
    // Example: R.layout.activity_account_safe maps to 1, so getDataBinder reaches its first case
    // for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_safe, LAYOUT_ACTIVITYACCOUNTSAFE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_patient, LAYOUT_ACTIVITYADDPATIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_off, LAYOUT_ACTIVITYLOGOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_yuyuegh_activity, LAYOUT_ACTIVITYMINEYUYUEGHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_attention, LAYOUT_ACTIVITYMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_browse, LAYOUT_ACTIVITYMYBROWSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_doctor, LAYOUT_ACTIVITYMYDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_info, LAYOUT_ACTIVITYPATIENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone, LAYOUT_ACTIVITYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_code, LAYOUT_ACTIVITYPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setup, LAYOUT_ACTIVITYSETUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_guahao, LAYOUT_FRAGMENTMINEGUAHAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_yygh, LAYOUT_FRAGMENTMINEYYGH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_browse_top, LAYOUT_LAYOUTMINEBROWSETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_guahao_top, LAYOUT_LAYOUTMINEGUAHAOTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_mine_top, LAYOUT_LAYOUTMINETOP);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 equals the three mappers added; each call builds new instances
    // instead of reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips the whole block and ends in the null return
    // below; for instance R.layout.item_patient takes that path.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A null tag throws RuntimeException before the switch, so a view without a tag fails at
      // once instead of silently producing no binding.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws IllegalArgumentException naming the received
      // tag. Once the index is known, a wrong tag never falls through to null. The switch has no
      // default, but each of the 18 indices has a case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSAFE: {
          // Calling equals on the constant string means a tag of any other type, or a different
          // string such as a _1 suffix, fails the match and reaches the throw instead of causing a
          // cast error.
          if ("layout/activity_account_safe_0".equals(tag)) {
            return new ActivityAccountSafeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_safe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPATIENT: {
          if ("layout/activity_add_patient_0".equals(tag)) {
            return new ActivityAddPatientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_patient is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feed_back_0".equals(tag)) {
            return new ActivityFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGOFF: {
          if ("layout/activity_log_off_0".equals(tag)) {
            return new ActivityLogOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_log_off is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEYUYUEGHACTIVITY: {
          if ("layout/activity_mine_yuyuegh_activity_0".equals(tag)) {
            return new ActivityMineYuyueghActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_yuyuegh_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYATTENTION: {
          if ("layout/activity_my_attention_0".equals(tag)) {
            return new ActivityMyAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYBROWSE: {
          if ("layout/activity_my_browse_0".equals(tag)) {
            return new ActivityMyBrowseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_browse is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYDOCTOR: {
          if ("layout/activity_my_doctor_0".equals(tag)) {
            return new ActivityMyDoctorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_doctor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTINFO: {
          if ("layout/activity_patient_info_0".equals(tag)) {
            return new ActivityPatientInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONE: {
          if ("layout/activity_phone_0".equals(tag)) {
            return new ActivityPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPHONECODE: {
          if ("layout/activity_phone_code_0".equals(tag)) {
            return new ActivityPhoneCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_phone_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETUP: {
          if ("layout/activity_setup_0".equals(tag)) {
            return new ActivitySetupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEGUAHAO: {
          if ("layout/fragment_mine_guahao_0".equals(tag)) {
            return new FragmentMineGuahaoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_guahao is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINEYYGH: {
          if ("layout/fragment_mine_yygh_0".equals(tag)) {
            return new FragmentMineYyghBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_yygh is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEBROWSETOP: {
          if ("layout/layout_mine_browse_top_0".equals(tag)) {
            return new LayoutMineBrowseTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_browse_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINEGUAHAOTOP: {
          if ("layout/layout_mine_guahao_top_0".equals(tag)) {
            return new LayoutMineGuahaoTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_guahao_top is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMINETOP: {
          if ("layout/layout_mine_top_0".equals(tag)) {
            return new LayoutMineTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_mine_top is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is missing from INTERNAL_LAYOUT_ID_LOOKUP, because every known
    // index either returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the read of views[0] below cannot
    // go out of bounds on an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must carry a tag or a RuntimeException is thrown. No
    // binding is built from an array here, so every call that does not throw returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing, the same value as an unknown tag, so callers need
    // only check for 0.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_mine_0" yields R.layout.fragment_mine, while
    // "layout/fragment_mine_1" is not in the map, gives null and so returns 0. The Integer is
    // unboxed only after that null check.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 returns null, since SparseArray.get yields null for a missing key.
    // Because this is a nested static class, its table is built on the first call here, not when
    // the outer class loads.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Binding-property names indexed by the ids in BR. Id 0 is the "_all" entry and id 1 is
   * onClick.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // These keys must stay equal to BR._all and BR.onClick, or the names reported
      // for those ids will not match.
      sKeys.put(0, "_all");
      // Ids must stay consecutive with the SparseArray capacity of 2 only for efficiency; extra
      // entries would still work but would grow the array.
      sKeys.put(1, "onClick");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: keys are the exact tag strings accepted there and
   * values are R.layout ids, so a string changed in one place must be changed in the other as
   * well. Being a nested static class, the map is built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 18 matches the entry count.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(18);

    static {
      // Example: a view tagged "layout/activity_account_safe_0" resolves to
      // R.layout.activity_account_safe, which INTERNAL_LAYOUT_ID_LOOKUP maps on to index 1.
      sKeys.put("layout/activity_account_safe_0", R.layout.activity_account_safe);
      sKeys.put("layout/activity_add_patient_0", R.layout.activity_add_patient);
      sKeys.put("layout/activity_feed_back_0", R.layout.activity_feed_back);
      sKeys.put("layout/activity_log_off_0", R.layout.activity_log_off);
      sKeys.put("layout/activity_mine_yuyuegh_activity_0", R.layout.activity_mine_yuyuegh_activity);
      sKeys.put("layout/activity_my_attention_0", R.layout.activity_my_attention);
      sKeys.put("layout/activity_my_browse_0", R.layout.activity_my_browse);
      sKeys.put("layout/activity_my_doctor_0", R.layout.activity_my_doctor);
      sKeys.put("layout/activity_patient_info_0", R.layout.activity_patient_info);
      sKeys.put("layout/activity_phone_0", R.layout.activity_phone);
      sKeys.put("layout/activity_phone_code_0", R.layout.activity_phone_code);
      sKeys.put("layout/activity_setup_0", R.layout.activity_setup);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_mine_guahao_0", R.layout.fragment_mine_guahao);
      sKeys.put("layout/fragment_mine_yygh_0", R.layout.fragment_mine_yygh);
      sKeys.put("layout/layout_mine_browse_top_0", R.layout.layout_mine_browse_top);
      sKeys.put("layout/layout_mine_guahao_top_0", R.layout.layout_mine_guahao_top);
      sKeys.put("layout/layout_mine_top_0", R.layout.layout_mine_top);
    }
  }
}
