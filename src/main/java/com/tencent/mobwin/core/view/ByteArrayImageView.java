/*
 * Parses the GIF with a single cursor, pos, shared by the small readers u8, u16, colorTable and
 * blocks. frames walks the blocks after the logical screen descriptor, holds graphic-control
 * settings until the next image, decodes each image's LZW data, draws it onto a canvas the size of
 * the screen and adds a bitmap of the canvas as a frame. Any RuntimeException while parsing,
 * including an index past the array, makes decode report a broken GIF instead of a result.
 */
package com.tencent.mobwin.core.view;

import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;

import com.tencent.mobwin.core.AdImageCallback;

import java.util.Arrays;

/**
 * Decodes the frames of a GIF held in a byte[] into an AnimationDrawable. The constructor refuses
 * bytes that are no GIF; decode() reads the frames and hands them to the callback.
 */
public class ByteArrayImageView {
    private final byte[] data;
    private final AdImageCallback callback;
    private int pos;

    public ByteArrayImageView(byte[] data, AdImageCallback callback) {
        // Only the six-byte signature is checked; 13 bytes is the header plus the logical screen
        // descriptor.
        if (data.length < 13 || !new String(data, 0, 6).matches("GIF8[79]a")) {
            throw new IllegalArgumentException("not a GIF");
        }
        this.data = data;
        this.callback = callback;
    }

    /** Reads every frame; the callback hears the animation, or that the GIF is broken. */
    public void decode() {
        try {
            callback.onDecoded(frames());
        } catch (RuntimeException e) {
            callback.onBroken();
        }
    }

    private int u8() {
        // Masked so that bytes read as 0 to 255; each call advances pos by one.
        return data[pos++] & 0xff;
    }

    private int u16() {
        // Little-endian: the bytes 0x40 0x01 give 320.
        return u8() | (u8() << 8);
    }

    private int[] colorTable(int packed) {
        // The low three bits give 2^(n+1) entries, so 7 gives 256; each entry is three bytes, red,
        // green, blue, made into an opaque ARGB colour.
        int[] table = new int[2 << (packed & 7)];
        for (int i = 0; i < table.length; i++) {
            table[i] = 0xff000000 | (u8() << 16) | (u8() << 8) | u8();
        }
        return table;
    }

    /** Joins the data sub-blocks that follow, up to the empty one. */
    private byte[] blocks() {
        byte[] out = new byte[0];
        // Each sub-block is a length byte and then that many bytes, and a zero length ends the
        // run: 03 a b c 00 yields three bytes and leaves pos after the 00.
        for (int size = u8(); size > 0; size = u8()) {
            out = Arrays.copyOf(out, out.length + size);
            System.arraycopy(data, pos, out, out.length - size, size);
            pos += size;
        }
        return out;
    }

