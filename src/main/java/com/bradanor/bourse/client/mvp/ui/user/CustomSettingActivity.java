/*
 * Settings screen with ten labelled rows and a restore button. It reads each row's current value
 * from AppSettings, and six of the rows can be changed through a single-choice dialog. initView
 * binds the views, populateViews fills in the titles and current values, and bindClickListeners
 * sends every tap to onClick. For the six choice rows, onClick passes the row's option constant,
 * title, option array and shown text to showOptionDialog; its listener stores the tapped index in
 * AppSettings and updates the matching value label. A language choice goes through changeLanguage
 * and applyLanguage, which save the locale code and restart the app at MainNewActivity, while the
 * restore button blanks the three saved exchange-rate coin slots.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.dialog.IItemSelectListener;
import com.bradanor.bourse.cg.app.dialog.SingleChoiceDialog;
import com.bradanor.bourse.cg.app.d.AppSettings;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.util.ResourceUtils;
import com.bradanor.bourse.cg.app.util.ToastUtils;
import com.bradanor.bourse.cg.app.f.b.SharedPrefs;
import com.bradanor.bourse.cg.component.language.LanguageHelper;
import com.bradanor.bourse.cg.component.language.LanguageType;
import com.bradanor.bourse.cg.mvp.ui.activity.WebViewActivity;
import com.bradanor.bourse.cg.mvp.ui.base.LanguageBaseActivity;
import com.bradanor.bourse.cg.mvp.ui.main.mainnew.MainNewActivity;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.armscomponent.commonsdk.util.DeviceUtils;
import me.jessyan.armscomponent.commonsdk.util.Logger;
import me.jessyan.armscomponent.commonsdk.util.Router;

@Route(path = "/app/CustomSettingActivity")
public class CustomSettingActivity extends LanguageBaseActivity implements View.OnClickListener {

    /**
     * Row containers item1 to item10 in layout order; onClick tells them apart by view id, not by
     * these fields.
     */
    View itemView1, itemView2, itemView3, itemView4, itemView5, itemView6, itemView7, itemView8, itemView9, itemView10;

    /**
     * keyLabelN is the title and valueLabelN the current value of row N; rows 1 to 6 show a
     * setting's choice, while rows 7 to 10 only navigate and get empty values.
     */
    TextView keyLabel1, keyLabel2, keyLabel3, keyLabel4, keyLabel5, keyLabel6, keyLabel7, keyLabel8,
            keyLabel9, keyLabel10, valueLabel1, valueLabel2, valueLabel3, valueLabel4, valueLabel5, valueLabel6,
            valueLabel7, valueLabel8, valueLabel9, valueLabel10, versionText,
            restoreDefaultButton;

    // 币种图标
    String currencyIconLabel = "";
    /**
     * Each options array is built in populateViews, and a setting's stored int is used directly as
     * an index into its array, so stored values must stay between 0 and length-1.
     */
    String[] currencyIconOptions;

    // 计价货币
    String monetaryUnitsLabel = "";
    String[] monetaryUnitOptions;

    // 默认法币
    String defaultCurrencyLabel = "";
    String[] defaultCurrencyOptions;

    // 小数位数
    String decimalsLabel = "";
    String[] decimalPlaceOptions;

    // 涨跌颜色
    String upDownColorLabel = "";
    String[] upDownColorOptions;

    // 语言设置
    String languageLabel = "";
    String[] languageOptions;

    /**
     * These are final and initialised with literals, which makes them compile-time constants; that
     * is what lets the listener in showOptionDialog use them as switch case labels. Each one
     * matches one of the first six rows.
     */
    final int optionOne = 1;
    final int optionTwo = 2;
    final int optionThree = 3;
    final int optionFour = 4;
    final int optionFive = 5;
    final int optionSix = 6;

    /**
     * Holds the option of the most recently opened dialog, and -1 until a dialog has been shown.
     */
    int selectedIndex = -1;

    /**
     * Must run after initView has bound every TextView, since it writes to all of them. It builds
     * the localised titles and option arrays, then reads five stored indexes and the language code
     * from AppSettings and shows the matching option text.
     */
    private void populateViews() {
        // All texts come from this activity's resources, so they appear in the locale the activity
        // was created with.
        currencyIconLabel = getResources().getString(R.string.currency_icon_display);
        currencyIconOptions = new String[]{getResources().getString(R.string.display), getResources().getString(R.string.hide)};

        // 计价货币
        monetaryUnitsLabel = getResources().getString(R.string.monetary_units_setting);
        monetaryUnitOptions = new String[]{getResources().getString(R.string.coin_rmb), getResources().getString(R.string.coin_dollar), getResources().getString(R.string.coin_hongkong)};
        // 默认法币
        defaultCurrencyLabel = getResources().getString(R.string.cal_currency_default);
        // Unlike the other arrays these are literal amounts, not localised strings; the stored
        // index picks one, e.g. a stored value of 2 shows "100".
        defaultCurrencyOptions = new String[]{"1", "10", "100", "1000", "10000"};
        // 小数位数
        decimalsLabel = getResources().getString(R.string.decimals);
        decimalPlaceOptions = new String[]{getResources().getString(R.string.zero), getResources().getString(R.string.place_2), getResources().getString(R.string.place_4), getResources().getString(R.string.place_6)};

        // 涨跌颜色
        upDownColorLabel = getResources().getString(R.string.up_down_color);
        upDownColorOptions = new String[]{getResources().getString(R.string.green_rising), getResources().getString(R.string.red_rising)};
        // 语言设置
        languageLabel = getResources().getString(R.string.language_setting);
        languageOptions = new String[]{getResources().getString(R.string.zh_simplified), getResources().getString(R.string.zh_traditional), getResources().getString(R.string.english)};

        keyLabel1.setText(currencyIconLabel);
        keyLabel2.setText(monetaryUnitsLabel);
        keyLabel3.setText(defaultCurrencyLabel);
        keyLabel4.setText(decimalsLabel);
        keyLabel5.setText(upDownColorLabel);
        keyLabel6.setText(languageLabel);
        keyLabel7.setText(getResources().getString(R.string.user_agreement));
        keyLabel8.setText(getResources().getString(R.string.mine_item_feedback));
        keyLabel9.setText(getResources().getString(R.string.evaluate_us));
        keyLabel10.setText(getResources().getString(R.string.mine_item_about_us));

        // 获取默认值
        int currencyIconValue = AppSettings.getInstance().getIconVisible(this);
        int monetaryUnitsValue = AppSettings.getInstance().getQuoteCurrency(this);
        int defaultCurrencyValue = AppSettings.getInstance().getDefaultMoney(this);
        int decimalsValue = AppSettings.getInstance().getLegalDecimal(this);
        int upDownColorValue = AppSettings.getInstance().getPriceChangeColor(this);
        String language = AppSettings.getInstance().getLanguage(this);


        // Each stored int indexes its array directly, e.g. a stored icon value of 1 shows the
        // second entry, the hide string; a value outside the array would throw.
        valueLabel1.setText(currencyIconOptions[currencyIconValue]);
        valueLabel2.setText(monetaryUnitOptions[monetaryUnitsValue]);
        valueLabel3.setText(defaultCurrencyOptions[defaultCurrencyValue]);
        valueLabel4.setText(decimalPlaceOptions[decimalsValue]);
        valueLabel5.setText(upDownColorOptions[upDownColorValue]);
        // The language row is matched by code, not by index. The traditional Chinese code selects
        // entry 1 and the English code entry 2; any other code, simplified Chinese included, falls
        // back to entry 0. language must be non-null because equals is called on it.
        if (language.equals(LanguageType.CHINESE_TW.getCode())) {
            valueLabel6.setText(languageOptions[1]);
        } else if (language.equals(LanguageType.ENGLISH.getCode())) {
            valueLabel6.setText(languageOptions[2]);
        } else {
            valueLabel6.setText(languageOptions[0]);
        }

        // Rows 7 to 10 only open other screens, so their value labels are blanked.
        valueLabel7.setText("");
        valueLabel8.setText("");
        valueLabel9.setText("");
        valueLabel10.setText("");
        restoreDefaultButton.setText(getResources().getString(R.string.restore_home_list));
        // A leading space and V are put before the version name reported by DeviceUtils.
        versionText.setText(" V" + DeviceUtils.getVersionName(this));
    }

    /**
     * 应用语言设置
     */
    private void applyLanguage(String local) {
        // Below API 24 the locale is applied to the application context straight away. On newer
        // levels this step is skipped, and only the saved setting changes before the restart.
        if (Build.VERSION.SDK_INT < 24) {
            LanguageHelper.applyLocale(ResourceUtils.getAppContext(), local);
        }

        Logger.debug("保存的语言==" + local);
        AppSettings.getInstance().setLanguage(CustomSettingActivity.this, local);
        // NEW_TASK together with CLEAR_TASK discards the current task, so no screen built before
        // the language change stays on the back stack; the app restarts from MainNewActivity.
        // finish then closes this instance, and the code was saved just before the restart began.
        Intent i = new Intent(this, MainNewActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);

        finish();
    }

    /**
     * Blanks the three keys that ExchangeRateActivity loads its coin slots from. An empty value
     * makes that screen load nothing and fall back to its BTC, ETH and EOS defaults. This method
     * returns true without checking what clearSpValue reported.
     */
    private boolean resetRateCoins() {
        String sp_rate_coin1 = "sp_rate_coin1";
        clearSpValue(sp_rate_coin1);
        String sp_rate_coin2 = "sp_rate_coin2";
        clearSpValue(sp_rate_coin2);
        String sp_rate_coin3 = "sp_rate_coin3";
        clearSpValue(sp_rate_coin3);
        return true;
    }

    /**
     * option names the setting the dialog edits, content is the array shown and value is the row's
     * current text. The listener captures option and uses the tapped index both to persist the
     * setting and to index the same array for the new label text, so content must be the array
     * that belongs to option.
     */
    private void showOptionDialog(int option, String title, String[] content, String value) {
        selectedIndex = option;
        SingleChoiceDialog dialog = new SingleChoiceDialog(this).getSelf();
        // Concatenating with an empty string turns a null title into the text "null" instead of
        // passing null.
        dialog.setTitle("" + title);
        dialog.setItems(content, value);
        dialog.setSelectListener(new IItemSelectListener() {
            @Override
            public void select(int selectedOption) {
                switch (option) {
                    case optionOne:
                        AppSettings.getInstance().setIconVisible(CustomSettingActivity.this, selectedOption);
                        valueLabel1.setText(currencyIconOptions[selectedOption]);
                        break;
                    case optionTwo:
                        AppSettings.getInstance().setQuoteCurrency(CustomSettingActivity.this, selectedOption);
                        valueLabel2.setText(monetaryUnitOptions[selectedOption]);
                        break;
                    case optionThree:
                        AppSettings.getInstance().setDefaultMoney(CustomSettingActivity.this, selectedOption);
                        valueLabel3.setText(defaultCurrencyOptions[selectedOption]);
                        break;
                    case optionFour:
                        Logger.debug("selectedOption==" + selectedOption);
                        AppSettings.getInstance().setLegalDecimal(CustomSettingActivity.this, selectedOption);
                        valueLabel4.setText(decimalPlaceOptions[selectedOption]);
                        break;
                    case optionFive:
                        AppSettings.getInstance().setPriceChangeColor(CustomSettingActivity.this, selectedOption);
                        valueLabel5.setText(upDownColorOptions[selectedOption]);
                        break;
                    // The language is not stored here; changeLanguage saves it and restarts the
                    // app, so no label needs updating.
                    case optionSix://语言设置
                        changeLanguage(selectedOption);
                        break;
                }
            }
        });
        // No handler is attached to cancel; settings are written only from the select listener
        // above.
        dialog.setCancelButton(getResources().getString(R.string.cancel), null);

        dialog.show();
    }

    /**
     * 切换语言
     */
    void changeLanguage(int selectedOption) {
        String local = null;
        // Indexes follow the order of languageOptions: 0 simplified Chinese, 1 traditional
        // Chinese, 2 English. Any other index leaves local null, and that null is passed on to
        // applyLanguage.
        switch (selectedOption) {
            case 0:
                local = LanguageType.CHINESE.getCode();
                break;
            case 1:
                local = LanguageType.CHINESE_TW.getCode();
                break;
            case 2:
                local = LanguageType.ENGLISH.getCode();
                break;
        }
        applyLanguage(local);
    }

    @Override
    public int getColumnCount() {
        return 0;
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_custom_setting;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * 清除sp 数据
     */
    public boolean clearSpValue(String key) {
        // Clears a key by writing an empty string rather than removing it. Any exception from the
        // preferences write makes the method return false.
        try {
            SharedPrefs.getInstance(this).putString(key, "");
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Every view must be bound before populateViews and bindClickListeners run, since both
        // dereference these fields.
        itemView1 = findViewById(R.id.act_custom_setting_item1);
        itemView2 = findViewById(R.id.act_custom_setting_item2);
        itemView3 = findViewById(R.id.act_custom_setting_item3);
        itemView4 = findViewById(R.id.act_custom_setting_item4);
        itemView5 = findViewById(R.id.act_custom_setting_item5);
        itemView6 = findViewById(R.id.act_custom_setting_item6);
        itemView7 = findViewById(R.id.act_custom_setting_item7);
        itemView8 = findViewById(R.id.act_custom_setting_item8);
        itemView9 = findViewById(R.id.act_custom_setting_item9);
        itemView10 = findViewById(R.id.act_custom_setting_item10);

        keyLabel1 = (TextView) findViewById(R.id.act_custom_setting_tv_key1);
        keyLabel2 = (TextView) findViewById(R.id.act_custom_setting_tv_key2);
        keyLabel3 = (TextView) findViewById(R.id.act_custom_setting_tv_key3);
        keyLabel4 = (TextView) findViewById(R.id.act_custom_setting_tv_key4);
        keyLabel5 = (TextView) findViewById(R.id.act_custom_setting_tv_key5);
        keyLabel6 = (TextView) findViewById(R.id.act_custom_setting_tv_key6);
        keyLabel7 = (TextView) findViewById(R.id.act_custom_setting_tv_key7);
        keyLabel8 = (TextView) findViewById(R.id.act_custom_setting_tv_key8);
        keyLabel9 = (TextView) findViewById(R.id.act_custom_setting_tv_key9);
        keyLabel10 = (TextView) findViewById(R.id.act_custom_setting_tv_key10);

        valueLabel1 = (TextView) findViewById(R.id.act_custom_setting_tv_value1);
        valueLabel2 = (TextView) findViewById(R.id.act_custom_setting_tv_value2);
        valueLabel3 = (TextView) findViewById(R.id.act_custom_setting_tv_value3);
        valueLabel4 = (TextView) findViewById(R.id.act_custom_setting_tv_value4);
        valueLabel5 = (TextView) findViewById(R.id.act_custom_setting_tv_value5);
        valueLabel6 = (TextView) findViewById(R.id.act_custom_setting_tv_value6);
        valueLabel7 = (TextView) findViewById(R.id.act_custom_setting_tv_value7);
        valueLabel8 = (TextView) findViewById(R.id.act_custom_setting_tv_value8);
        valueLabel9 = (TextView) findViewById(R.id.act_custom_setting_tv_value9);
        valueLabel10 = (TextView) findViewById(R.id.act_custom_setting_tv_value10);

        versionText = (TextView) findViewById(R.id.act_custom_setting_tv_version);
        restoreDefaultButton = (TextView) findViewById(R.id.act_custom_setting_btn_default);

        // Filling the views before attaching listeners means the option arrays and value labels
        // already exist when onClick first reads them.
        populateViews();
        bindClickListeners();
    }

    /**
     * The activity itself handles all ten rows and the restore button through onClick.
     */
    private void bindClickListeners() {
        itemView1.setOnClickListener(this);
        itemView2.setOnClickListener(this);
        itemView3.setOnClickListener(this);
        itemView4.setOnClickListener(this);
        itemView5.setOnClickListener(this);
        itemView6.setOnClickListener(this);
        itemView7.setOnClickListener(this);
        itemView8.setOnClickListener(this);
        itemView9.setOnClickListener(this);
        itemView10.setOnClickListener(this);
        restoreDefaultButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // key, values, valueLabel and option are filled per case so that the six dialog cases
        // share one call shape; the navigation cases leave them unused.
        String key = "";
        String[] values = null;
        TextView valueLabel = null;
        int option = -1;
        switch (view.getId()) {
            case R.id.act_custom_setting_item1://币种图标
                option = optionOne;
                key = currencyIconLabel;
                values = currencyIconOptions;
                valueLabel = valueLabel1;
                // The label's current text is passed on, so the dialog receives the choice that is
                // now shown.
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item2://计价货币
                option = optionTwo;
                key = monetaryUnitsLabel;
                values = monetaryUnitOptions;
                valueLabel = valueLabel2;
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item3://默认法币
                option = optionThree;
                key = defaultCurrencyLabel;
                values = defaultCurrencyOptions;
                valueLabel = valueLabel3;
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item4://小数位数
                option = optionFour;
                key = decimalsLabel;
                values = decimalPlaceOptions;
                valueLabel = valueLabel4;
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item5://涨跌颜色
                option = optionFive;
                key = upDownColorLabel;
                values = upDownColorOptions;
                valueLabel = valueLabel5;
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item6://语言设置
                option = optionSix;
                key = languageLabel;
                values = languageOptions;
                valueLabel = valueLabel6;
                showOptionDialog(option, key, values, valueLabel.getText().toString());
                break;
            case R.id.act_custom_setting_item7://用户协议
                // Opens the agreement bundled in the app's assets in the in-app web view, titled
                // with the user_agreement string.
                WebViewActivity.start(this, getResources().getString(R.string.user_agreement), "file:///android_asset/agreement.html");
                break;
            case R.id.act_custom_setting_item8://意见反馈
                // Routed screens are opened by path through Router without extras; item 10 works
                // the same way.
                Router.navigate(this, "/app/UserFeedBackctivity");
                break;
            case R.id.act_custom_setting_item9://给个好评
                AppUtils.openAppStore(this);
                break;
            case R.id.act_custom_setting_item10://关于我们
                Router.navigate(this, "/app/UserAboutAppActivity");
                break;
            case R.id.act_custom_setting_btn_default://恢复首页默认列表
                boolean isSuccess = resetRateCoins();
                // resetRateCoins returns true in every case, so this shows recovery_success.
                ToastUtils.toastDefault(isSuccess ? getResources().getString(R.string.recovery_success) : getResources().getString(R.string.recovery_failed));
                break;
        }
    }
}
