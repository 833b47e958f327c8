/*
 * Positive-button handler of the download dialog: it starts the download and reports it through
 * the owning banner's requester, guarded by the shared download lock.
 */
package com.tencent.mobwin.core;

import android.content.DialogInterface;

/**
 * "下载" in the download dialog: starts the ad's download, as a click on a direct download does,
 * and reports it (action 3).
 */
class PositiveClickListener implements DialogInterface.OnClickListener {
    final AdClickListener listener;

    PositiveClickListener(AdClickListener listener) {
        this.listener = listener;
    }

    public void onClick(DialogInterface dialog, int which) {
        AdBannerView owner = listener.owner;
        // Nothing starts while another download holds the lock or when no ad is shown; the dialog
        // closes either way.
        if (!AdBannerView.paused && owner.currentSlot != null) {
            // Set before the thread starts; DownloadStarter clears it on the handler's thread when
            // the download ends.
            AdBannerView.paused = true;
            // Without a play report the session id is sent as an empty string.
            String sid = owner.adReport == null ? "" : owner.adReport.sid;
            DownloadStarter.start(owner.getContext(), owner.resultHandler, owner.adRequester,
                    sid, owner.bannerInfo, owner.currentSlot.ad);
            owner.adRequester.reportAction(owner.getContext(), AdBannerView.SERVER,
                    owner.currentSlot.ad.adId, 3, owner.currentSlot.ad.verKey,
                    owner.bannerInfo, sid, owner.resultHandler);
        }
        dialog.dismiss();
    }
}
