package com.yandex.div.core.downloader;

/**
 * Downloads patches.
 */
public interface DivDownloader {
}
