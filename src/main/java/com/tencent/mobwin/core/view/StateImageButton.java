/*
 * Wraps three bitmaps in a StateListDrawable, so the ImageView's own drawable state picks the
 * picture and no click code is needed.
 */
package com.tencent.mobwin.core.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.StateListDrawable;
import android.widget.ImageView;

/**
 * An image button that shows its normal, pressed or disabled picture by its state.
 */
public class StateImageButton extends ImageView {

    public StateImageButton(Context context) {
        super(context);
    }

    /** With a null disabled picture, a disabled button shows the normal one. */
    public void setStateBitmaps(Bitmap normal, Bitmap pressed, Bitmap disabled) {
        StateListDrawable states = new StateListDrawable();
        // Entries are matched in the order they are added, so the disabled entry must come before
        // the pressed one to win when both states hold.
        if (disabled != null) {
            states.addState(new int[] { -android.R.attr.state_enabled },
                    new BitmapDrawable(getResources(), disabled));
        }
        states.addState(new int[] { android.R.attr.state_pressed },
                new BitmapDrawable(getResources(), pressed));
        // The empty state set matches every state, so it must be added last as the fallback.
        states.addState(new int[0], new BitmapDrawable(getResources(), normal));
        setImageDrawable(states);
    }
}
