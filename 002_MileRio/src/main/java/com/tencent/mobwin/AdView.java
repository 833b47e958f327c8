package com.tencent.mobwin;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tencent.mobwin.core.AdEngine;
import com.tencent.mobwin.core.DebugLog;
import com.tencent.mobwin.core.config.AdConfig;
import com.tencent.mobwin.core.config.AdInitializer;

/**
 * A layout that shows one ad centred inside it. Only the two constructors that take a publisher id
 * build the ad; the XML constructors leave the view empty.
 */
public final class AdView extends RelativeLayout {

	private static final String logTag = "AdView:";

	private AdListener adListener;
	private String baseUrl = "http://milerio.android.com/apk/res/";

	public AdView(Context context, String publisherId, Boolean inTest) {
		super(context);
		AdConfig config = AdConfig.getInstance();
		setupAd(context, publisherId, inTest, config.adType, config.width,
				config.height, config.alpha);
	}

	public AdView(Context context, String publisherId, Boolean inTest,
			int adType, int width, int height, int alpha) {
		super(context);
		setupAd(context, publisherId, inTest, adType, width, height, alpha);
	}

	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private void setupAd(Context context, String publisherId, Boolean inTest,
			int adType, int width, int height, int alpha) {
		// Alpha is clamped to 0..255, so for example -20 becomes 0 and 300 becomes 255.
		if (alpha < 0) {
			alpha = 0;
		} else if (alpha > 255) {
			alpha = 255;
		}
		// SHOW AD
		AdInitializer.init(context);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		
		AdEngine engine = new AdEngine(context, this, publisherId, inTest,
				adType, width, height, alpha);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		addView(engine, layoutParams);
	}

	/**
	 * Listener exceptions are caught and printed so a faulty callback cannot break the code that
	 * reports the event.
	 */
	void notifyFailed(int reason) {
		if (this.adListener != null) {
			try {
				DebugLog.logError("Error", "event " + reason);
				adListener.onReceiveFailed(reason);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	void notifyReceived(){
		if(this.adListener!=null){
			try{
				adListener.onReceiveAd();
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}

	public void setAdListener(AdListener listener) {
		this.adListener = listener;
	}

	public AdListener getAdListener() {
		return adListener;
	}
	
	public static String getSDKVersion(){
		return AdEngine.getVersion();
	}
	
	/**
	 * Stops the engine through a static call, so it acts on the engine as a whole rather than on
	 * this view alone.
	 */
	public void killThread() {
		AdEngine.stop();
	}
}
