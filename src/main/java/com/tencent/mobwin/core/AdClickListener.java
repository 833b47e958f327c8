/*
 * Handles a tap on the ad banner. It first reports action 0 for the current ad, then dispatches on
 * adClickEffective to one of six actions: open the in-app browser, confirm or start a download,
 * open the dialer, compose an SMS, show a map location, or show an image album. All state is read
 * from the owning AdBannerView: currentSlot, adReport, bannerInfo, adRequester and its handlers.
 * Some branches hand later work to other objects: the dialog listeners, a PhoneCallReceiver
 * registered with callHandler, and owner.contentObserver, which reports action 2 once the SMS
 * store changes.
 */
package com.tencent.mobwin.core;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.View;
import android.view.View.OnClickListener;

import com.tencent.mobwin.MobinWINBrowserActivity;
import com.tencent.mobwin.utils.PhoneCallReceiver;

/**
 * Holds no state beyond owner, so each click reads the owner's current slot afresh and acts on
 * whatever ad is showing at that moment.
 */
class AdClickListener implements OnClickListener {
    /**
     * The banner whose slot, report ids, requester and handlers every branch reads; the dialog
     * listeners are built with this listener, so the owner can be reached from them.
     */
    final AdBannerView owner;

    AdClickListener(AdBannerView parent) {
        owner = parent;
    }

