/*
 * Runs one banner's life cycle through a single AdMessageHandler. The constructor either activates
 * the app, when no guid is stored, or reports a launch and posts the first refresh. The refresh
 * runnable then asks AdDataRequester for ads. Results reach the banner through
 * dealResponseAdPackage, showAd, errorHandler, responseAdPackageErrorHandler and applyConfig.
 * Picture ads wait for a NetworkClient download before they appear, while text ads are drawn at
 * once. The static fields are shared by every banner in the process. currentSlot is the ad being
 * prepared and shownSlot the ad on screen.
 */
package com.tencent.mobwin.core;

import MileRio.ADInfo;
import MileRio.APP_MODE;
import MileRio.AppColorsSetting;
import MileRio.AppInfo;
import MileRio.AppSettings;
import MileRio.BannerInfo;
import MileRio.ReqReportAdPlayInfo;
import MileRio.ResGetAD;
import MileRio.SettingVersions;
import MileRio.SysSettings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.AnimationDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.AdView;
import com.tencent.mobwin.core.report.AdDataRequester;
import com.tencent.mobwin.core.settings.SettingManager;
import com.tencent.mobwin.core.settings.SettingStore;
import com.tencent.mobwin.utils.DisplayUtils;

import java.util.List;

/**
 * The banner inside an AdView. On start it activates the app, or reports its launch; then it asks
 * the server for ads, shows each one with a transition, reports it and, while autoLoad holds and
 * the engine is not stopped, asks for the next one after the refresh interval.
 */
public class AdBannerView extends RelativeLayout {
    /**
     * Every request made from this class passes this address, except the resend in
     * reportPendingData.
     */
    public static final String SERVER = "http://adserver.example/";
    /** The file names of the embedded browser's images that the settings' folder may hold. */
    private static final String[] BROWSER_RES = { "back.png", "back_pressed.png",
            "back_disable.png", "forward.png", "forward_pressed.png", "forward_disable.png",
            "jumpout.png", "jumpout_pressed.png", "quit.png", "quit_pressed.png", "refresh.png",
            "refresh_pressed.png", "process_bar.png", "toolbar_header.png", "toolbar_body.png",
            "divideline.png", "close_album.png", "close_album_pressed.png" };

    /**
     * The static fields below are process-wide, so each banner reads and writes the same values.
     */
    public static String guid;
    public static SettingManager sdkSettings;
    static SettingVersions settingVersions;
    /**
     * autoLoad starts false, so the refresh runnable only checks again each second until it is set
     * true.
     */
    static boolean autoLoad = false;
    static boolean debugEnabled = false;
    /** Set while an ad's file downloads: only one download runs at a time. */
    static boolean paused = false;
    static TransitionType transitionMode;
    /**
     * Every constructor clears this flag, so making any banner lets refresh run again for all
     * banners.
     */
    private static boolean stopped = false;

    /** One ad and what the banner shows and reported of it. */
    static class AdSlot {
        /**
         * The ad is fixed per slot; a new ad always gets a new slot.
         */
        final ADInfo ad;
        Bitmap image;
        Bitmap lastFrame;
        AnimationDrawable animation;
        ImageView view;
        boolean smsReported;
        /**
         * reportCall sets this, so a call is reported at most once for each slot.
         */
        boolean callReported;

        AdSlot(ADInfo ad) {
            this.ad = ad;
        }
    }

    final AdView adView;
    /**
     * One handler carries this banner's results and its refresh posts, so removing callbacks on it
     * cancels a pending refresh.
     */
    final AdMessageHandler resultHandler = new AdMessageHandler(this);
    /** Hears the phone call that follows a dial click. */
    final Handler callHandler = new Handler(Looper.getMainLooper()) {
        public void handleMessage(Message msg) {
            reportCall();
        }
    };
    final AdContentObserver contentObserver = new AdContentObserver(this, resultHandler);
    final AdDataRequester adRequester;
    final BannerInfo bannerInfo;
    private final AppInfo appInfo;
    private final NetworkClient network = new NetworkClient();
    private final ImageView iconView;
    private final int width;
    private final int height;
    private int backColor;
    private int titleColor;
    private int textColor;
    private int backAlpha;
    /**
     * This starts from the SDK default, and applyConfig may replace it from the app settings.
     */
    private int refreshSeconds = SettingStore.getInstance().refreshInterval;

