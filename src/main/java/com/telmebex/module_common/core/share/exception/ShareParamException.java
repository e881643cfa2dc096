package com.telmebex.module_common.core.share.exception;

/**
 * The share parameters lack what the chosen share type needs (text, url, path ...).
 */
public class ShareParamException extends ShareException {

    /**
     * Also caught by any handler of ShareException, since it extends it.
     */
    public ShareParamException(String message) {
        super(message);
    }
}
