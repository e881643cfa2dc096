package com.telmebex.module_main;

/**
 * Variable ids of this module's bindings, as the data-binding compiler names them; the names match
 * those DataBinderMapperImpl.convertBrIdToString returns.
 */
public class BR {
  /**
   * 0 stands for all variables at once when a change is notified. Every id here must match its
   * entry in InnerBrLookup.
   */
  public static final int _all = 0;

  public static final int clickHandler = 1;

  public static final int handler = 2;

  public static final int presenter = 3;

  public static final int viewModel = 4;
}
