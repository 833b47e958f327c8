/*
 * Runs the handler's pictureView decode on its own thread; the outcome comes back through the
 * decoder's callback.
 */
package com.tencent.mobwin.core;

/**
 * Decodes the handler's GIF off the main thread.
 */
class ImageDecodeThread extends Thread {
    final AdMessageHandler handler;

    ImageDecodeThread(AdMessageHandler handler) {
        this.handler = handler;
    }

    public void run() {
        handler.pictureView.decode();
    }
}
