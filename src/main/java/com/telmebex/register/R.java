package com.telmebex.register;

public final class R {
  private R() {
  }

  public static final class color {
    public static final int black=0x7f060028;

    public static final int purple_200=0x7f060273;

    public static final int purple_500=0x7f060274;

    public static final int purple_700=0x7f060275;

    public static final int teal_200=0x7f060286;

    public static final int teal_700=0x7f060287;

    public static final int white=0x7f0602aa;

    private color() {
    }
  }

  public static final class id {
    public static final int ivAd=0x7f0b01d6;

    public static final int llBottom=0x7f0b023f;

    public static final int navView=0x7f0b02d4;

    public static final int tvJumpOver=0x7f0b0440;

    public static final int vpNav=0x7f0b04b5;

    private id() {
    }
  }

  public static final class layout {
    public static final int activity_main=0x7f0e0044;

    public static final int activity_splash=0x7f0e0052;

    private layout() {
    }
  }

  public static final class style {
    public static final int AppSplash=0x7f14000b;

    public static final int AppTheme=0x7f14000c;

    public static final int Theme_Myzx_register=0x7f14022c;

    private style() {
    }
  }
}
