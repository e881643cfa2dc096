package com.telmebex.module_register;

/**
 * Variable ids of this module's bindings, as the data-binding compiler names them; the values equal
 * the names in DataBinderMapperImpl.
 */
public class BR {
  public static final int _all = 0;

  /**
   * The value 1 must stay equal to the clickHandler key in the mapper's InnerBrLookup.
   */
  public static final int clickHandler = 1;
}