    ReqReportAdPlayInfo adReport;
    AdSlot currentSlot;
    /**
     * shownSlot is the slot on screen. currentSlot runs ahead of it while a new picture downloads,
     * and the two are the same slot when nothing is pending.
     */
    private AdSlot shownSlot;
    ADInfo adInfo;
    private String sid = "";
    /**
     * Both are uptime millis: requestedAt gives the load time and shownAt the play time in
     * showAd's report.
     */
    private long requestedAt;
    private long shownAt;
    /**
     * Set on detach; after that the refresh runnable returns without posting again.
     */
    boolean detached = false;
    boolean sizeChecked = false;

    private final Runnable refresh = new Runnable() {
        public void run() {
            // Returning without a re-post ends this banner's refresh chain, until scheduleRefresh
            // posts it again.
            if (stopped || detached) {
                return;
            }
            // While autoLoad is off or a download has set paused, it checks once a second instead.
            // Once a request is sent, nothing is re-posted here; the next refresh is scheduled
            // when the answer is shown or fails.
            if (autoLoad && !paused) {
                requestAd();
            } else {
                resultHandler.postDelayed(this, 1000);
            }
        }
    };

    /** A banner for the app, placement and ad ids, in the SDK's colours. */
    public AdBannerView(Context context, AdView adView, String appId, String placementId,
            String adId) {
        // Uses the SDK's stored ad type, size and colours. The placement id becomes the banner's
        // position name, and the ad id is passed on as the aux key.
        this(context, adView, appId, adId, APP_MODE._MODE_FIRST, placementId,
                SettingStore.getInstance().adType, SettingStore.getInstance().width,
                SettingStore.getInstance().height, SettingStore.getInstance().backColor,
                SettingStore.getInstance().titleColor, SettingStore.getInstance().textColor,
                SettingStore.getInstance().backAlpha);
    }

    /** A banner in the given colours. */
    public AdBannerView(Context context, AdView adView, int backColor, int titleColor,
            int textColor, int backAlpha) {
        // No app id, key or position is given; only the colours come from the caller.
        this(context, adView, "", "", APP_MODE._MODE_FIRST, "",
                SettingStore.getInstance().adType, SettingStore.getInstance().width,
                SettingStore.getInstance().height, backColor, titleColor, textColor, backAlpha);
    }

    /** A banner of the given ad type and size for a publisher, in test mode or not. */
    public AdBannerView(Context context, AdView adView, String publisherId, Boolean inTest,
            int adType, int width, int height, int alpha) {
        // inTest may be null. Only Boolean.TRUE selects the second mode; false or null select the
        // first.
        this(context, adView, publisherId, "", Boolean.TRUE.equals(inTest)
                ? APP_MODE._MODE_SECOND : APP_MODE._MODE_FIRST, "", adType, width, height,
                SettingStore.getInstance().backColor, SettingStore.getInstance().titleColor,
                SettingStore.getInstance().textColor, alpha);
    }

