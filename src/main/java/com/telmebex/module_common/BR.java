package com.telmebex.module_common;

/**
 * Ids of the variables used by module_common's data-binding layouts; _all stands for every
 * variable at once.
 */
public class BR {
  public static final int _all = 0;

  /**
   * Id 1. InnerBrLookup maps it back to "listener".
   */
  public static final int listener = 1;
}
