package com.telmebex.module_common.core.share.core.shareparam;

/**
 * A file-style share that WeChat carries out by opening a mini program page.
 */
public class ShareFileParam extends ShareParam {

    /**
     * 小程序页面路径
     */
    private String path;

    /**
     * 小程序原始Id
     */
    private String userName;

    /**
     * 小程序类型
     */
    private int miniProgramType;

    /**
     * The arguments run userName, then type, then path. Swapping the two strings still compiles,
     * so check call sites.
     */
    public ShareFileParam(String title, String description, String userName, int miniProgramType, String path) {
        super(title, description);
        this.userName = userName;
        this.miniProgramType = miniProgramType;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getUserName() {
        return userName;
    }

    public int getMiniProgramType() {
        return miniProgramType;
    }
}
