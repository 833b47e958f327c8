/*
 * Builds a full-screen browser in one of two layouts chosen in onCreate. In album mode, initAlbum
 * fills a ViewFlipper with one AlbumWebView per URL, then showAlbum stacks it under a page-dot
 * image; the AlbumWebView swipe code then moves the flipper and rewrites albumIndex and
 * pageIndicator directly. In single-page mode, initWebView must run before initToolbar, which
 * places webView in the layout, and before loadUrl, which finishes the activity if webView is
 * null. The static close flags and the handler are the state shared with AlbumWebView and the
 * close timer. The two static helpers hand a URL to another app, and onDestroy tears down every
 * web view this activity created.
 */
package com.tencent.mobwin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.RelativeLayout.LayoutParams;
import android.widget.ViewFlipper;

import com.tencent.mobwin.core.BitmapAssets;
import com.tencent.mobwin.core.DebugLog;
import com.tencent.mobwin.core.view.ProgressImageView;
import com.tencent.mobwin.core.view.StateImageButton;
import com.tencent.mobwin.utils.DisplayUtils;
import com.tencent.mobwin.utils.IndicatorBitmaps;

import java.util.ArrayList;

/**
 * Full-screen activity with two modes. If the "EFFECTIVE_TYPE" extra equals "_ALBUM", it shows a
 * swipeable album of the "URL" string list. Otherwise it shows one page from the "URL" string with
 * a toolbar.
 */
public class MobinWINBrowserActivity extends Activity {
	/**
	 * openInBrowser uses this package name and activity class name to target the stock browser
	 * with an explicit intent, so no chooser appears.
	 */
	public static final String BROWSER_PACKAGE = "com.android.browser";
	public static final String BROWSER_ACTIVITY = "com.android.browser.BrowserActivity";
	/**
	 * The size in dp of the square loading indicators, both the toolbar progress bar and each
	 * album page's indicator; it is converted with DisplayUtils.dpToPx before use.
	 */
	final int buttonSize = 65;
	WebView webView;
	private final int MODE_NONE = 0;
	private final int MODE_SINGLE = 1;
	private final int MODE_DUAL = 2;
	private final int MARGIN_DP = 21;
	/**
	 * initToolbar reads each icon array by index. Only back and forward have a third, disabled
	 * icon; the other buttons get null for that state.
	 */
	private String[] backIcons = { "back.png", "back_pressed.png",
			"back_disable.png" };
	private String[] forwardIcons = { "forward.png", "forward_pressed.png",
			"forward_disable.png" };
	private String[] jumpOutIcons = { "jumpout.png", "jumpout_pressed.png" };
	private String[] quitIcons = { "quit.png", "quit_pressed.png" };
	private String[] refreshIcons = { "refresh.png", "refresh_pressed.png" };
	StateImageButton backButton;
	StateImageButton forwardButton;
	private StateImageButton refreshButton;
	private StateImageButton jumpOutButton;
	private StateImageButton quitButton;
	ProgressImageView progressBar;
	/**
	 * loadUrl sets this from the saved state or the intent, and onSaveInstanceState writes it back
	 * under the same "URL" key, so a recreated activity reloads the same page.
	 */
	String currentUrl = null;
	/**
	 * A raw list filled from the "URL" string-list extra, which is why initAlbum casts each
	 * element to String.
	 */
	private ArrayList albumUrls = null;

	ViewFlipper albumFlipper;
	ImageView pageIndicator;
	StateImageButton closeButton;
	/**
	 * Holds the AlbumWebView of each page rather than its RelativeLayout wrapper, so onDestroy can
	 * stop and destroy the web views directly.
	 */
	private ArrayList albumPages;
	RelativeLayout albumLayout;

