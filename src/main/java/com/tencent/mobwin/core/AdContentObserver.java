/*
 * Sends at most one action report of type 2 for the owner's current ad when the observed content
 * changes, then unregisters the observer the owner holds. Callbacks run on the handler given to
 * the constructor.
 */
package com.tencent.mobwin.core;

import android.database.ContentObserver;
import android.os.Handler;

class AdContentObserver extends ContentObserver {
    final AdBannerView owner;

    AdContentObserver(AdBannerView parent, Handler handler) {
        super(handler);
        owner = parent;
    }

    @Override
    public void onChange(boolean selfChange) {
        try {
            if (owner.currentSlot != null && owner.currentSlot.ad != null
                    && !owner.currentSlot.smsReported) {
                // An empty click id is sent when the owner has no report session.
                String clickId = "";
                if (owner.adReport != null) {
                    clickId = owner.adReport.sid;
                }
                owner.adRequester.reportAction(owner.getContext(),
                        AdBannerView.SERVER, owner.currentSlot.ad.adId, 2,
                        owner.currentSlot.ad.verKey, owner.bannerInfo, clickId,
                        owner.resultHandler);
                // The flag is set only after the report call, so later changes for the same slot
                // send nothing more.
                owner.currentSlot.smsReported = true;
            }
            // Runs even when nothing was reported.
            owner.getContext().getContentResolver().unregisterContentObserver(
                    owner.contentObserver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
