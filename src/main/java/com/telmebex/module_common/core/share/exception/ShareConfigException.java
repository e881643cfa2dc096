package com.telmebex.module_common.core.share.exception;

/**
 * The share configuration lacks what a platform needs (e.g. the WeChat app id).
 */
public class ShareConfigException extends ShareException {

    /**
     * Also caught by any handler of ShareException, since it extends it.
     */
    public ShareConfigException(String message) {
        super(message);
    }
}
