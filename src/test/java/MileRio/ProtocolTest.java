/*
 * JUnit tests that encode JCE structs to bytes and decode them back. They check that nested
 * structs survive a round trip, that a missing required tag throws while a missing optional one
 * leaves the field as it was, and that display prints the field names. encode and decode are the
 * shared helpers, and ad builds the sample ADInfo that the ResGetAD tests put into lists.
 */
package MileRio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

public class ProtocolTest {

    static byte[] encode(JceStruct s) {
        JceOutputStream os = new JceOutputStream();
        s.writeTo(os);
        return os.toByteArray();
    }

    /**
     * Fills the given instance in place through readFrom and returns it, so the caller passes a
     * freshly built struct and gets the decoded one back, typed as itself.
     */
    static <T extends JceStruct> T decode(byte[] bytes, T into) {
        into.readFrom(new JceInputStream(bytes));
        return into;
    }

    /**
     * downloadType is set after construction, and the round-trip test checks that it still comes
     * back as 1.
     */
    static ADInfo ad(int id, String pic) {
        ADInfo ad = new ADInfo(id, 1, new ArrayList(Arrays.asList("标题", "text")), pic,
                "http://x/" + id, "v" + id, 5, null,
                new ArrayList(Arrays.asList("http://a/1", "http://a/2")));
        ad.downloadType = 1;
        return ad;
    }

    @Test
    public void nestedStructsOfBothNamingsRoundTrip() {
        HashMap icons = new HashMap();
        icons.put(1, "http://res/icon1.png");
        HashMap banners = new HashMap();
        banners.put("style", "3");
        // Integer keys in the icon map and String keys in the banner map make the round trip cover
        // maps with both key types.
        SysSettings sys = new SysSettings(true, 7L, icons, "http://res/", 3, 60, 2, 0.5f,
                banners, 1);
        UUIDInfo uuid = new UUIDInfo();
        uuid.handle_type = 1;
        uuid.uuid = "abc";
        uuid.time = 3600;
        ResGetAD res = new ResGetAD((byte) 0, new ArrayList(Arrays.asList(ad(1, "p1.png"),
                ad(2, "p2.gif"))), sys, null, "sid");
        res.uuidInfo = uuid;

        // Because decoding goes into a new ResGetAD, the equality below holds only if every
        // written field was read back.
        ResGetAD back = decode(encode(res), new ResGetAD());

        assertEquals(res, back);
        assertEquals(1, ((ADInfo) back.ads.get(1)).downloadType);
        assertEquals("http://res/icon1.png", back.sysSettings.effectiveIcons.get(1));
        assertEquals(3600, back.uuidInfo.getTime());
        // Fields left null in res come back null, not as empty structs.
        assertNull(back.appSettings);
        assertNull(((ADInfo) back.ads.get(0)).clickEffectiveAdditional);
    }

    @Test
    public void missingRequiredTagFailsAndMissingOptionalKeepsDefault() {
        // ResClickAD writes tag 0 only when sid is null: an ADClickInfo read needs tags 0 and 1.
        ResClickAD click = new ResClickAD((byte) 3, null);
        try {
            decode(encode(click), new ADClickInfo());
            fail("tag 1 of ADClickInfo is required");
        } catch (IllegalStateException expected) {
        }
        // refreshInterval is set before reading, and the bytes hold only tag 1, so 42 surviving
        // shows that a missing optional tag leaves the field untouched.
        AppRefreshSetting refresh = new AppRefreshSetting();
        refresh.refreshInterval = 42;
        JceOutputStream os = new JceOutputStream();
        os.write(false, 1);
        refresh.readFrom(new JceInputStream(os.toByteArray()));
        assertFalse(refresh.useSdkDefault);
        assertEquals(42, refresh.refreshInterval);
    }

    @Test
    public void displayNamesTheFields() {
        StringBuilder sb = new StringBuilder();
        ResGetAD res = new ResGetAD((byte) 0, new ArrayList(Arrays.asList(ad(9, "p.png"))),
                new SysSettings(), null, "s");
        // The checks below look only for substrings, so the layout around each label may change
        // without failing them.
        res.display(sb, 0);
        String text = sb.toString();
        assertTrue(text, text.contains("ads: 1 ["));
        assertTrue(text, text.contains("ad_id: 9"));
        // The SysSettings here is built with no arguments, so this label prints 0.
        assertTrue(text, text.contains("MAXADVIEWS: 0"));
        assertTrue(text, text.contains("sid: s"));
    }
}