    private AdBannerView(Context context, AdView adView, String appId, String auxKey,
            int appMode, String positionName, int adType, int width, int height, int backColor,
            int titleColor, int textColor, int backAlpha) {
        super(context);
        this.adView = adView;
        this.width = width;
        this.height = height;
        this.backColor = backColor;
        this.titleColor = titleColor;
        this.textColor = textColor;
        this.backAlpha = backAlpha;
        // Null ids become empty strings, so the app info never carries a null id.
        appInfo = new AppInfo(appId == null ? "" : appId, "", context.getPackageName(), "", "",
                auxKey == null ? "" : auxKey, getSdkVersion(), appMode, null, null);
        bannerInfo = new BannerInfo(width, height, positionName == null ? "" : positionName,
                (byte) 1);
        adRequester = new AdDataRequester(appInfo, bannerInfo, adType);
        iconView = new ImageView(context);
        LayoutParams iconParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        // The click-type icon sits at the right, centred vertically; showAdView raises it above
        // each new ad view.
        iconParams.addRule(ALIGN_PARENT_RIGHT);
        iconParams.addRule(CENTER_VERTICAL);
        addView(iconView, iconParams);
        setOnTouchListener(new AdTouchListener(this));
        setOnClickListener(new AdClickListener(this));

        // Making any banner clears the process-wide stop.
        stopped = false;
        // sdkSettings must be set before any banner is built, because it is read here without a
        // null check.
        settingVersions = new SettingVersions(sdkSettings.getSysSetting(),
                sdkSettings.getAppSetting());
        guid = DeviceIdHelper.readGuid(context);
        // With no stored guid, the app is activated and no refresh is posted here. With a guid,
        // the launch is reported and the first refresh is posted right away, so it requests as
        // soon as autoLoad allows.
        if (guid == null) {
            adRequester.activateApp(context, SERVER, resultHandler);
        } else {
            adRequester.reportAppLaunch(context, SERVER, settingVersions, resultHandler);
            resultHandler.post(refresh);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width and height are dp values converted to pixels. resolveSize then fits each to the
        // parent's spec, and both are measured EXACTLY at the result. For example, if dpToPx gives
        // 480 and the parent allows at most 400, the banner gets 400; under an exact 300 it gets
        // 300.
        super.onMeasure(MeasureSpec.makeMeasureSpec(resolveSize(DisplayUtils.dpToPx(width,
                getContext()), widthMeasureSpec), MeasureSpec.EXACTLY), MeasureSpec
                .makeMeasureSpec(resolveSize(DisplayUtils.dpToPx(height, getContext()),
                        heightMeasureSpec), MeasureSpec.EXACTLY));
    }

    @Override
    protected void onDetachedFromWindow() {
        detached = true;
        // Cancels any pending refresh, while the detached flag stops a running one from posting
        // again.
        resultHandler.removeCallbacks(refresh);
        super.onDetachedFromWindow();
    }

    public static String getSdkVersion() {
        return "1.0.0";
    }

    static boolean isDebugEnabled() {
        return debugEnabled;
    }

    /** Stops the refresh of all banners, until a banner is made again. */
    public static void stop() {
        // This only makes running chains return and blocks new scheduling. A request already sent
        // still finishes, and its result is still handled.
        stopped = true;
    }

    private void requestAd() {
        // Stamped before the call, so showAd can report the time from request to display.
        requestedAt = SystemClock.uptimeMillis();
        adRequester.requestAd(getContext(), SERVER, sdkSettings.getAppSetting(),
                sdkSettings.getSysSetting(), resultHandler);
    }

    /** The next ad is asked for after the refresh interval, unless the engine is stopped. */
    void scheduleRefresh() {
        // Removing first keeps at most one refresh pending, even when several paths schedule one.
        resultHandler.removeCallbacks(refresh);
        if (!stopped) {
            // Seconds become millis in long arithmetic; for example, 30 gives 30000 ms.
            resultHandler.postDelayed(refresh, refreshSeconds * 1000L);
        }
    }

    /** The first ad of the answer comes up: a picture is downloaded first, words are drawn. */
    void dealResponseAdPackage(ResGetAD res) {
        // A missing or empty ad list is reported as no ads available, which also schedules the
        // next refresh.
        if (res.ads == null || res.ads.isEmpty()) {
            responseAdPackageErrorHandler(AdListener.ERROR_NO_AVAILABLE_ADS);
            return;
        }
        sid = res.sid;
        // Only the first ad is used; sid is kept for the play report.
        adInfo = (ADInfo) res.ads.get(0);
        currentSlot = new AdSlot(adInfo);
        // A picture ad is not shown here. Its download reports through resultHandler, and the slot
        // already on screen stays up meanwhile.
        if (adInfo.adPic != null && adInfo.adPic.length() > 0) {
            network.download(getContext(), 2, adInfo.adPic, resultHandler);
        } else {
            currentSlot.image = drawWords(adInfo.adWords);
            showAd();
        }
    }

    /** The first line in the title colour, the next in the text colour, on the back colour. */
    private Bitmap drawWords(List words) {
        // For example, with a 50 px height the text is about 16.7 px tall, starts about 8.3 px
        // from the left, and the two lines sit on baselines at 20 px and 42.5 px. Only the first
        // two entries of words are drawn.
        int w = DisplayUtils.dpToPx(width, getContext());
        int h = DisplayUtils.dpToPx(height, getContext());
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // backAlpha replaces backColor's own alpha; only its red, green and blue are kept.
        canvas.drawColor(Color.argb(backAlpha, Color.red(backColor), Color.green(backColor),
                Color.blue(backColor)));
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(h / 3.0f);
        for (int i = 0; words != null && i < words.size() && i < 2; i++) {
            paint.setColor(i == 0 ? titleColor : textColor);
            // String.valueOf draws any entry as its text, so non-string entries need no check.
            canvas.drawText(String.valueOf(words.get(i)), h / 6.0f, h * (0.4f + 0.45f * i), paint);
        }
        return bitmap;
    }

    /** The current slot goes up with a transition, is reported, and the refresh is scheduled. */
    void showAd() {
        // Both slots are captured as finals, because the end action and the animations use them
        // after these fields change.
        final AdSlot slot = currentSlot;
        final AdSlot old = shownSlot;
        // Removes every child except the icon and the outgoing ad's view, which must stay up for
        // its out animation.
        for (int i = getChildCount() - 1; i >= 0; i--) {
            if (getChildAt(i) != iconView && (old == null || getChildAt(i) != old.view)) {
                removeViewAt(i);
            }
        }
        slot.view = new ImageView(getContext());
        slot.view.setScaleType(ImageView.ScaleType.FIT_XY);
        addView(slot.view, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        // Fills the new view and raises the icon above it.
        showAdView();
        RunnableAnimationListener listener = new RunnableAnimationListener(this);
        if (old != null) {
            // Removing the old view is handed to the listener as its endAction rather than done
            // here.
            listener.endAction = new Runnable() {
                public void run() {
                    removeView(old.view);
                }
            };
        }
        // A text ad, with an empty picture name, gets the text transition style and any other ad
        // gets the ad style. The first animation is for the outgoing view and may be null.
        Animation[] outIn = AnimationFactory.randomTransition(this, listener, listener,
                "".equals(slot.ad.adPic) ? AnimationStyle.SwitchText : AnimationStyle.SwitchAd);
        if (old != null && outIn[0] != null) {
            old.view.startAnimation(outIn[0]);
        }
        slot.view.startAnimation(outIn[1]);

        long now = SystemClock.uptimeMillis();
        // The play time is how long the old slot was up, in whole seconds, and the first ad
        // reports 0. For example, an ad shown at 10000 ms and replaced at 41500 ms gives 31.
        int playingSeconds = old == null ? 0 : (int) ((now - shownAt) / 1000);
        shownSlot = slot;
        shownAt = now;
        adView.notifyAdReceived();
        // An old id of 0 is sent when no ad was shown before. The load time is request to now in
        // ms. adReport is kept so that reportCall can use its sid.
        adReport = adRequester.reportPlayInfo(getContext(), SERVER, old == null ? 0
                : old.ad.adId, slot.ad.adId, playingSeconds, (int) (now - requestedAt), sid,
                resultHandler);
        scheduleRefresh();
    }

    /** Shows the current slot's picture, with the icon of its click type where one came. */
    void showAdView() {
        AdSlot slot = currentSlot;
        // Nothing is done before showAd has made the slot's view.
        if (slot == null || slot.view == null) {
            return;
        }
        // A lastFrame takes precedence over an animation, and an animation over the still image.
        if (slot.lastFrame != null) {
            slot.view.setImageBitmap(slot.lastFrame);
        } else if (slot.animation != null) {
            slot.view.setImageDrawable(slot.animation);
            slot.animation.start();
        } else {
            slot.view.setImageBitmap(slot.image);
        }
        Bitmap icon = null;
        SysSettings sys = sdkSettings.getSysSettings();
        // The icon is looked up by the last path segment of the click type's URL. For example, a
        // URL ending in icons/dial.png looks up dial.png. When nothing matches, the icon view is
        // set to null and shows no icon.
        if (sys != null && sys.effectiveIcons != null
                && sys.effectiveIcons.get(slot.ad.adClickEffective) != null) {
            icon = ActivityBinder.getInstance().getImageCache().get(Uri.parse(
                    (String) sys.effectiveIcons.get(slot.ad.adClickEffective))
                    .getLastPathSegment());
        }
        iconView.setImageBitmap(icon);
        iconView.bringToFront();
    }

    /** A failed ad request: connection and server data codes stand, any other means no ads. */
    void responseAdPackageErrorHandler(int code) {
        // Connection failures and server data errors pass through unchanged; any other code
        // reaches the listener as ERROR_NO_AVAILABLE_ADS.
        adView.notifyAdFailed(code == AdListener.ERROR_CONNECTION_FAILED
                || code == AdListener.ERROR_SERVER_DATA_EXCEPTION ? code
                : AdListener.ERROR_NO_AVAILABLE_ADS);
        scheduleRefresh();
    }

    /**
     * The new ad's picture failed: it gives way to the ad shown, and the listener hears the code.
     * A failure while no picture is awaited is a resource's, not an ad's.
     */
    void errorHandler(int code) {
        // Equal slots mean no new picture was pending, so nothing on screen changes and the
        // listener hears nothing.
        if (currentSlot == shownSlot) {
            return;
        }
        currentSlot = shownSlot;
        // adInfo follows the slot kept on screen, or becomes null if no ad was ever shown.
        adInfo = shownSlot == null ? null : shownSlot.ad;
        adView.notifyAdFailed(code);
        scheduleRefresh();
    }

    /** Refresh, mode and colours from the app settings; resources from the system settings. */
    void applyConfig() {
        AppSettings app = sdkSettings.getAppSettings();
        if (app != null && app.appRefreshSetting != null) {
            // useSdkDefault selects the SDK's interval, and otherwise the app's interval is used.
            // The change only takes effect at the next scheduleRefresh.
            refreshSeconds = app.appRefreshSetting.useSdkDefault ? SettingStore.getInstance()
                    .refreshInterval : app.appRefreshSetting.refreshInterval;
        }
        if (app != null && app.appModeSetting != null && !app.appModeSetting.useSdkDefault) {
            appInfo.appMode = app.appModeSetting.appMode;
        }
        AppColorsSetting colors = app == null ? null : app.appColorsSetting;
        if (colors != null && !colors.useSdkDefault) {
            // The four values are parsed in order, and a bad value stops the rest. For example, a
            // bad wordsColor keeps the new title colour but leaves the text colour, back colour
            // and alpha unchanged. The colours only affect text ads drawn afterwards.
            try {
                titleColor = Color.parseColor(colors.titleColor);
                textColor = Color.parseColor(colors.wordsColor);
                backColor = Color.parseColor(colors.bannerBgColor);
                backAlpha = Integer.parseInt(colors.bannerBgOpacity);
            } catch (Exception e) {
                LogUtil.warn("AdModel", "bad colours: " + e);
            }
        }
        SysSettings sys = sdkSettings.getSysSettings();
        if (sys != null && sys.effectiveIcons != null) {
            for (Object url : sys.effectiveIcons.values()) {
                // Every click-type icon URL is downloaded each time the settings are applied, even
                // when it was fetched before.
                network.download(getContext(), 3, (String) url, resultHandler);
            }
        }
        if (sys != null && sys.embedBrowserResDirUrl != null
                && sys.embedBrowserResDirUrl.length() > 0) {
            for (String name : BROWSER_RES) {
                // Each file name is appended directly to the folder URL, so that URL must end with
                // a separator; for example, a folder URL ending in res/ gives res/back.png.
                network.download(getContext(), 4, sys.embedBrowserResDirUrl + name,
                        resultHandler);
            }
        }
    }

    void bindActivity() {
        // Only an Activity context is recorded; with any other context the binder keeps whatever
        // it held before.
        if (getContext() instanceof Activity) {
            ActivityBinder.getInstance().bind((Activity) getContext());
        }
    }

    /** Resends the play-info report that failed before, if one did. */
    void reportPendingData() {
        // The flag is cleared as soon as the resend starts, so a second call will not resend
        // again.
        if (getContext().getSharedPreferences("milerio", Context.MODE_PRIVATE).getBoolean(
                "REPORTADPLAYDATAFAILED", false)) {
            AdDataRequester.resend(getContext(), null);
            getContext().getSharedPreferences("milerio", Context.MODE_PRIVATE).edit()
                    .putBoolean("REPORTADPLAYDATAFAILED", false).commit();
        }
    }

    /** The ad stays up a whole refresh interval while a dialog about it is up. */
    void onAdHidden() {
        // Rescheduling drops the pending refresh and starts a full interval from now.
        scheduleRefresh();
    }

    /** Brings the size and visibility that a click report carries up to date. */
    void validateSize() {
        // Records the current laid-out pixel size, and 1 or 0 for whether the view and all its
        // ancestors are visible.
        bannerInfo.width = getWidth();
        bannerInfo.height = getHeight();
        bannerInfo.visiable = (byte) (isShown() ? 1 : 0);
    }

    /** The call that followed a dial click is reported once (action 1). */
    private void reportCall() {
        // Only the current slot is reported, and a slot already reported is skipped. The sid comes
        // from the last play report, or is empty if there is none.
        if (currentSlot != null && !currentSlot.callReported) {
            currentSlot.callReported = true;
            adRequester.reportAction(getContext(), SERVER, currentSlot.ad.adId, 1,
                    currentSlot.ad.verKey, bannerInfo, adReport == null ? "" : adReport.sid,
                    resultHandler);
        }
    }
}