    private AnimationDrawable frames() {
        // Skips the six signature bytes to reach the logical screen width and height.
        pos = 6;
        int width = u16();
        int height = u16();
        int packed = u8();
        // Skips the background colour index and the aspect ratio, neither of which is used.
        pos += 2;
        int[] global = (packed & 0x80) != 0 ? colorTable(packed) : null;
        int[] canvas = new int[width * height];
        // In milliseconds; stays 100 until a graphic control extension gives a delay.
        int delay = 100;
        int transparent = -1;
        int disposal = 0;
        AnimationDrawable animation = new AnimationDrawable();
        // 0x3b is the GIF trailer; a stream that ends without it runs past the array and is
        // reported as broken.
        for (int block = u8(); block != 0x3b; block = u8()) {
            if (block == 0x21) {
                int label = u8();
                byte[] ext = blocks();
                // Only a graphic control extension of at least four bytes changes the settings;
                // other extensions are read and dropped.
                if (label == 0xf9 && ext.length >= 4) {
                    disposal = (ext[0] >> 2) & 7;
                    transparent = (ext[0] & 1) != 0 ? ext[3] & 0xff : -1;
                    // The stored delay is in hundredths of a second, so the bytes 0x05 0x00 give
                    // 50 ms, and zero falls back to 100 ms.
                    int d = ((ext[1] & 0xff) | ((ext[2] & 0xff) << 8)) * 10;
                    delay = d > 0 ? d : 100;
                }
            } else if (block == 0x2c) {
                int left = u16(), top = u16(), w = u16(), h = u16();
                int flags = u8();
                // A local colour table takes precedence over the global one.
                int[] table = (flags & 0x80) != 0 ? colorTable(flags) : global;
                int minCodeSize = u8();
                int[] pixels = lzw(minCodeSize, blocks(), w * h);
                int[] rows = new int[h];
                int k = 0;
                // Builds the interlaced row order; for h = 10, rows becomes 0, 8, 4, 2, 6, 1, 3,
                // 5, 7, 9.
                for (int[] pass : new int[][] { { 0, 8 }, { 4, 8 }, { 2, 4 }, { 1, 2 } }) {
                    for (int y = pass[0]; y < h; y += pass[1]) {
                        rows[k++] = y;
                    }
                }
                for (int i = 0; i < h; i++) {
                    // an interlaced image gives every 8th row from 0, from 4, every 4th from 2, odd
                    int y = (flags & 0x40) != 0 ? rows[i] : i;
                    for (int x = 0; x < w; x++) {
                        int index = pixels[i * w + x];
                        // Transparent pixels keep what the canvas already shows, and pixels beyond
                        // the logical screen are clipped.
                        if (index != transparent && top + y < height && left + x < width) {
                            canvas[(top + y) * width + left + x] = table[index];
                        }
                    }
                }
                // createBitmap copies the canvas's colours, so later drawing leaves this frame
                // unchanged.
                animation.addFrame(new BitmapDrawable(Bitmap.createBitmap(canvas, width, height,
                        Bitmap.Config.ARGB_8888)), delay);
                // Disposal 2 clears the image's rectangle to transparent after the frame is added,
                // so the image is gone from the next frame; other disposal values keep it.
                if (disposal == 2) {
                    for (int y = top; y < top + h && y < height; y++) {
                        Arrays.fill(canvas, y * width + left, y * width
                                + Math.min(left + w, width), 0);
                    }
                }
                // Transparency and disposal apply to one image only, while the delay carries over
                // to later images.
                transparent = -1;
                disposal = 0;
            } else {
                throw new IllegalStateException("bad block " + block);
            }
        }
        // A GIF without any image counts as broken.
        if (animation.getNumberOfFrames() == 0) {
            throw new IllegalStateException("no frame");
        }
        return animation;
    }

    /** Variable-length LZW as GIF uses it: clear and end codes, codes up to 12 bits. */
    private static int[] lzw(int minCodeSize, byte[] in, int count) {
        // Codes below clear are literal colour indices, clear restarts the table and clear + 1
        // ends the data; minCodeSize 2 gives clear 4, end 5, first new code 6, read at 3 bits.
        int clear = 1 << minCodeSize;
        short[] prefix = new short[4096];
        byte[] suffix = new byte[4096];
        // One longer than the table, for the extra first byte pushed when a code is not yet in the
        // table.
        byte[] stack = new byte[4097];
        for (int i = 0; i < clear; i++) {
            suffix[i] = (byte) i;
        }
        int[] out = new int[count];
        int n = 0, size = minCodeSize + 1, next = clear + 2, old = -1, first = 0;
        int bits = 0, acc = 0, at = 0;
        while (n < count) {
            // Bits are taken least significant first, topping the accumulator up one byte at a
            // time.
            while (bits < size) {
                acc |= (in[at++] & 0xff) << bits;
                bits += 8;
            }
            int code = acc & ((1 << size) - 1);
            acc >>>= size;
            bits -= size;
            if (code == clear) {
                size = minCodeSize + 1;
                next = clear + 2;
                old = -1;
                continue;
            }
            if (code == clear + 1) {
                break;
            }
            // The first code after a clear is a literal with no entry to add.
            if (old == -1) {
                out[n++] = code;
                old = first = code;
                continue;
            }
            int current = code, top = 0;
            // A code equal to next is the entry being defined right now, whose string is the
            // previous string plus that string's first byte; anything higher is invalid.
            if (code >= next) {
                if (code > next) {
                    throw new IllegalStateException("bad code " + code);
                }
                stack[top++] = (byte) first;
                code = old;
            }
            // Follows prefixes back to a literal while pushing suffixes, so the stack holds the
            // string in reverse.
            while (code >= clear) {
                stack[top++] = suffix[code];
                code = prefix[code];
            }
            first = suffix[code] & 0xff;
            stack[top++] = (byte) first;
            // Output stops at count pixels, even when the string is longer.
            while (top > 0 && n < count) {
                out[n++] = stack[--top] & 0xff;
            }
            // The new entry is the previous string plus this string's first byte; at 4096 entries
            // the table stays full until a clear code.
            if (next < 4096) {
                prefix[next] = (short) old;
                suffix[next] = (byte) first;
                // The code width grows when next reaches the current limit: at 3 bits, once next
                // becomes 8, codes are read with 4 bits, up to 12.
                if (++next == (1 << size) && size < 12) {
                    size++;
                }
            }
            old = current;
        }
        return out;
    }
}
