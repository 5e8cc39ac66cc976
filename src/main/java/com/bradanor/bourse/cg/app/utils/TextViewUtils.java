package com.bradanor.bourse.cg.app.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

/**
 * TextView helpers.
 */
public class TextViewUtils {

    /**
     * Shows the drawable (e.g. a sort arrow) to the right of the text, at its own size.
     */
    public static void setDrawable(TextView view, @DrawableRes int drawable) {
        Drawable right = ContextCompat.getDrawable(view.getContext(), drawable);
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, right, null);
    }
}