    /**
     * Every click is reported as action 0 before the click type is dispatched, whatever the type
     * does next.
     */
    public void onClick(View view) {
        // A click with no current slot, or no ad in it, does nothing at all, not even the action 0
        // report.
        if (owner.currentSlot != null && owner.currentSlot.ad != null) {
            try {
                LogUtil.error("ClickType", "clicktype: "
                        + owner.currentSlot.ad.adClickEffective);
                // clickId must start as an empty string so reports and extras never carry null
                // when there is no adReport.
                String clickId = "";// 一定要初始化为空
                // When an adReport exists, its sid becomes the click id for both the report and
                // the browser extras.
                if (owner.adReport != null) {
                    clickId = owner.adReport.sid;
                }
                owner.validateSize();
                // The outcome of the report goes to owner.resultHandler rather than back to this
                // listener.
                owner.adRequester.reportAction(owner.getContext(),
                        AdBannerView.SERVER, owner.currentSlot.ad.adId, 0,
                        owner.currentSlot.ad.verKey, owner.bannerInfo, clickId,
                        owner.resultHandler);
                // A value outside 0 to 5 matches no case, so after the report the click has no
                // further effect.
                switch (owner.currentSlot.ad.adClickEffective) {
                case 0: // 点击条目在br中打开
                    // The in-app browser receives the click id, the banner info, the whole ad
                    // object and its link, tagged with type _WWW.
                    Intent intent = new Intent(owner.getContext(),
                            MobinWINBrowserActivity.class);
                    intent.putExtra("SID", clickId);
                    intent.putExtra("BANNERINFO", owner.bannerInfo);
                    intent.putExtra("ADINFO", owner.currentSlot.ad);
                    intent.putExtra("EFFECTIVE_TYPE", "_WWW");
                    intent.putExtra("URL", owner.currentSlot.ad.adLink);
                    view.getContext().startActivity(intent);
                    break;
                case 1: // this is download
                    if(owner.currentSlot.ad == null){
                        break;
                    }
                    // downloadType 0 asks the user first and 1 starts the download at once; any
                    // other value leaves the click with only the action 0 report.
                    switch(owner.currentSlot.ad.downloadType){
                    case 0:
                        // The ad is hidden before the sizeChecked test, so it is hidden even on
                        // later clicks where no dialog appears.
                        owner.onAdHidden();
                        String dialogTitle = null;
                        // sizeChecked makes the confirmation dialog appear only once; later clicks
                        // with download type 0 do nothing.
                        if (!owner.sizeChecked) {
                            String fileName = owner.currentSlot.ad.clickEffectiveAdditional;
                            // A null or empty clickEffectiveAdditional gives the generic prompt;
                            // otherwise that text is placed in the title.
                            if ((fileName != null) && (!"".equals(fileName))) {
                                dialogTitle = "是否下载" + fileName + "?";
                            } else {
                                dialogTitle = "是否下载?";
                            }

                            AlertDialog.Builder packNotice = new AlertDialog.Builder(
                                    owner.getContext());
                            packNotice.setTitle(dialogTitle);
                            packNotice.setIcon(null);

                            // Each of the three dialog listeners is given this click listener, so
                            // the user's answer is handled outside this method.
                            packNotice.setPositiveButton("下载",
                                    new PositiveClickListener(this));

                            packNotice.setNegativeButton("取消",
                                    new NegativeClickListener(this));

                            packNotice
                                    .setOnCancelListener(new CancelDialogListener(this));
                            AlertDialog dialog = packNotice.create();
                            dialog.show();
                            // The flag is set right after show, whatever the user later chooses:
                            // confirm, cancel or dismiss.
                            owner.sizeChecked = true;
                            // wait to execute ok or cancel
                        }
                        break;
                    case 1:
                        // paused acts as a global lock: only one download can run at a time across
                        // all banners.
                        if (!AdBannerView.paused) {
                            AdBannerView.paused = true; // 不允许同时下载两个
                            // paused is set before the start, so a second click meanwhile skips
                            // both the start and the action 3 report.
                            DownloadStarter.start(owner.getContext(), owner.resultHandler, owner.adRequester, clickId, owner.bannerInfo, owner.currentSlot.ad);
                            // 自建指标上报

                            String sid = "";
                            if (owner.adReport != null) {
                                sid = owner.adReport.sid;
                            }
                            if (owner.adRequester == null) {
                                return;
                            }
                            // Action 3 is reported only after the download has been started.
                            owner.adRequester.reportAction(owner.getContext(), AdBannerView.SERVER, owner.currentSlot.ad.adId, 3, owner.currentSlot.ad.verKey,
                                owner.bannerInfo, sid, owner.resultHandler);
                        }
                        break;
                    default:
                        break;
                    }
                    break;
                case 2: // 拉起通话窗口
                    // For this type, adLink holds the number to dial; the call receiver is
                    // registered with owner.callHandler before the dialer opens.
                    String target = owner.currentSlot.ad.adLink;
                    (new PhoneCallReceiver()).register(owner.getContext(),
                            owner.callHandler);
                    // The target is URI-encoded so characters such as '#' or spaces survive in the
                    // tel: URI.
                    Intent telIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(target)));
                    // ACTION_DIAL only opens the dialer with the number filled in; the user still
                    // has to place the call.
                    view.getContext().startActivity(telIntent);
                    break;
                case 3: // 发短信
                    // 在弹出短信之前监听短信数据库的变化
                    view
                            .getContext()
                            .getContentResolver()
                            .registerContentObserver(Uri.parse("content://sms"),
                                    true, owner.contentObserver);
                    // 调出编辑界面
                    target = owner.currentSlot.ad.adLink;
                    // The recipient comes from adLink and the message text from
                    // clickEffectiveAdditional, which fills the sms_body extra.
                    String content = owner.currentSlot.ad.clickEffectiveAdditional;
                    Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri
                            .parse("smsto:" + target));
                    smsIntent.putExtra("sms_body", content);
                    view.getContext().startActivity(smsIntent);
                    break;
                case 4: // 拉起地图定位
                    // 弹出地图或是带地图的浏览器
                    String geoTarget = owner.currentSlot.ad.adLink;
                    Uri geoUri = Uri.parse(geoTarget);
                    // Only geo, http and https targets are opened; any other scheme makes the
                    // click do nothing.
                    if (!isMapUri(geoUri)) {
                        break;
                    }
                    Intent geoIntent = new Intent();
                    // getPackageInfo throws when a package is not installed; the empty catches
                    // leave the info null, and that null picks the fallback below.
                    PackageInfo googleMapsPackageInfo = null;
                    PackageInfo googleBrowsePackageInfo = null;
                    try {
                        googleMapsPackageInfo = owner
                                .getContext()
                                .getPackageManager()
                                .getPackageInfo("com.google.android.apps.maps",
                                        0);
                    } catch (Exception e) {
                    }
                    try {
                        googleBrowsePackageInfo = owner.getContext()
                                .getPackageManager().getPackageInfo(
                                        MobinWINBrowserActivity.BROWSER_PACKAGE, 0);
                    } catch (Exception e) {
                    } finally {

                        // Set in finally so the intent is still launched when a package lookup
                        // throws.
                        geoIntent.setAction(Intent.ACTION_VIEW);
                        geoIntent.setData(geoUri);
                        // Maps is preferred, then the stock browser; with neither, the system
                        // picks a handler for the URI.
                        if (googleMapsPackageInfo != null) {
                            // An explicit class name forces that activity; if it cannot be
                            // started, the outer catch ends the click.
                            geoIntent.setClassName("com.google.android.apps.maps",
                                    "com.google.android.maps.MapsActivity");
                        } else if (googleBrowsePackageInfo != null) {
                            geoIntent.setClassName(MobinWINBrowserActivity.BROWSER_PACKAGE,
                                    MobinWINBrowserActivity.BROWSER_ACTIVITY);
                        }
                        view.getContext().startActivity(geoIntent);
                    }
                    break;
                case 5: // 打开图集
                    // 点击条目在br中打开
                    Intent intentAlbum = new Intent(owner.getContext(),
                            MobinWINBrowserActivity.class);
                    // The album receives a list of image urls under the same URL key that case 0
                    // uses for a single string, and no SID or ad extras.
                    intentAlbum.putStringArrayListExtra("URL",
                            owner.currentSlot.ad.clickEffectiveAdditionalList);
                    intentAlbum.putExtra("EFFECTIVE_TYPE", "_ALBUM");
                    view.getContext().startActivity(intentAlbum);
                }
            } catch (Exception e) {
                // Any failure, such as no activity for an intent, is only printed; by then the
                // action 0 report has already been requested.
                e.printStackTrace();
            }
        }
    }

    /**
     * Letter case is ignored, so "GEO:0,0" passes just like "geo:0,0".
     */
    private static boolean isMapUri(Uri uri) {
        // getScheme returns null for relative URIs, and equalsIgnoreCase(null) is false, so such
        // URIs are rejected.
        String scheme = uri.getScheme();
        return "geo".equalsIgnoreCase(scheme)
                || "http".equalsIgnoreCase(scheme)
                || "https".equalsIgnoreCase(scheme);
    }
}
