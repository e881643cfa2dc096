package com.telmebex.module_mine;

public final class R {
  private R() {}

  public static final class id {
    private id() {}

    public static final int appbar = 0x7f0b0069;

    public static final int btnSubmit = 0x7f0b00a5;

    public static final int checkbox = 0x7f0b00ba;

    public static final int collapsingService = 0x7f0b00d0;

    public static final int etCard = 0x7f0b012e;

    public static final int etCode = 0x7f0b012f;

    public static final int etInput = 0x7f0b0131;

    public static final int etName = 0x7f0b0132;

    public static final int etPhone = 0x7f0b0133;

    public static final int image = 0x7f0b01b8;

    public static final int ivArrow = 0x7f0b01d8;

    public static final int ivAvatar = 0x7f0b01d9;

    public static final int ivEdit = 0x7f0b01e0;

    public static final int ivSet = 0x7f0b01e9;

    public static final int ll1 = 0x7f0b0235;

    public static final int llAgreement = 0x7f0b023a;

    public static final int llAll = 0x7f0b023b;

    public static final int llAttention = 0x7f0b023d;

    public static final int llBrowse = 0x7f0b0241;

    public static final int llContent = 0x7f0b0247;

    public static final int rbNext = 0x7f0b0338;

    public static final int rbSendCode = 0x7f0b0339;

    public static final int recyclerView = 0x7f0b033d;

    public static final int rvImg = 0x7f0b035d;

    public static final int rvMine = 0x7f0b0361;

    public static final int rvQuestion = 0x7f0b0364;

    public static final int scroll_layout = 0x7f0b0377;

    public static final int smartRefreshLayout = 0x7f0b0397;

    public static final int text = 0x7f0b03d1;

    public static final int text1 = 0x7f0b03d2;

    public static final int text2 = 0x7f0b03d3;

    public static final int text3 = 0x7f0b03d4;

    public static final int text4 = 0x7f0b03d5;

    public static final int text5 = 0x7f0b03d6;

    public static final int toolbar = 0x7f0b03f8;

    public static final int tv2 = 0x7f0b040b;

    public static final int tvAgreement = 0x7f0b0410;

    public static final int tvAm = 0x7f0b0412;

    public static final int tvAttentionNum = 0x7f0b0415;

    public static final int tvBrowseNum = 0x7f0b0417;

    public static final int tvCache = 0x7f0b0418;

    public static final int tvCipher = 0x7f0b041e;

    public static final int tvCurrentVersion = 0x7f0b0425;

    public static final int tvDelete = 0x7f0b0429;

    public static final int tvDomain = 0x7f0b042e;

    public static final int tvInfo = 0x7f0b043e;

    public static final int tvName = 0x7f0b0449;

    public static final int tvNum = 0x7f0b044a;

    public static final int tvPhone = 0x7f0b0452;

    public static final int tvSave = 0x7f0b045b;

    public static final int tvSubmit = 0x7f0b0464;

    public static final int tvTips = 0x7f0b0469;

    public static final int tvTips1 = 0x7f0b046a;

    public static final int tvTips2 = 0x7f0b046b;

    public static final int tvTitle = 0x7f0b046c;

    public static final int tvVersion = 0x7f0b0470;

    public static final int view1 = 0x7f0b049f;

    public static final int view2 = 0x7f0b04a0;

    public static final int view3 = 0x7f0b04a1;

    public static final int view5 = 0x7f0b04a2;

    public static final int view6 = 0x7f0b04a3;

    public static final int view7 = 0x7f0b04a4;

    public static final int viewHeight = 0x7f0b04a7;

    public static final int viewLine = 0x7f0b04a8;

    public static final int viewSpacing = 0x7f0b04a9;

    public static final int commitPage = 0x7f0b00d2;

    public static final int coordinator = 0x7f0b00e8;

    public static final int ivBack = 0x7f0b01da;

    public static final int layoutTop = 0x7f0b0200;

    public static final int linCurrentVersion = 0x7f0b022b;

    public static final int linearLayout = 0x7f0b0230;

    public static final int llAccount = 0x7f0b0238;

    public static final int llChangePhone = 0x7f0b0243;

    public static final int llClearCache = 0x7f0b0246;

    public static final int llDomain = 0x7f0b024b;

    public static final int llFeedBack = 0x7f0b024c;

    public static final int llLicense = 0x7f0b0257;

    public static final int llLogOff = 0x7f0b0258;

    public static final int llLogin = 0x7f0b0259;

    public static final int llPrivacyPolicy = 0x7f0b0260;

    public static final int llUserAgreement = 0x7f0b026e;

    public static final int rbConfirm = 0x7f0b0337;

    public static final int tvCountDown = 0x7f0b0424;

    public static final int tvEmail = 0x7f0b042f;

    public static final int tvExitLogin = 0x7f0b0431;

    public static final int tvHotLine = 0x7f0b043d;
  }

  public static final class layout {
    private layout() {}

    public static final int activity_account_safe = 0x7f0e002d;

    public static final int activity_add_patient = 0x7f0e002e;

    public static final int activity_feed_back = 0x7f0e003a;

    public static final int activity_log_off = 0x7f0e0041;

    public static final int activity_mine_yuyuegh_activity = 0x7f0e0045;

    public static final int activity_my_attention = 0x7f0e0046;

    public static final int activity_my_browse = 0x7f0e0047;

    public static final int activity_my_doctor = 0x7f0e0048;

    public static final int activity_patient_info = 0x7f0e004b;

    public static final int activity_phone = 0x7f0e004c;

    public static final int activity_phone_code = 0x7f0e004d;

    public static final int activity_setup = 0x7f0e0051;

    public static final int fragment_mine = 0x7f0e007f;

    public static final int fragment_mine_guahao = 0x7f0e0080;

    public static final int fragment_mine_yygh = 0x7f0e0081;

    public static final int item_mine_bottom = 0x7f0e00a3;

    public static final int item_patient = 0x7f0e00a6;

    public static final int item_patient_tag = 0x7f0e00a8;

    public static final int layout_mine_browse_top = 0x7f0e00bc;

    public static final int layout_mine_guahao_top = 0x7f0e00bd;

    public static final int layout_mine_top = 0x7f0e00be;
  }
}
