/*
 * Provides the layout that hosts an AdBannerView banner and passes its results on to an
 * AdListener. The constructors that take a publisher id build the banner at once through setupAd.
 * The other constructors only record colors or ids, and onLayout builds the banner on the first
 * pass where the view has a non-zero size. It picks the color-styled path when appId, placementId
 * and adId are all null and the id-based path otherwise, and both of these paths add the banner
 * only when the context is an Activity. notifyAdReceived and notifyAdFailed forward events to the
 * listener and swallow any exception it throws.
 */
package com.tencent.mobwin;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.tencent.mobwin.core.AdBannerView;
import com.tencent.mobwin.core.LogUtil;
import com.tencent.mobwin.core.settings.SettingManager;
import com.tencent.mobwin.core.settings.SettingStore;

/**
 * 广告视图。<br>
 */
public final class AdView extends RelativeLayout {
	private String adId;

	/**
	 * Prefix for the XML attribute lookup; the app's package name is appended to it to form the
	 * namespace.
	 */
	private String resourceNamespace = "http://milerio.android.com/apk/res/";

	/**
	 * Copied from this view's own layout params in onLayout; only FILL_PARENT changes how the
	 * banner is sized, and any other value wraps content.
	 */
	private int layoutWidth = LayoutParams.WRAP_CONTENT;
	/**
	 * Once a zero width or height sets this flag it is never cleared, so this view builds no
	 * deferred banner after that.
	 */
	private boolean zeroLayoutSize = false;

	private static final String logTag = "AdView:";

	private AdBannerView contentView;

	private int backColor;

	private int titleColor;

	private int textColor;

	private int backAlpha;

	private Context context;

	private AdListener listener;

	private String placementId;

	private String appId;

	/**
	 * 使用默认配色的banner广告。
	 * 
	 * @param context
	 *            Android Context
	 */
	public AdView(Context context) {
		// Colors come from the shared SettingStore; with no ids set, onLayout takes the styled
		// path.
		super(context);
		this.context = context;
		SettingStore ss = SettingStore.getInstance();
		backColor = ss.backColor;
		titleColor = ss.titleColor;
		textColor = ss.textColor;
		backAlpha = ss.backAlpha;
	}

	/**
	 * banner广告构造函数。
	 * 
	 * @param context
	 *            Android Context
	 * @param appId
	 *            应用ID
	 * @param placementId
	 *            广告位ID
	 * @param adId
	 *            广告ID
	 */
	public AdView(Context context, String appId, String placementId, String adId) {
		// Colors stay at zero here. onLayout takes the id path unless all three ids are null; in
		// that case it builds a styled banner whose colors and alpha are all zero.
		super(context);
		this.context = context;
		this.appId = appId;
		this.placementId = placementId;
		this.adId = adId;

	}
	
	public AdView(Context context, String publisherId, Boolean inTest) {
		super(context);
		// context is not stored here, but setupAd sets contentView, so onLayout never builds a
		// second banner.
		SettingStore config = SettingStore.getInstance();
		setupAd(context, publisherId, inTest, config.adType, config.width,
				config.height, config.alpha);
	}

	public AdView(Context context, String publisherId, Boolean inTest,
			int adType, int width, int height, int alpha) {
		super(context);
		setupAd(context, publisherId, inTest, adType, width, height, alpha);
	}

	/**
	 * 系统自带的banner广告接口。
	 * 
	 * @param context
	 * @param backColor
	 *            table背景色
	 * @param titleColor
	 *            文字主标题颜色
	 * @param textColor
	 *            文字副标题颜色
	 * @param backAlpha
	 *            背景透明度,0~255之间的整数即可。
	 */
	public AdView(Context context, int backColor, int titleColor,
			int textColor, int backAlpha) {
		super(context);
		this.context = context;
		this.backColor = backColor;
		this.titleColor = titleColor;
		this.textColor = textColor;
		this.backAlpha = backAlpha;
	}

	/**
	 * 从XML属性创建。<br>
	 * 可在命名空间 http://milerio.android.com/apk/res/&lt;包名&gt; 下设置
	 * backColor、titleColor、textColor、backAlpha,
	 * 未设置或无法解析的属性使用默认配色。
	 * 
	 * @param context
	 *            Android Context
	 */
	public AdView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		this.context = context;
		String pkgName = context.getPackageName();
		String namespace = resourceNamespace + pkgName;
		String attr = null;

		int backColor, textColor, backAlpha, titleColor;

		SettingStore ss = SettingStore.getInstance();
		backColor = ss.backColor;
		titleColor = ss.titleColor;
		textColor = ss.textColor;
		backAlpha = ss.backAlpha;

