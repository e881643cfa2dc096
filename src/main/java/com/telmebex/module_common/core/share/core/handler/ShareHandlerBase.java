package com.telmebex.module_common.core.share.core.handler;

import android.app.Activity;
import android.content.Context;

import com.telmebex.module_common.core.share.core.HYShareConfiguration;
import com.telmebex.module_common.core.share.core.ShareCallbacks;
import com.telmebex.module_common.core.share.core.shareparam.ShareParam;

/**
 * Common part of the share handlers: keeps the activity, the configuration and the listener of the
 * running share, runs work on the configuration's executor or the UI thread, and compresses images
 * through {@link #imageHelper}.
 */
public abstract class ShareHandlerBase implements ShareHandler {

    /**
     * One helper per handler instance, created with it; subclasses compress share images through
     * it.
     */
    protected final ImageHelper imageHelper = new ImageHelper();

    protected ShareCallbacks.ShareListener shareListener;

    private Activity activity;

    private final HYShareConfiguration configuration;

    public ShareHandlerBase(Activity activity, HYShareConfiguration configuration) {
        this.activity = activity;
        this.configuration = configuration;
    }

    /**
     * Keeps the listener for this share and tells it the share starts; subclasses then send it.
     */
    @Override
    public void share(ShareParam param, ShareCallbacks.ShareListener listener) throws Exception {
        // The listener is kept until release() clears it. Subclasses that report later from a
        // callback reach this listener, and a later share() replaces it.
        this.shareListener = listener;
        // A null listener is allowed; no callbacks are sent for this share.
        if (listener != null) {
            listener.onStart(getPlatform());
        }
    }

    public boolean isSupported() {
        return true;
    }

    /**
     * True when the share leaves this app for another one (WeChat).
     */
    public boolean usesExternalApp() {
        return false;
    }

    @Override
    public boolean isInstalled() {
        return true;
    }

    @Override
    public Context getContext() {
        return activity;
    }

    @Override
    public void release() {
        // After this, getContext() returns null and runOnUiThread() drops its tasks.
        activity = null;
        shareListener = null;
    }

    protected void runInBackground(Runnable task) {
        // Which thread runs the task, and in what order, depends on the configuration's executor.
        configuration.getExecutor().execute(task);
    }

    protected void runOnUiThread(Runnable task) {
        // Once released, the task is silently dropped instead of run.
        if (activity != null) {
            activity.runOnUiThread(task);
        }
    }
}
