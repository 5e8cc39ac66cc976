/*
 * Cleans the amount field after each edit, then recomputes the coin list from the amount. It
 * detaches itself first, so its own Editable.replace and setText calls do not re-enter
 * afterTextChanged, and it reattaches at the end. The rules are: at most two decimals, at most 12
 * characters without a dot, a lone dot becomes "0.", and a leading zero not followed by a dot
 * collapses the text to "0". A second dot drops the last character. The list is not updated while
 * the swipe callback holds hasPendingSave.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;

import com.bradanor.bourse.cg.app.util.AppUtils;

// 限制金额输入：无小数点时最多 12 位，有小数点时最多保留 2 位小数，并在输入变化后刷新币种列表
class ExchangeRateTextWatcher implements TextWatcher {

    final ExchangeRateActivity activity;

    ExchangeRateTextWatcher(ExchangeRateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String temp = s.toString();
        // This must come before any edit below, or each replace or setText would call this method
        // again.
        activity.amountInput.removeTextChangedListener(this);
        if (temp.contains(".")) {
            // The length filters cap further typing at 15 characters with a dot and 13 without.
            // The truncation below trims text that is already longer.
            activity.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(15)});
            int posDot = temp.indexOf(".");
            // For example, "12.345" has its dot at index 2 and three digits after it, so it is cut
            // to "12.345".substring(0, 5) = "12.34".
            if (temp.length() - 1 - posDot > 2) {
                temp = temp.substring(0, posDot + 2 + 1);
                s.replace(0, s.length(), temp.trim());
            }
        } else {
            activity.amountInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});
            // With no dot, only the first 12 characters are kept. "1234567890123" becomes
            // "123456789012".
            if (temp.length() > 12) {
                temp = temp.substring(0, 12);
                s.replace(0, s.length(), temp.trim());
            }
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged11===" + temp);
        if (temp.trim().equals(".")) {
            temp = "0" + temp;
            s.replace(0, s.length(), temp.trim());
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged22===" + temp);
        // "05" is replaced by "0", while "0.5" is kept. temp itself is not changed here, so the
        // checks below still see the old text.
        if (temp.startsWith("0") && temp.trim().length() > 1) {
            if (!temp.substring(1, 2).equals(".")) {
                s.replace(0, s.length(), "0");
            }
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged33===" + temp);
        if (temp.toString().contains(".")) {
            // This looks for a second dot in the live field text. For "1.2.", pos is 3, so the
            // last character is dropped, giving "1.2", and the cursor moves to the end.
            int pos = activity.amountInput.getText().toString().indexOf(".", activity.amountInput.getText().toString().indexOf(".") + 1);
            if (pos > 0) {
                activity.amountInput.setText(activity.amountInput.getText().toString().substring(0, activity.amountInput.getText().toString().length() - 1));
                activity.amountInput.setSelection((activity.amountInput.getText().toString().length()));
            }
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged44===" + temp);
        if (temp.toString().trim().substring(0).equals(".")) {

            temp = "0" + temp;
            activity.amountInput.setText(temp);
            activity.amountInput.setSelection(2);
        }

        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged55===" + temp);
        // This repeats the leading-zero rule through setText on the field and puts the cursor
        // after the single "0".
        if (temp.startsWith("0") && temp.trim().length() > 1) {
            if (!temp.substring(1, 2).equals(".")) {
                activity.amountInput.setText(temp.subSequence(0, 1));
                activity.amountInput.setSelection(1);
            }
        }
        me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged66===" + temp);

        if (!activity.hasPendingSave) {
            me.jessyan.armscomponent.commonsdk.e.i.b("afterTextChanged77===" + activity.amountInput.getText().toString().trim());
            double baseAmount;
            String text = activity.amountInput.getText().toString().trim();
            // An empty field falls back to the activity's baseAmount instead of zero. Text that
            // does not parse as a number yields 0.
            if (text.isEmpty()) {
                me.jessyan.armscomponent.commonsdk.e.i.b("输入内容为空了2222");
                baseAmount = activity.baseAmount;
            } else {
                baseAmount = AppUtils.parseDoubleOrDefault(text, 0);
            }
            activity.updateAdapter(baseAmount); //更新币种列表
        }
        activity.amountInput.addTextChangedListener(this);
    }
}