		// Each attribute has its own try block, so a missing (null) or unparsable value throws and
		// only that attribute keeps its SettingStore default. For example, backColor "#FF0000"
		// with backAlpha "abc" changes the back color but leaves the default alpha.
		try {
			attr = attrs.getAttributeValue(namespace, "backColor");
			backColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "textColor");
			textColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "backAlpha");
			// backAlpha is not range-checked here; addStyledAdView clamps it later.
			backAlpha = Integer.parseInt(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "titleColor");
			titleColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		this.backColor = backColor;
		this.titleColor = titleColor;
		this.textColor = textColor;
		this.backAlpha = backAlpha;
	}

	/**
	 * Same per-attribute parsing and fallbacks as the three-argument form, without a default
	 * style.
	 */
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;

		SettingStore ss = SettingStore.getInstance();
		String pkgName = context.getPackageName();
		String namespace = resourceNamespace + pkgName;
		String attr = null;

		int backColor = ss.backColor;
		int textColor = ss.textColor;
		int backAlpha = ss.backAlpha;
		int titleColor = ss.titleColor;

		try {
			attr = attrs.getAttributeValue(namespace, "backColor");
			backColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "textColor");
			textColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "backAlpha");
			backAlpha = Integer.parseInt(attr);
		} catch (Exception e) {
		}
		try {
			attr = attrs.getAttributeValue(namespace, "titleColor");
			titleColor = Color.parseColor(attr);
		} catch (Exception e) {
		}
		this.backColor = backColor;
		this.titleColor = titleColor;
		this.textColor = textColor;
		this.backAlpha = backAlpha;
	}

	private void addAdView(Context context, String appId, String placementId,
			String adId) {
		if (!(context instanceof Activity)) {// 只在Activity中添加广告视图
			return;
		}
		// If init or the banner constructor throws, contentView stays null and the next layout
		// pass tries again.
		try {
			SettingManager.init(context);
			// mobwinbar定位
			RelativeLayout.LayoutParams params = null;
			// A fixed pixel width falls through to the last branch and is treated like
			// WRAP_CONTENT; height always wraps content.
			if (layoutWidth == LayoutParams.WRAP_CONTENT) {
				params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
			} else if (layoutWidth == LayoutParams.FILL_PARENT) {
				params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.WRAP_CONTENT);
			} else {
				params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
			}
			contentView = new AdBannerView(context, this, appId, placementId,adId);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			addView(contentView, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void addStyledAdView(Context context, int backColor, int titleColor,
			int textColor, int backAlpha) {
		// Clamps alpha into 0..255 before the Activity check; for example, 300 becomes 255 and -5
		// becomes 0.
		if (backAlpha < 0) {
			backAlpha = 0;
		} else if (backAlpha > 255) {
			backAlpha = 255;
		}

		if (!(context instanceof Activity)) { // 只在Activity中添加广告视图
			return;
		}

		try {
			SettingManager.init(context);

			// mobwinbar定位
			RelativeLayout.LayoutParams params = null;
			if (layoutWidth == LayoutParams.WRAP_CONTENT) {
				params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
			} else if (layoutWidth == LayoutParams.FILL_PARENT) {
				params = new RelativeLayout.LayoutParams(LayoutParams.FILL_PARENT,
						LayoutParams.WRAP_CONTENT);
			} else {
				params = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
						LayoutParams.WRAP_CONTENT);
			}
			contentView = new AdBannerView(context, this, backColor, titleColor,
					textColor, backAlpha);
			params.addRule(RelativeLayout.CENTER_IN_PARENT);
			addView(contentView, params);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setupAd(Context context, String publisherId, Boolean inTest,
			int adType, int width, int height, int alpha) {
		// Same 0..255 clamp as addStyledAdView. Unlike the deferred paths, this one runs no
		// Activity check and catches no exceptions, and the banner width always wraps content.
		if (alpha < 0) {
			alpha = 0;
		} else if (alpha > 255) {
			alpha = 255;
		}
		// SHOW AD
		SettingManager.init(context);
		LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		
		contentView = new AdBannerView(context, this, publisherId, inTest,
				adType, width, height, alpha);
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
		addView(contentView, layoutParams);
	}

	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		// Layout params are re-read on every pass, so layoutWidth holds the latest width when the
		// banner is finally built.
		ViewGroup.LayoutParams layout = getLayoutParams();
		if (layout != null) {
			layoutWidth = layout.width;

			if (layout.width == 0 || layout.height == 0) {
				zeroLayoutSize = true;
			}
		}
		// Runs only until a banner exists; later passes go straight to the superclass layout.
		if (contentView == null && !zeroLayoutSize) {
			if (appId == null && placementId == null && adId == null) {
				addStyledAdView(context, backColor, titleColor, textColor,
						backAlpha);
			} else {
				addAdView(context, appId, placementId, adId);
			}
		}
		super.onLayout(changed, l, t, r, b);
	}

	/**
	 * 通知监听器广告请求失败。
	 */
	public void notifyAdFailed(final int event) {
		// With no listener the event is dropped; exceptions thrown by the listener are printed and
		// not passed back to the caller.
		if (listener != null) {
			try {
				LogUtil.error("Error", "event " + event);
				listener.onReceiveFailed(event);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * 通知监听器已收到广告。
	 */
	public void notifyAdReceived() {
		if (listener != null) {
			try {
				listener.onReceiveAd();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Replaces any earlier listener; passing null turns notifications off.
	 */
	public void setAdListener(AdListener newlistener) {
		listener = newlistener;
	}

	public AdListener getAdListener() {
		return listener;
	}

	public static String getSDKVersion() {
		return AdBannerView.getSdkVersion();
	}
	
	public void killThread() {
		// stop is static on AdBannerView, so the call is not tied to this view's contentView.
		AdBannerView.stop();
	}
}