	/**
	 * These flags are static, so every album page and every activity instance shares them.
	 * closeShowing and closeAllowed together control the show, hide and timer cycle of the close
	 * button.
	 */
	static boolean closeShowing = false;
	static boolean closeAllowed = true;
	/**
	 * The page currently shown, kept in the range 0 to albumCount-1. Showing the previous or next
	 * page of the flipper and updating this index always happen together in AlbumWebView, which
	 * keeps the two in step.
	 */
	int albumIndex = 0;
	int albumCount = 0;
	/**
	 * Created in onCreate before any page exists; AlbumWebView posts close-button messages to it
	 * on each press.
	 */
	ActivityHandler handler = null;

	/**
	 * Message codes for the close button; AlbumWebView sends MSG_SHOW_CLOSE when a press starts a
	 * new show cycle.
	 */
	public static final int MSG_SHOW_CLOSE = 0xb;
	public static final int MSG_HIDE_CLOSE = 0xc;

	/**
	 * Each listener is built once, at field initialization, with this activity. The close listener
	 * is shared by the album close button and the toolbar quit button.
	 */
	private View.OnClickListener backListener = new BackClickListener(this);
	private View.OnClickListener forwardListener = new ForwardClickListener(this);
	private View.OnClickListener refreshListener = new RefreshClickListener(this);
	private View.OnClickListener jumpOutListener = new JumpOutClickListener(this);
	private View.OnClickListener closeListener = new CloseClickListener(this);

	/**
	 * Only the single-page web view gets this listener (in initWebView); album pages are built
	 * without one.
	 */
	private DownloadListener downloadListener = new ActivityDownloadListener(
			this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The handler must exist before any album page can be touched, because touches post
		// messages to it.
		if (handler == null)
			handler = new ActivityHandler(this);
		// Blur the window behind this one and let the layout extend past the screen decorations.
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
				WindowManager.LayoutParams.FLAG_BLUR_BEHIND);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

