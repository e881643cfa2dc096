/*
 * Gives platform handlers one share entry point that checks preconditions and then dispatches on
 * the runtime type of the share parameter. share first runs the base class's share, then
 * checkAppInstalled and checkShareParams. Only if none of these throws does it call the one
 * handleX method that matches the parameter. Subclasses supply the checks and one handler per
 * content kind: text, poster image, video, web page, image, mini program and file. Any exception
 * from a check or handler propagates to the caller of share.
 */
package com.telmebex.module_common.core.share.core.handler;

import android.app.Activity;

import com.telmebex.module_common.core.share.core.HYShareConfiguration;
import com.telmebex.module_common.core.share.core.ShareCallbacks;
import com.telmebex.module_common.core.share.core.shareparam.ImageShareParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareFileParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareImageParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareMiniProgramParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareTextParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareVideoParam;
import com.telmebex.module_common.core.share.core.shareparam.ShareWebPageParam;

import com.telmebex.module_common.core.share.exception.ShareException;

/**
 * @desc: 以页面为实现的分享方法
 */
public abstract class ActivityShareHandler extends ShareHandlerBase {

    public ActivityShareHandler(Activity activity, HYShareConfiguration config) {
        super(activity, config);
    }

    @Override
    public void share(ShareParam param, ShareCallbacks.ShareListener listener) throws Exception {
        // Runs before the checks; if it throws, nothing below runs.
        super.share(param, listener);
        // The checks run in this order, and each can throw to abort the share before any content
        // is handled.
        checkAppInstalled();

        checkShareParams();

        // The first matching branch wins, so a subtype must be tested before any of its
        // supertypes. A param matching no branch, such as a plain ShareParam, is ignored: this
        // method raises no error and makes no callback.
        if (param instanceof ShareTextParam) {
            // 分享文本消息
            handleText((ShareTextParam) param);
        } else if (param instanceof ImageShareParam) {
            // 分享图片（海报）
            handleImageShare((ImageShareParam) param);
        } else if (param instanceof ShareVideoParam) {
            // 分享视频
            handleVideo((ShareVideoParam) param);
        } else if (param instanceof ShareWebPageParam) {
            // 分享网页
            handleWebPage((ShareWebPageParam) param);
        } else if (param instanceof ShareImageParam) {
            // 分享图片
            handleImage((ShareImageParam) param);
        } else if (param instanceof ShareMiniProgramParam) {
            // 分享小程序
            handleMiniProgram((ShareMiniProgramParam) param);
        } else if (param instanceof ShareFileParam) {
            // 分享文件
            handleFile((ShareFileParam) param);
        }
    }

    /**
     * 检查是否安装相应的APP应用
     *
     * @throws Exception
     */
    public abstract void checkAppInstalled() throws Exception;

    /**
     * 检查相应的分享数据是否合法
     *
     * @throws Exception
     */
    public abstract void checkShareParams() throws Exception;

    /**
     * 处理分享文本信息，需要在子类实现
     * @param param
     */
    public abstract void handleText(ShareTextParam param) throws ShareException;

    /**
     * 处理分享单张图片（海报），需要在子类实现
     * @param param
     */
    protected abstract void handleImageShare(ImageShareParam param) throws ShareException;

    /**
     * 处理分享视频信息，需要在子类实现
     * @param param
     */
    protected abstract void handleVideo(ShareVideoParam param) throws ShareException;

    /**
     * 处理分享网页信息，需要在子类实现
     * @param param
     */
    protected abstract void handleWebPage(ShareWebPageParam param) throws ShareException;

    /**
     *  处理分享图片信息，需要在子类实现
     * @param param
     */
    protected abstract void handleImage(ShareImageParam param) throws ShareException;

    /**
     * 处理分享小程序，需要在子类实现
     * @param param
     * @throws ShareException
     */
    protected abstract void handleMiniProgram(ShareMiniProgramParam param) throws ShareException;

    /**
     * 处理分享文件，需要在子类实现
     * @param param
     */
    protected abstract void handleFile(ShareFileParam param) throws ShareException;
}
