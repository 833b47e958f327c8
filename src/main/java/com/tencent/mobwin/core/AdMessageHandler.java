/*
 * Dispatches async results onto the owning banner view by msg.what code: activation, launch
 * report, ad fetch, image and resource downloads, impressions and resends. Three response types
 * may carry a UUID record; when it has handle type 1, a non-null id and a positive time, the id
 * replaces the shared static guid and is saved as id + "-->" + time. A successful launch saves and
 * applies settings, then binds the activity and reports pending data. A successful activation
 * initialises reporting and requests an ad. Messages that arrive after the owner is detached are
 * dropped.
 */
package com.tencent.mobwin.core;

import MileRio.ResActivateApp;
import MileRio.ResAppLaunch;
import MileRio.ResGetAD;
import MileRio.UUIDInfo;

import android.content.Context;
import android.content.SharedPreferences.Editor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.core.report.AdDataRequester;
import com.tencent.mobwin.core.report.AdReporter;
import com.tencent.mobwin.core.view.ByteArrayImageView;
import com.tencent.mobwin.utils.DisplayUtils;

/**
 * 处理广告View绘制有关的消息
 * 
 */
class AdMessageHandler extends Handler {
    /**
     * The banner whose state every case reads and updates; it is final, so it is never reassigned.
     */
    final AdBannerView owner;
    /**
     * Replaced on each GIF download result.
     */
    ByteArrayImageView pictureView;// 对逐帧获取到的byte[]数据正真解码成图片的处理类

    AdMessageHandler(AdBannerView parent) {
        owner = parent;
    }

