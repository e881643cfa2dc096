package com.telmebex.register;

public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String APPLICATION_ID = "com.telmebex.sbgh";

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "sbgh";

  public static final int VERSION_CODE = 12;

  public static final String VERSION_NAME = "1.0.0";
}
