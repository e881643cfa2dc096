package com.telmebex.module_mine;

/**
 * Integer ids for the binding properties named in InnerBrLookup.
 */
public class BrIds {
  /**
   * The id 0 maps to the "_all" name.
   */
  public static final int BR_ALL = 0;

  public static final int BR_ON_CLICK = 1;
}
