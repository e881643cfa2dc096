package com.telmebex.register;

/**
 * Variable ids used by this module's bindings; the values must match the names in
 * DataBinderMapperImpl.
 */
public class BindingVariables {
  public static final int ALL = 0;

  public static final int ON_CLICK = 1;
}
