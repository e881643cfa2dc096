package com.telmebex.module_mine;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.telmebex.module_mine";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "sbgh";
}
