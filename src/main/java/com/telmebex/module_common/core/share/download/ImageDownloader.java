package com.telmebex.module_common.core.share.download;

/**
 * Slot for a downloader of remote share images that a configuration may carry. The app never sets
 * one, so it declares no operations.
 */
public interface ImageDownloader {
}
