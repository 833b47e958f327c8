/*
 * Hands the GIF decoder's outcome to the banner on its handler's thread: both callbacks post a
 * Runnable to the AdMessageHandler, so the banner's slot is touched only on that thread. The slot
 * captured at construction is compared with the owner's current slot when the Runnable runs, so a
 * result for an ad that has since been replaced is dropped.
 */
package com.tencent.mobwin.core;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.utils.DisplayUtils;

/**
 * Hears, on the decoding thread, how a GIF ad's frames came out, and hands them to the banner on
 * its handler's thread, as long as that ad is still the current one.
 */
public class AdImageCallback {
    final AdMessageHandler handler;
    final AdBannerView.AdSlot slot;

    AdImageCallback(AdMessageHandler handler) {
        this.handler = handler;
        // Captured when decoding begins; a later ad switch changes currentSlot but not this field.
        slot = handler.owner.currentSlot;
    }

    public void onDecoded(final AnimationDrawable animation) {
        handler.post(new Runnable() {
            public void run() {
                if (handler.owner.currentSlot == slot) {
                    slot.animation = animation;
                    // The first frame also serves as the slot's still image.
                    slot.image = ((BitmapDrawable) animation.getFrame(0)).getBitmap();
                    handler.owner.showAd();
                }
            }
        });
    }

    /** A broken GIF leaves the cache, and the banner hears ERROR_GIF_DECODE_FAILED. */
    public void onBroken() {
        handler.post(new Runnable() {
            public void run() {
                // The cached file goes even when the slot is stale, so a later download of the
                // same url goes back to the network.
                ImageFileStore.remove(DisplayUtils.toCacheFileName(slot.ad.adPic),
                        handler.owner.getContext());
                if (handler.owner.currentSlot == slot) {
                    handler.owner.errorHandler(AdListener.ERROR_GIF_DECODE_FAILED);
                }
            }
        });
    }
}
