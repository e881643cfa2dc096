package com.telmebex.module_mine;

/**
 * Variable ids of this module's bindings, as the data-binding compiler names them; each id goes with
 * its name in DataBinderMapperImpl.
 */
public class BR {
  /**
   * 0 stands for all variables at once when a binding reports a change.
   */
  public static final int _all = 0;

  public static final int onClick = 1;
}
