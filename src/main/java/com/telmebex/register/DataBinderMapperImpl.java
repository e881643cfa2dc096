/*
 * Maps this module's layout ids and root-view tags to binding classes, and lists other modules'
 * mappers through collectDependencies for layouts it does not own. getDataBinder turns a layout
 * resource id into a small local constant through LAYOUT_ID_LOOKUP, checks the root view's tag and
 * builds the matching binding. getLayoutId goes the other way, from tag to layout id, and
 * convertBrIdToString turns variable ids from BR into names.
 */
package com.telmebex.register;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telmebex.register.databinding.ActivityMainBindingImpl;
import com.telmebex.register.databinding.ActivitySplashBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, which
   * getDataBinder reads as a layout this mapper does not handle.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 1;

  private static final int LAYOUT_ACTIVITY_SPLASH = 2;

  private static final SparseIntArray LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    LAYOUT_ID_LOOKUP.put(com.telmebex.register.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    LAYOUT_ID_LOOKUP.put(com.telmebex.register.R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each entry resolves layouts and variable ids from another library or module, so bindings for
    // those layouts come from these mappers rather than from this one.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telmebex.module_common.DataBinderMapperImpl());
    result.add(new com.telmebex.module_main.DataBinderMapperImpl());
    result.add(new com.telmebex.module_mine.DataBinderMapperImpl());
    result.add(new com.telmebex.module_register.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return VariableNameMap.VARIABLE_NAMES.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITY_MAIN: {
          // The tag must name layout version 0 exactly, so a tagged view from another layout
          // reaches the exception below instead of producing a wrong binding.
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw returns null, so no layout here is bound from several root
    // views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null or unknown tag yields 0, the same no-layout value that getDataBinder tests for.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_main_0", com.telmebex.register.R.layout.activity_main);
      sKeys.put("layout/activity_splash_0", com.telmebex.register.R.layout.activity_splash);
    }
  }

  private static class VariableNameMap {
    static final SparseArray<String> VARIABLE_NAMES = new SparseArray<String>(2);

    static {
      // Index 0 is the "all variables changed" id; these indexes must match BR.
      VARIABLE_NAMES.put(0, "_all");
      VARIABLE_NAMES.put(1, "onClick");
    }
  }
}
