/*
 * Draws page dots into a new ARGB bitmap whose size in pixels comes from DisplayUtils.dpToPx.
 */
package com.tencent.mobwin.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * The album's page dots.
 */
public class IndicatorBitmaps {

    /**
     * A width x height dp picture with one dot per page, spread evenly, the current page's dot
     * white and the others grey.
     */
    public static Bitmap create(int width, int height, int count, int index, Context ctx) {
        int w = DisplayUtils.dpToPx(width, ctx);
        int h = DisplayUtils.dpToPx(height, ctx);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // Each page gets an equal slot step pixels wide, and its dot sits at the slot centre: 60
        // px and 3 pages give step 20 and centres at 10, 30 and 50.
        float step = (float) w / count;
        // A third of the smaller of slot width and height, so each dot fits vertically and
        // neighbouring dots leave a gap.
        float radius = Math.min(step, h) / 3;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == index ? Color.WHITE : Color.GRAY);
            canvas.drawCircle(step * (i + 0.5f), h / 2.0f, radius, paint);
        }
        return bitmap;
    }
}
