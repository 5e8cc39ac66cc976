/*
 * Toast subclass whose create factory builds a toast from the toast_only_txt layout with the given
 * text, duration and gravity. ToastUtils.showCustomToast uses it for its custom messages.
 */
package com.bradanor.bourse.cg.app.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.dadada.cal.R;

public class CustomToast extends Toast {
    public CustomToast(Context context) {
        super(context);
    }

    public static CustomToast create(Context context, CharSequence text, int duration, int gravity) {
        CustomToast result = new CustomToast(context);
        LayoutInflater inflate = (LayoutInflater)context.getSystemService("layout_inflater");
        View v = inflate.inflate(R.layout.toast_only_txt, null);
        TextView textView = v.findViewById(R.id.tv_ui_toast_txt_msg);
        textView.setText(text);
        result.setView(v);
        // Gravity 0 falls back to 16; the x and y offsets are zero in both cases.
        if (gravity != 0) result.setGravity(gravity, 0, 0);
        else result.setGravity(16, 0, 0);

        result.setDuration(duration);
        return result;
    }
}