		// Must run before any BitmapAssets.loadBitmap call, and both modes load bitmaps: the
		// AlbumWebView constructor, showAlbum and initToolbar all do.
		BitmapAssets.init(this);
		// Any value other than "_ALBUM", including a missing extra, selects single-page mode.
		String intentEffective = getIntent().getStringExtra("EFFECTIVE_TYPE");
		if (intentEffective != null
				&& intentEffective.equals("_ALBUM")) {
			if (albumUrls == null) {
				albumUrls = this.getIntent().getStringArrayListExtra("URL");
			}
			// If the list is missing, albumCount stays 0 and the album is built with no pages.
			if (albumUrls != null) {
				albumCount = albumUrls.size();
			}
			// initAlbum has to run first, because showAlbum adds albumFlipper to its layout and
			// draws dots for albumCount pages.
			initAlbum();
			showAlbum();
		} else {	
			initWebView();
			initToolbar();
			loadUrl(savedInstanceState);
		}
	}

	/**
	 * A saved state takes priority over the intent, so a recreated activity reloads the last URL
	 * it stored. With no URL or no web view, the activity finishes.
	 */
	public void loadUrl(Bundle savedInstanceState) {
		// With no saved state (a fresh start), the intent supplies the URL; after recreation, the
		// value stored by onSaveInstanceState is used.
		if (savedInstanceState == null)
			currentUrl = this.getIntent().getStringExtra("URL");
		else
			currentUrl = savedInstanceState.getString("URL");
		if (currentUrl != null && webView != null) {
			webView.loadUrl(currentUrl);
		} else
			finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		outState.putString("URL", currentUrl);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Configures the single-page web view: page events go to BrowserPageClient, chrome events go
	 * to BrowserChromeClient, downloads go to the shared download listener, and JavaScript and
	 * built-in zoom are on.
	 */
	private void initWebView() {
		webView = new WebView(this);
		BrowserPageClient pageClient = new BrowserPageClient(this);
		webView.setWebViewClient(pageClient);
		BrowserChromeClient chromeClient = new BrowserChromeClient(this);
		webView.setWebChromeClient(chromeClient);
		webView.setDownloadListener(downloadListener);
		webView.getSettings().setJavaScriptEnabled(true);
		WebSettings webSettings = webView.getSettings();
		webSettings.setBuiltInZoomControls(true);
		webSettings.setSupportZoom(true);
		webSettings.setJavaScriptEnabled(true);
	}

	/**
	 * Builds one flipper child per URL. For example, with albumCount 3 the flipper gets children
	 * 0, 1 and 2, each wrapping an AlbumWebView that loads albumUrls[i]. The pages start loading
	 * here, before showAlbum puts them on screen.
	 */
	private void initAlbum() {
		albumFlipper = new ViewFlipper(this);
		albumPages = new ArrayList();
		LayoutParams pageParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// Each page gets its own web view and loading indicator. Pages are added at index i, so
		// flipper order matches list order.
		for (int i = 0; i < albumCount; i++) {
			RelativeLayout pageView = new RelativeLayout(this);
			LayoutParams webViewParams = new LayoutParams(LayoutParams.FILL_PARENT,
					LayoutParams.FILL_PARENT);
			// The activity is passed both as the owner, whose albumFlipper, albumIndex and handler
			// the swipe code changes, and as the view context.
			AlbumWebView albumWebView = new AlbumWebView(this, this);
			// An initial scale of 100 shows each page at 100 percent rather than letting the web
			// view pick a fit-to-width scale.
			albumWebView.setInitialScale(100);
			AlbumPageClient pageClient = new AlbumPageClient(this);
			albumWebView.setWebViewClient(pageClient);
			albumWebView.getSettings().setJavaScriptEnabled(true);
			albumWebView.setBackgroundColor(Color.BLACK);
			AlbumChromeClient chromeClient = new AlbumChromeClient(this);
			albumWebView.setWebChromeClient(chromeClient);
			albumWebView.getSettings().setBuiltInZoomControls(true);
			albumWebView.getSettings().setSupportZoom(true);
			albumWebView.loadUrl((String) this.albumUrls.get(i));
			pageView.addView(albumWebView, webViewParams);
			// A square of buttonSize dp (65dp), centered over the page by the rule on the next
			// line.
			LayoutParams indicatorParams = new LayoutParams(DisplayUtils.dpToPx(buttonSize,this),DisplayUtils.dpToPx(buttonSize,this));
			indicatorParams.addRule(RelativeLayout.CENTER_IN_PARENT);
			// The indicator starts hidden and is shown by the page and chrome clients while the
			// page loads.
			albumWebView.getIndicator().setVisibility(View.GONE);
			this.albumPages.add(albumWebView);
			// The indicator is added after the web view, so it is drawn on top of the page.
			pageView.addView(albumWebView.getIndicator(), indicatorParams);
			albumFlipper.addView(pageView, i, pageParams);
		}
	}

	/**
	 * Wraps the flipper in a RelativeLayout and overlays the page-dot image along the bottom
	 * center, then makes that layout the content view.
	 */
	private void showAlbum() {
		albumLayout = new RelativeLayout(this);
		LayoutParams flipperParams = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		albumLayout.addView(this.albumFlipper, flipperParams);
		// These arguments match the call in AlbumWebView, so the dots it redraws after a swipe
		// have the same size as the first ones.
		Bitmap indicatorBitmap = IndicatorBitmaps.create(75, 12, albumCount,
				albumIndex, this);
		pageIndicator = new ImageView(this);
		pageIndicator.setImageBitmap(indicatorBitmap);
		LayoutParams indicatorLP = new LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT);
		indicatorLP.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		indicatorLP.addRule(RelativeLayout.CENTER_HORIZONTAL);
		// In portrait the page dots sit 90dp above the bottom, and in landscape 40dp.
		if(DisplayUtils.getScreenWidth(this)<DisplayUtils.getScreenHeight(this)){
			indicatorLP.setMargins(0, 0, 0, DisplayUtils.dpToPx(80+10, this));
		}else{
			indicatorLP.setMargins(0, 0, 0, DisplayUtils.dpToPx(30+10, this));
		}
		albumLayout.addView(pageIndicator, indicatorLP);
		// The close button is configured here but never added to a layout in this method.
		closeButton = new StateImageButton(this);
		Bitmap normalBitmap = BitmapAssets.loadBitmap("close_album.png");
		Bitmap pressBitmap = BitmapAssets.loadBitmap("close_album_pressed.png");
		closeButton.setStateBitmaps(normalBitmap, pressBitmap, null);
		closeButton.setOnClickListener(closeListener);
		closeButton.setPadding(DisplayUtils.dpToPx(10, this),
				DisplayUtils.dpToPx(10, this), DisplayUtils.dpToPx(10, this),
				DisplayUtils.dpToPx(10, this));
		setContentView(albumLayout);
		return;
	}

	/**
	 * Builds a vertical LinearLayout: a weighted content area (web view, centered progress image,
	 * 12dp header strip) above a fixed 80dp toolbar of five buttons separated by dividers.
	 */
	private void initToolbar() {
		LinearLayout root = new LinearLayout(this);
		LinearLayout.LayoutParams rootLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		root.setBackgroundColor(Color.WHITE);
		root.setOrientation(LinearLayout.VERTICAL);

		RelativeLayout rootLayout = new RelativeLayout(this);
		LinearLayout.LayoutParams contentLP = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// Weight 1 lets the content area take whatever height the fixed 80dp toolbar leaves.
		contentLP.weight = 1.0F;
		rootLayout.setBackgroundColor(0xff666666);
		root.addView(rootLayout, contentLP);

		// WebView
		LayoutParams webViewLP = new LayoutParams(LayoutParams.FILL_PARENT,
				LayoutParams.FILL_PARENT);
		// webView must already exist here; initWebView runs before this method in onCreate.
		rootLayout.addView(this.webView, webViewLP);

		// ProgressBar
		LayoutParams progressLP = new LayoutParams(DisplayUtils.dpToPx(buttonSize,this),DisplayUtils.dpToPx(buttonSize,this));
		progressLP.addRule(RelativeLayout.CENTER_IN_PARENT);
		// The progress image starts hidden and is centered over the web view in a 65dp square.
		this.progressBar = new ProgressImageView(this);
		Bitmap progressBitmap = BitmapAssets.loadBitmap("process_bar.png");
		progressBar.setImageBitmap(progressBitmap);
		progressBar.setVisibility(View.GONE);

		rootLayout.addView(progressBar, progressLP);

		RelativeLayout.LayoutParams headerLineParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.FILL_PARENT, DisplayUtils.dpToPx(12,
						this));
		LinearLayout headerLine = new LinearLayout(this);
		Bitmap headerBitmap = BitmapAssets.loadBitmap("toolbar_header.png");
		// The 12dp header strip is pinned to the bottom of the content area and added after the
		// web view, so it overlaps the bottom edge of the page just above the toolbar.
		headerLineParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		headerLineParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
		headerLine.setBackgroundDrawable(new BitmapDrawable(headerBitmap));
		rootLayout.addView(headerLine, headerLineParams);

        //toolbar body of 80dp height
		LinearLayout.LayoutParams bodyLP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				DisplayUtils.dpToPx(80, this));
		LinearLayout toolBar = new LinearLayout(this);
		toolBar.setOrientation(LinearLayout.HORIZONTAL);
		toolBar.setGravity(Gravity.CENTER_VERTICAL);
		Bitmap bodyBitmap = BitmapAssets.loadBitmap("toolbar_body.png");
		toolBar.setBackgroundDrawable(new BitmapDrawable(bodyBitmap));
		root.addView(toolBar, bodyLP);

		// Back Button
		LinearLayout.LayoutParams backButtonLP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		// Every button has weight 1, so the five buttons split the toolbar width equally once the
		// four fixed-width dividers are placed.
		backButtonLP.weight = 1.0F;
		this.backButton = new StateImageButton(this);
		// Index 1 is the pressed icon and index 0 the normal one. They are passed in the order
		// normal, pressed, disabled.
		Bitmap backPressed = BitmapAssets.loadBitmap(backIcons[1]);
		Bitmap backNormal = BitmapAssets.loadBitmap(backIcons[0]);
		Bitmap backDisabled = BitmapAssets.loadBitmap(backIcons[2]);
		this.backButton.setStateBitmaps(backNormal, backPressed, backDisabled);
		this.backButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		this.backButton.setOnClickListener(backListener);
		toolBar.addView(backButton, backButtonLP);

		// Divider
		Bitmap dividerBitmap = BitmapAssets.loadBitmap("divideline.png");
		// Each divider is 2 raw pixels wide, with no dp conversion, and 76dp tall, which is 4dp
		// short of the 80dp toolbar. The same divider bitmap is shared by all four dividers.
		LinearLayout.LayoutParams backDividerLP=new LinearLayout.LayoutParams(2,DisplayUtils.dpToPx(
						76, this));
		ImageView backDivider = new ImageView(this);
		backDivider.setBackgroundDrawable(new BitmapDrawable(dividerBitmap));
		toolBar.addView(backDivider, backDividerLP);

		// Forward Button
		LinearLayout.LayoutParams forwardButtonLP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		forwardButtonLP.weight = 1.0F;
		this.forwardButton = new StateImageButton(this);
		Bitmap forwardPressed = BitmapAssets.loadBitmap(forwardIcons[1]);
		Bitmap forwardNormal = BitmapAssets.loadBitmap(forwardIcons[0]);
		Bitmap forwardDisabled = BitmapAssets.loadBitmap(forwardIcons[2]);
		forwardButton.setStateBitmaps(forwardNormal, forwardPressed, forwardDisabled);
		forwardButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		forwardButton.setOnClickListener(forwardListener);
		toolBar.addView(forwardButton, forwardButtonLP);

		LinearLayout.LayoutParams forwardDividerLP=new LinearLayout.LayoutParams(2,DisplayUtils.dpToPx(
				76, this));
		ImageView forwardDivider = new ImageView(this);
		forwardDivider.setBackgroundDrawable(new BitmapDrawable(dividerBitmap));
		toolBar.addView(forwardDivider, forwardDividerLP);

		// Refresh Button
		LinearLayout.LayoutParams refreshButtonLP = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		refreshButtonLP.weight = 1.0F;
		this.refreshButton = new StateImageButton(this);
		Bitmap refreshPressed = BitmapAssets.loadBitmap(refreshIcons[1]);
		Bitmap refreshNormal = BitmapAssets.loadBitmap(refreshIcons[0]);
		// Refresh, jump-out and quit pass null as the disabled bitmap because their icon arrays
		// have only two entries.
		refreshButton.setStateBitmaps(refreshNormal, refreshPressed, null);
		refreshButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		refreshButton.setOnClickListener(refreshListener);
		toolBar.addView(refreshButton, refreshButtonLP);

		LinearLayout.LayoutParams refreshDividerLP=new LinearLayout.LayoutParams(2,DisplayUtils.dpToPx(
				76, this));
		ImageView refreshDivider = new ImageView(this);
		refreshDivider.setBackgroundDrawable(new BitmapDrawable(dividerBitmap));
		toolBar.addView(refreshDivider, refreshDividerLP);

		// Jumpout Button
		LinearLayout.LayoutParams jumpoutButtonLP = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.FILL_PARENT,
				LinearLayout.LayoutParams.FILL_PARENT);
		jumpoutButtonLP.weight = 1.0F;
		this.jumpOutButton = new StateImageButton(this);
		Bitmap jumpOutPressed = BitmapAssets.loadBitmap(jumpOutIcons[1]);
		Bitmap jumpOutNormal = BitmapAssets.loadBitmap(jumpOutIcons[0]);
		jumpOutButton.setStateBitmaps(jumpOutNormal, jumpOutPressed, null);
		jumpOutButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		jumpOutButton.setOnClickListener(jumpOutListener);
		toolBar.addView(jumpOutButton, jumpoutButtonLP);

		LinearLayout.LayoutParams jumpOutDividerLP=new LinearLayout.LayoutParams(2,DisplayUtils.dpToPx(
				76, this));
	    ImageView jumpOutDivider = new ImageView(this);
		jumpOutDivider.setBackgroundDrawable(new BitmapDrawable(dividerBitmap));
		toolBar.addView(jumpOutDivider, jumpOutDividerLP);
		// Quit Button
		LinearLayout.LayoutParams quitButtonLP = new LinearLayout.LayoutParams(
		LinearLayout.LayoutParams.FILL_PARENT,LinearLayout.LayoutParams.FILL_PARENT);
		quitButtonLP.weight = 1.0F;
		this.quitButton = new StateImageButton(this);
		Bitmap quitPressed = BitmapAssets.loadBitmap(quitIcons[1]);
		Bitmap quitNormal = BitmapAssets.loadBitmap(quitIcons[0]);
		quitButton.setStateBitmaps(quitNormal, quitPressed, null);
		quitButton.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
		// The quit button shares the close listener used by the album.
		toolBar.addView(quitButton, quitButtonLP);
		quitButton.setOnClickListener(closeListener);

		this.setContentView(root);
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Back steps through the web history first. Only when there is no history does the key
		// reach the default handling.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && this.webView != null
				&& this.webView.canGoBack()) {
			this.webView.goBack();
			return true;
		}
		return super.onKeyUp(keyCode, event);
	}

	/**
	 * Shows a system chooser for an ACTION_VIEW intent on the URL. It does nothing if either
	 * argument is null.
	 */
	static void openInChooser(String url, Context context) {
		if ((url != null) && (context != null)) {
			Uri uri = Uri.parse(url);
			Intent intent = Intent
					.createChooser(new Intent(Intent.ACTION_VIEW,
							uri), "请选择浏览器");
			if (intent != null) {
				context.startActivity(intent);
			}
		}
	}

	/**
	 * Opens the stock browser activity directly if its package is installed. If the lookup fails,
	 * it falls back to a system chooser. Any lookup exception is swallowed so the finally block
	 * picks the path.
	 */
	public static void openInBrowser(String url, Context context) {
		// The log call runs before the null check, so a null URL is logged as "downloadnull".
		DebugLog.logVerbose("SDK", "download" + url);
		if (url != null && context != null) {
			PackageInfo info = null;
			Intent intent = null;
			try {
				info = context.getPackageManager().getPackageInfo(
						BROWSER_PACKAGE, 0);
			} catch (Exception e) {

			} finally {
				// info is non-null only when getPackageInfo found the stock browser package; if
				// the lookup threw, it stays null and the chooser path runs instead.
				if (info != null) {
					intent = new Intent();
					intent.setAction(Intent.ACTION_VIEW);
					intent.setData(Uri.parse(url));
					intent.setClassName(BROWSER_PACKAGE, BROWSER_ACTIVITY);
					context.startActivity(intent);
				} else {
					openInChooser(url, context);
				}
			}
		}
	}

	/**
	 * Stops loading, clears the cache including disk files, and destroys the web view. The field
	 * is then nulled so that onKeyUp's null check skips it afterwards.
	 */
	private void destroyWebView() {
		if (webView != null) {
			webView.stopLoading();
			webView.clearCache(true);
			webView.destroy();
			webView = null;
		}
	}

	@Override
	protected void onDestroy() {
		// The web view is stopped, its cache cleared, and then it is destroyed and its field
		// nulled so that nothing touches it afterwards.
		super.onDestroy();
		destroyWebView();
		// In single-page mode albumPages is null, so the loop body never runs; in album mode
		// webView was never created, so destroyWebView above does nothing.
		for (int i = 0; albumPages != null && i < albumPages.size(); i++) {
			((WebView) albumPages.get(i)).stopLoading();
			((WebView) albumPages.get(i)).destroy();
		}
		// Dropping the toolbar button references lets the views and their bitmaps be collected
		// even if something still holds this activity.
		this.backButton = null;
		this.forwardButton = null;
		this.refreshButton = null;
		this.jumpOutButton = null;
		this.quitButton = null;
	}
}
