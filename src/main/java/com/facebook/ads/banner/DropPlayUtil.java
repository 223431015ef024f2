package com.facebook.ads.banner;

import com.facebook.ads.model.FilePlayer;

import mega.internal.hd.utils.DownloadConfigUtil;

public class DropPlayUtil {

    // True once the file was downloaded and its copy still exists
    public static boolean isAlreadyDownloaded(FilePlayer filePlayer) {
        // Keyed by url alone: players sharing a url share this answer.
        return DownloadConfigUtil.isDownloaded(filePlayer.getUrl());
    }
}
