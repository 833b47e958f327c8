/*
 * Runs one ad download per call on a new thread: it picks a file name, reads the whole link into
 * memory, writes it under the private "milerio_download" directory, and then always posts the lock
 * release to the handler. A caller that sets AdBannerView.paused before calling keeps further
 * downloads out until this one ends, successful or not.
 */
package com.tencent.mobwin.core;

import MileRio.ADInfo;
import MileRio.BannerInfo;

import android.content.Context;
import android.os.Handler;

import com.tencent.mobwin.core.report.AdDataRequester;
import com.tencent.mobwin.utils.DisplayUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

/**
 * Fetches the file at an ad's link into the SDK's own storage, on a background thread. The
 * banners' download lock (AdBannerView.paused) is freed on the handler's thread when it ends.
 */
class DownloadStarter {

    static void start(final Context context, final Handler handler, AdDataRequester requester,
            String sid, BannerInfo bannerInfo, final ADInfo ad) {
        new Thread() {
            public void run() {
                try {
                    // The ad's clickEffectiveAdditional names the file; when it is null or empty
                    // the name comes from the link.
                    String name = ad.clickEffectiveAdditional;
                    if (name == null || name.length() == 0) {
                        name = DisplayUtils.getFileName(ad.adLink);
                    }
                    // The whole file is held in memory before anything is written, so a failed
                    // read never creates the file.
                    byte[] data = NetworkClient.readStream(new URL(ad.adLink).openStream());
                    FileOutputStream out = new FileOutputStream(new File(context.getDir(
                            "milerio_download", Context.MODE_PRIVATE), name));
                    try {
                        out.write(data);
                    } finally {
                        out.close();
                    }
                } catch (Exception e) {
                    // Failures are only logged; the banner hears nothing of them.
                    LogUtil.warn("SDK", "download failed: " + ad.adLink + " " + e);
                } finally {
                    // In finally so that the lock clears even after an exception, and posted so
                    // that the flag is written on the handler's thread.
                    handler.post(new Runnable() {
                        public void run() {
                            AdBannerView.paused = false;
                        }
                    });
                }
            }
        }.start();
    }
}
