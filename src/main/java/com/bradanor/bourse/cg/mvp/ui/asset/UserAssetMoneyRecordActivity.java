/*
 * Lists money, coin or contract records for the kind passed in the 'record' extra, and titles the
 * screen by that kind. Setup in b reads the kind, builds a date-picker dialog, fills the list with
 * ten placeholder records and then sets the title. A tap on start_time or end_time records in
 * isStartTime which bound is being picked and shows the dialog. The select_coin view opens a
 * filter screen by route path.
 */
package com.bradanor.bourse.cg.mvp.ui.asset;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.bradanor.bourse.cg.app.bean.ContractRecord;
import com.bradanor.bourse.cg.mvp.adapter.RechargeWithdrawAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import me.jessyan.armscomponent.commonsdk.base.BaseActivity;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.ArrayList;

@Route(path = "/app/UserAssetMoneyRecordActivity")
public class UserAssetMoneyRecordActivity extends BaseActivity {

    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;

    @BindView(R.id.start_time)
    TextView start_time;
    @BindView(R.id.end_time)
    TextView end_time;

    RechargeWithdrawAdapter recordAdapter;

    /**
     * Built once in setupDialog and null until then, which is why showTimeDialog checks it before
     * showing.
     */
    MaterialDialog dialog = null;
    MaterialDialog.Builder dialogBuilder;

    /**
     * Taken from the dialog's custom view, so it exists only after setupDialog has run.
     */
    DatePicker datePicker;
    boolean isStartTime =true;

    String recordType = "";

    /**
     * initRecyclerView appends to this list without clearing it.
     */
    ArrayList<com.chad.library.adapter.base.entity.MultiItemEntity> records = new ArrayList<>();

    private void initRecyclerView(){
        recordAdapter = new RechargeWithdrawAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recycle_view.setLayoutManager(linearLayoutManager);
        recycle_view.setItemAnimator(new DefaultItemAnimator());

        // Ten placeholder ContractRecord items whose item types alternate: i 0 gives 1, i 1 gives
        // 2, and so on, so even indexes use type 1.
        for(int i = 0;i<10;i++){
            ContractRecord record = new ContractRecord();
            record.setItemType(i%2 == 0?1:2);
            records.add(record);
        }

        recycle_view.setAdapter(recordAdapter);
        recordAdapter.a(records);

    }


    public void setupDialog() {
        dialogBuilder = new MaterialDialog.Builder(this)
                .customView(R.layout.public_dialog_datepicker, false)
                .positiveColor(getResources().getColor(R.color.public_color_12c532))
                .positiveText(android.R.string.ok)
                .negativeText(android.R.string.cancel);
        dialog = dialogBuilder.build();
        // The picker is found inside the dialog's custom view, which exists only after build, so
        // this lookup must follow dialog creation.
        datePicker = (DatePicker)dialog.getCustomView().findViewById(R.id.datePicker);
        // Below Lollipop, the picker is forced into spinner mode without the calendar view.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            datePicker.setCalendarViewShown(false);
            datePicker.setSpinnersShown(true);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            int sdkInt = Build.VERSION.SDK_INT;
        }

        // DatePicker.setOnDateChangedListener exists only from API 26, hence this O check guarding
        // enableDatePicker and its @TargetApi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            enableDatePicker();
        } else {
            onLegacyDatePicker();
        }

        dialogBuilder.onPositive(new MoneyRecordDatePickerDialogListener(this))
                .onNegative(new MoneyRecordDialogPrintListener(this));

    }

    @TargetApi(Build.VERSION_CODES.O)
    public void enableDatePicker() {
        datePicker.setOnDateChangedListener(new MoneyRecordDateChangedListener(this));
    }

    public void onLegacyDatePicker() {
    }
    //起始时间为真 结束时间为假
    @OnClick({R.id.start_time,R.id.end_time})
    void showTimeDialog(View view){
        // Any other clicked view, which here can only be end_time, sets false.
        isStartTime = (view.getId() == R.id.start_time);
        if(dialog != null) {
            dialog.show();
        }
    }
    @Override
    public int a(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_assset_money_redord;
    }

    @Override
    public void a(@NonNull AppComponent appComponent) {

    }

    @Override
    public int f() {
        return 0;
    }

    @Override
    public void b(@Nullable Bundle savedInstanceState) {

        // getString yields null when the key is missing; the checks below call equals on the
        // literal, so a null kind just leaves the title unchanged.
        recordType = getIntent().getExtras().getString("record");

        setupDialog();

        initRecyclerView();

        // These strings match those sent by UserAssetDetailsActivity.doSomething; an unmatched
        // value keeps whatever title the screen already had.
        if("Money".equals(recordType)){
            setTitle(R.string.public_money_record);
        }

        if("Coin".equals(recordType)){
            setTitle(R.string.public_coin_record);
        }

        if("Contract".equals(recordType)){
            setTitle(R.string.public_contract_record);
        }
    }

    @OnClick({R.id.select_coin})
    void doSomething(View view){
        switch (view.getId()){
            case R.id.select_coin:{
                Router.navigate(this, "/app/AssetOperationFiltrateActivity");
            }
            break;
        }
    }
}
