/*
 * Resolves data-binding requests for the seven layouts in its tables. getDataBinder turns an
 * R.layout id into a local code 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one string expected for that layout, and builds the matching binding class.
 * getLayoutId maps a tag string back to an R.layout id, and convertBrIdToString maps a BR id to a
 * variable name. Ids this module does not know yield null or 0, and collectDependencies supplies
 * the mappers of the libraries and module_common. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.telmebex.module_register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.module_register.databinding.ActivityAppointmentRegisterBindingImpl;
import com.telmebex.module_register.databinding.ActivityAppointmentSuccessBindingImpl;
import com.telmebex.module_register.databinding.ActivityCancelOrderBindingImpl;
import com.telmebex.module_register.databinding.ActivityOrderDetailBindingImpl;
import com.telmebex.module_register.databinding.ActivityOrderYuYueGhactivityBindingImpl;
import com.telmebex.module_register.databinding.ActivityServiceFeedBackBindingImpl;
import com.telmebex.module_register.databinding.FragmentRegisterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves this module's data-binding layouts to their binding classes, and view tags to layout
 * ids.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Codes run densely from 1 so that 0, the lookup's miss value, never names a layout. Adding a
   * layout needs a new code here, a put in the static block, a switch case and a tag in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAPPOINTMENTREGISTER = 1;

  private static final int LAYOUT_ACTIVITYAPPOINTMENTSUCCESS = 2;

  private static final int LAYOUT_ACTIVITYCANCELORDER = 3;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 4;

  private static final int LAYOUT_ACTIVITYORDERYUYUEGHACTIVITY = 5;

  private static final int LAYOUT_ACTIVITYSERVICEFEEDBACK = 6;

  private static final int LAYOUT_FRAGMENTREGISTER = 7;

  /**
   * Maps R.layout ids to the local codes 1 to 7; 0 (the SparseIntArray default) means "not a
   * layout of this module".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Keys are resource ids, which are large and not contiguous, hence a SparseIntArray. Each put
    // pairs one layout with its code, e.g. R.layout.fragment_register with 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_register, LAYOUT_ACTIVITYAPPOINTMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_appointment_success, LAYOUT_ACTIVITYAPPOINTMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_order, LAYOUT_ACTIVITYCANCELORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_yu_yue_ghactivity, LAYOUT_ACTIVITYORDERYUYUEGHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_feed_back, LAYOUT_ACTIVITYSERVICEFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below, and the list keeps their insertion
    // order.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not put in the static block, e.g. a layout of another module, so
    // the test below sends such ids straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. A layout of this module whose root has no tag throws
      // here instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAPPOINTMENTREGISTER: {
          // Each case accepts only the "_0" tag of its own layout. A known layout code with any
          // other tag throws rather than falling through to null.
          if ("layout/activity_appointment_register_0".equals(tag)) {
            return new ActivityAppointmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPOINTMENTSUCCESS: {
          if ("layout/activity_appointment_success_0".equals(tag)) {
            return new ActivityAppointmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_appointment_success is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCANCELORDER: {
          if ("layout/activity_cancel_order_0".equals(tag)) {
            return new ActivityCancelOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_cancel_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERYUYUEGHACTIVITY: {
          if ("layout/activity_order_yu_yue_ghactivity_0".equals(tag)) {
            return new ActivityOrderYuYueGhactivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_yu_yue_ghactivity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEFEEDBACK: {
          if ("layout/activity_service_feed_back_0".equals(tag)) {
            return new ActivityServiceFeedBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_feed_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
      }
    }
    // Null lets the caller try the other mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before the lookup, so views[0] below is never out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout the first view must still carry a tag or a RuntimeException is thrown.
    // When the tag is present, the method still ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout here binds several root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unknown tags give 0, the same not-found value that INTERNAL_LAYOUT_ID_LOOKUP uses. For
    // example, "layout/fragment_register_0" gives R.layout.fragment_register.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Any id other than 0 or 1 is absent from the table, so SparseArray.get returns null for it.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Variable names indexed by the ids in BR.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all" and 1 is "clickHandler". These indexes must stay in step with the ids in
     * BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickHandler");
    }
  }

  /**
   * Reverse map from a root view tag to its R.layout id; the keys equal the tags checked in
   * getDataBinder.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key must equal the tag tested in the getDataBinder case for the same layout. Otherwise
     * a tag could resolve here to a layout id whose binding then fails the tag check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_appointment_register_0", R.layout.activity_appointment_register);
      sKeys.put("layout/activity_appointment_success_0", R.layout.activity_appointment_success);
      sKeys.put("layout/activity_cancel_order_0", R.layout.activity_cancel_order);
      sKeys.put("layout/activity_order_detail_0", R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_yu_yue_ghactivity_0", R.layout.activity_order_yu_yue_ghactivity);
      sKeys.put("layout/activity_service_feed_back_0", R.layout.activity_service_feed_back);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
    }
  }
}
