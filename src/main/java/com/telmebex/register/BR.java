/*
 * Assigns integer ids to data-binding variable names; 0 means all.
 */
package com.telmebex.register;

public class BR {
  public static final int _all = 0;

  public static final int onClick = 1;
}
