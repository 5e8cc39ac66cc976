/*
 * Shows either recharge or withdraw records, chosen by the "record" string extra. initData reads
 * the extra, builds the time picker and list, and then sets the matching title and adapter. Both
 * adapters receive the same ten placeholder strings. Only the start-time view acts on a tap.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bigkoo.pickerview.b.a_2;
import com.bigkoo.pickerview.listener.h;
import com.bradanor.bourse.cg.mvp.adapter.RechargeListAdapter;
import com.bradanor.bourse.cg.mvp.adapter.WithdrawListAdapter;
import com.dadada.cal.R;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.base.BaseActivity;

@Route(path = "/app/UserRechargeAndWithdrawRecordActivity")
public class UserRechargeAndWithdrawRecordActivity extends BaseActivity {

    /**
     * Holds "Recharge" or "Withdraw" as passed by the caller. Any other value matches neither
     * branch in initData.
     */
    String recordType = "";//提币记录或充币记录
    @BindView(R.id.recycle_view)
    RecyclerView recycle_view;
    RechargeListAdapter rechargeAdapter;
    WithdrawListAdapter withdrawAdapter;
    ArrayList<String> dataList = new ArrayList<>();

    h timePicker;

    private void initRecyclerView() {
        rechargeAdapter = new RechargeListAdapter();
        withdrawAdapter = new WithdrawListAdapter();
        recycle_view.setLayoutManager(new LinearLayoutManager(this));
        recycle_view.setItemAnimator(new DefaultItemAnimator());
        // Adds ten placeholder "cc" entries to one list that both adapters share. A second call
        // would append ten more.
        for (int i = 0; i < 10; i++) {
            dataList.add("cc");
        }
    }

    private void initTimePicker() {
        // Built with RecordDateSelectListener. The start-time click handler checks for null before
        // using it.
        timePicker = new a_2(this, new RecordDateSelectListener(this)).a();
    }


    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_recharge_redord;
    }

    @Override
    public void setupActivityComponent(@NonNull com.jess.arms.di.a.a_2 appComponent) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getExtras is null when the activity is started without extras, and this line would then
        // throw. Callers must therefore pass the "record" key.
        recordType = getIntent().getExtras().getString("record");
        initTimePicker();
        // Must run before the branches below, because it creates the adapters they attach.
        initRecyclerView();
        // The two checks are independent. A null or unknown value leaves the list with no adapter
        // and the default title.
        if ("Recharge".equals(recordType)) {
            setTitle(R.string.public_recharge_record);
            recycle_view.setAdapter(rechargeAdapter);
            rechargeAdapter.setNewData(dataList);
        }
        if ("Withdraw".equals(recordType)) {
            setTitle(R.string.public_withdraw_record);
            recycle_view.setAdapter(withdrawAdapter);
            withdrawAdapter.setNewData(dataList);
        }
    }

    @OnClick({R.id.start_time, R.id.end_time})
    void doSomething(View view) {
        switch (view.getId()) {
            case R.id.start_time:
                // The null check covers a tap arriving before initTimePicker has run.
                if (timePicker != null) timePicker.c();
                break;
            case R.id.end_time:
                break;
        }
    }

    @Override
    public int getColumnCount() {
        return 0;
    }
}
