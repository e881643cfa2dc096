package com.telmebex.module_common.core.share.exception;

/**
 * A share that could not be carried out; the share manager hands it to the listener's onError.
 */
public class ShareException extends Exception {

    /**
     * Carries a message only; no cause is chained.
     */
    public ShareException(String message) {
        super(message);
    }
}
