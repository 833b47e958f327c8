/*
 * Builds a vertical column of three AdView banners and gives each a listener that appends the
 * banner's name and the callback it received to heard. The test reads both banners and heard
 * straight from the activity, so they are public and are filled during onCreate and afterwards on
 * the main thread.
 */
package example;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.tencent.mobwin.AdListener;
import com.tencent.mobwin.AdView;

import java.util.ArrayList;
import java.util.List;

/**
 * The example host app: one screen holding three banners, made by the ids constructor, the
 * colours constructor and the publisher-id constructor, with a listener on each.
 */
public class ExampleActivity extends Activity {
    /**
     * Listeners append to this list and the test's print clears it, so it only ever holds lines
     * not yet printed.
     */
    public final List<String> heard = new ArrayList<String>();
    public AdView[] banners;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        // The order of this array fixes the numbering 1 to 3 that the listener names and the
        // printout use.
        banners = new AdView[] { new AdView(this, "example-app", "top", null),
                new AdView(this, Color.rgb(0, 0, 128), Color.YELLOW, Color.WHITE, 200),
                new AdView(this, "example-publisher", true) };
        for (int i = 0; i < banners.length; i++) {
            // A final local copy, so that each anonymous listener captures its own banner's name.
            final String name = "banner " + (i + 1);
            banners[i].setAdListener(new AdListener() {
                public void onReceiveAd() {
                    heard.add(name + ": onReceiveAd");
                }

                public void onReceiveFailed(int error) {
                    // The error code is recorded exactly as the banner passed it.
                    heard.add(name + ": onReceiveFailed(" + error + ")");
                }
            });
            // Each banner takes the full width and its own measured height.
            layout.addView(banners[i], new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        setContentView(layout);
    }
}