    /**
     * Any exception is printed by the outer catch and ends handling of that message; cases 7 and
     * 8 etc. share this.
     */
    public void handleMessage(Message msg) {
        try {
            // Checked first, so no case touches a view that has been detached.
            if (owner.detached)
                return;
            switch (msg.what) {
            case 1: // 激活成功
                // With no response body, activation still counts as success and the ad request
                // below is still made.
                if (msg.obj != null) {
                    ResActivateApp res = (ResActivateApp) msg.obj;
                    if (res.uuid != null) {
                        UUIDInfo info = res.uuid;
                        int type = info.getHandle_type();
                        String uuid = info.getUuid();
                        int valid = info.getTime();
                        // Example: type 1, uuid "abc" and time 3600 save "abc-->3600". Type 0 or
                        // time 0 leaves the guid unchanged, but it is still logged.
                        if ((type == 1) && (uuid != null) && (valid > 0)) {
                            AdBannerView.guid = uuid;
                            DeviceIdHelper.saveGuid(owner.getContext(), AdBannerView.guid +
                                    "-->" + String.valueOf(valid));
                        }
                        LogUtil.verbose("level2", "Active_guId = "
                                + AdBannerView.guid);
                    }
                }
                LogUtil.verbose("SDK", "ACTIVE_SUCCESS");
                AdReporter.init(owner.getContext());
                AdBannerView.autoLoad = true;
                // 激活结束，请求广告
                owner.adRequester.requestAd(owner.getContext(), AdBannerView.SERVER,
                        AdBannerView.sdkSettings.getAppSetting(),
                        AdBannerView.sdkSettings.getSysSetting(), owner.resultHandler);
                break;
            case 2: // 激活失败
                LogUtil.verbose("SDK", "ACTIVE_Failed:" + msg.arg1);
                break;
            case 3: // 启动上报成功
                LogUtil.verbose("SDK", "APP_LAUNCH_REPORT_SUCCESS:" + msg.arg1);
                // Set as soon as the launch report succeeds, even when the response body is null.
                AdBannerView.autoLoad = true;
                if (msg.obj != null) {
                    ResAppLaunch resAppLaunch = (ResAppLaunch) msg.obj;
                    if (resAppLaunch.uuidInfo != null) {
                        UUIDInfo info = resAppLaunch.uuidInfo;
                        int type = info.getHandle_type();
                        String uuid = info.getUuid();
                        int valid = info.getTime();
                        if ((type == 1) && (uuid != null) && (valid > 0)) {
                            AdBannerView.guid = uuid;
                            DeviceIdHelper.saveGuid(owner.getContext(), AdBannerView.guid +
                                    "-->" + String.valueOf(valid));
                        }
                        LogUtil.verbose("level2", "appstart_guId = "
                                + AdBannerView.guid);
                    }
                    // 保存配置文件
                    AdBannerView.sdkSettings.save(owner.getContext(),
                            resAppLaunch.appSettings, resAppLaunch.sysSettings);
                    // Copies the settings just saved into the version record; skipped when either
                    // static object is null.
                    if ((AdBannerView.settingVersions != null)
                            && (AdBannerView.sdkSettings != null)) {
                        AdBannerView.settingVersions
                                .setAppSetting((AdBannerView.sdkSettings.getAppSetting()));
                        AdBannerView.settingVersions
                                .setSysSetting((AdBannerView.sdkSettings.getSysSetting()));
                    }
                    AdBannerView.debugEnabled = resAppLaunch.debugEnabled;
                    // 应用配置
                    owner.applyConfig();
                    owner.bindActivity();
                    owner.reportPendingData();
                }
                break;
            case 4: // 启动上报失败
                LogUtil.verbose("SDK", "APP_LAUNCH_REPORT_FAILED:" + msg.arg1);
                break;
            case 5: // 获取广告成功
                // A payload that is not a ResGetAD, including null, is handled like a fetch
                // failure, with arg1 as the error code.
                if ((msg.obj instanceof ResGetAD)
                        && (msg.obj != null)) {
                    ResGetAD resGetAD = (ResGetAD) msg.obj;
                    if (resGetAD.uuidInfo != null) {
                        UUIDInfo info = resGetAD.uuidInfo;
                        int type = info.getHandle_type();
                        String uuid = info.getUuid();
                        int valid = info.getTime();
                        if ((type == 1) && (uuid != null) && (valid > 0)) {
                            AdBannerView.guid = uuid;
                            DeviceIdHelper.saveGuid(owner.getContext(), AdBannerView.guid +
                                    "-->" + String.valueOf(valid));
                        }
                        LogUtil.verbose("level2", "getad_guId = "
                                + AdBannerView.guid);
                    }
                    owner.dealResponseAdPackage(resGetAD);
                } else {
                    owner.responseAdPackageErrorHandler(msg.arg1);
                }
                break;
            case 6: // 获取广告失败
                owner.responseAdPackageErrorHandler(msg.arg1);
                break;
            // 图片下载成功
            case 7:
                String url = msg.getData().getString("url");
                // Drops any result whose URL is not the current ad's picture, so a download that
                // finishes after the ad has changed is not shown.
                if (owner.currentSlot == null || url == null
                        || !url.equals(owner.adInfo.adPic) || msg.obj == null) {
                    return;
                }
                // arg1 of 1 means obj holds raw GIF bytes; any other value means obj is already a
                // Bitmap.
                if (msg.arg1 == 1) { // 如果是GIF,那么要从byte[]中解析
                    try {
                        // Frames come back through AdImageCallback while the decode thread runs
                        // with this handler. If building the view or starting the thread throws,
                        // the cached file named from the URL is removed and a GIF decode error is
                        // raised, so the corrupt file is not loaded again.
                        pictureView = new ByteArrayImageView((byte[]) msg.obj,
                                new AdImageCallback(this));
                        (new ImageDecodeThread(this)).start();
                    } catch (Exception e) { // 损坏的GIF文件，需要从缓存中清除
                        ImageFileStore.remove(DisplayUtils.toCacheFileName(url), owner
                                .getContext());
                        owner
                                .errorHandler(AdListener.ERROR_GIF_DECODE_FAILED);
                    }
                } else { // 其他的图片
                    // A static image is stored on the slot and shown at once.
                    owner.currentSlot.image = (Bitmap) msg.obj;
                    owner.showAd();
                }
                break;
            case 8: // 视频下载失败
                owner
                        .errorHandler(AdListener.ERROR_GET_IMAGE_FAILED);
                break;
            case 13: // 最后一帧下载成功
                // Only the first last-frame bitmap is kept; later ones for the same slot are
                // ignored.
                if (owner.currentSlot.lastFrame == null) {
                    owner.currentSlot.lastFrame = (Bitmap) msg.obj;
                    owner.showAdView();
                }
                break;
            case 15: // banner资源下载成功
                String bannerUrl = msg.getData().getString("url");
                try {
                    Bitmap bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                         // Density 0 is Bitmap.DENSITY_NONE, so the resource is drawn at its pixel
                         // size without density scaling.
                         bitmap.setDensity(0);
                    }
                    // The cache key is the URL's last path segment, so ".../res/btn.png" is stored
                    // as "btn.png". Resources with the same file name share one entry.
                    String key = Uri.parse(bannerUrl).getLastPathSegment();
                    ActivityBinder.getInstance().getImageCache().put(key, bitmap);
                    LogUtil.verbose("AdModel", "download bannerRes ok file:"
                            + key);
                } catch (Exception e) {
                }
                // The view is refreshed even if caching failed.
                if (owner.currentSlot != null && owner.currentSlot.ad != null) {
                    owner.showAdView();
                }
                break;
            case 17: // 内嵌浏览器资源下载成功
                String embedBrowserUrl = msg.getData().getString("url");
                Bitmap bitmap;
                try {
                    bitmap = (Bitmap) msg.obj;
                    if (bitmap != null) {
                        bitmap.setDensity(0);
                    }
                } catch (Exception e) {
                    // A payload that is not a Bitmap ends this message without caching anything.
                    break;
                }
                // Uses the same last-path-segment key scheme as banner resources.
                String key = Uri.parse(embedBrowserUrl).getLastPathSegment();
                ActivityBinder.getInstance().getImageCache().put(key, bitmap);
                LogUtil.verbose("AdModel", "download embedbrowserRes ok file:"
                        + key);
                break;
            case 9: // 广告展示上报
                // Sends the impression with the current ad's id converted to a string.
                AdReporter.reportImpression(owner.getContext(), String
                        .valueOf(owner.currentSlot.ad.adId));
                break;
            case 12:
                // Persists a flag in the private "milerio" preferences marking that ad play data
                // failed to report, then resends the owner's report.
                Editor editor = owner.getContext().getSharedPreferences(
                        "milerio", Context.MODE_PRIVATE).edit();
                editor.putBoolean("REPORTADPLAYDATAFAILED", true);
                // commit writes synchronously on this thread, and its boolean result is ignored.
                editor.commit();
                // 重新开始
                AdDataRequester.resend(owner.getContext(), owner.adReport);
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
