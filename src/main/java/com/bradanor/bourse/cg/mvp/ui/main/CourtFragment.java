/*
 * Shows a list for one socket channel, whose name is passed in through newInstance and kept in the
 * fragment arguments. setupComponent injects the ticker adapter and socket presenter. initData
 * reads the channel name and wires up the RecyclerView and the pull-to-refresh view. Visibility
 * changes start and stop the socket presenter's polling, using a subscribe message built from that
 * name. Incoming socket messages reach onSocketData, which dispatches on the message key, and only
 * ticker messages feed the adapter.
 */
package com.bradanor.bourse.cg.mvp.ui.main;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.bradanor.bourse.cg.app.config.SocketConfig;
import com.bradanor.bourse.cg.di.DaggerActivityComponent;
import com.bradanor.bourse.cg.di.module.DealModule;
import com.bradanor.bourse.cg.di.module.SocketModule;
import com.bradanor.bourse.cg.di.module.UserModule;
import com.bradanor.bourse.cg.mvp.adapter.UserAdapter;
import com.bradanor.bourse.cg.mvp.callback.ContractView;
import com.bradanor.bourse.cg.mvp.callback.SocketView;
import com.bradanor.bourse.cg.mvp.presenter.SocketPresenter;
import com.bradanor.bourse.cg.mvp.presenter.UserPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dadada.cal.R;
import com.jess.arms.di.component.AppComponent;
import com.liaoinstan.springview.widget.SpringView;
import me.jessyan.armscomponent.commonsdk.base.BaseFragment;
import me.jessyan.armscomponent.commonsdk.base.SocketBean;
import me.jessyan.armscomponent.commonsdk.util.Router;

import java.util.ArrayList;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CourtFragment extends BaseFragment<UserPresenter> implements SocketView, ContractView, com.chad.library.adapter.base.i {

    /**
     * Filled by inject in setupComponent. setupViews dereferences it for every channel, so
     * injection has to happen before initData runs.
     */
    @Inject
    UserAdapter tickerAdapter;

    @Inject
    SocketPresenter socketPresenter;

    /**
     * Channel name read from the arguments in initData. It decides whether the list gets an
     * adapter and which channel the subscribe message names.
     */
    String type;

    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;

    @BindView(R.id.springview)
    SpringView springView;

    /**
     * Stores the channel under the key "type", the same key initData reads, so the value is kept
     * when the system re-creates the fragment from its arguments.
     */
    public static CourtFragment newInstance(String type) {
        Bundle args = new Bundle();
        args.putString("type", type);
        CourtFragment fragment = new CourtFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_court, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() is null if the fragment was built without newInstance, and this line
        // would then throw.
        type = getArguments().getString("type");
        setupViews();
    }

    @Override
    public void a(BaseQuickAdapter adapter, View view, int position) {
        // Every clicked row opens the same route; the adapter and position are not used.
        Router.navigation(this.mActivity, "/app/C2CBuyOrSellActivity");
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // UserModule and SocketModule both receive this fragment. inject then sets tickerAdapter
        // and socketPresenter, which setupViews and onVisible need non-null.
        DaggerActivityComponent.builder().appComponent(appComponent).userModule(new UserModule(this)).socketModule(new SocketModule(this)).dealModule(new DealModule(null)).build().inject(this);
    }

    @Override
    public void onSocketData(SocketBean socket) {

        if (socket.getKey().equals("hello")) {
            String tick = (String) socket.getBody();
        } else if (socket.getKey().equals("btc_usdt.ticker")) {
            // For ticker messages the body must be an ArrayList, or this cast throws
            // ClassCastException.
            ArrayList tickerData = (ArrayList) socket.getBody();
            Log.d("CourtFragment", "setSockeetData() " + type +" :" +tickerData.toString());
            tickerAdapter.a(tickerData);
        } else if (socket.getKey().equals("btc_usdt.candle.M1")) {

        } else if (socket.getKey().equals("btc_usdt.candle.M5")) {

        } else if (socket.getKey().equals("btc_usdt.candle.M15")) {

        } else if (socket.getKey().equals("btc_usdt.candle.M30")) {

        } else if (socket.getKey().equals("btc_usdt.candle.H1")) {

        } else if (socket.getKey().equals("btc_usdt.candle.H4")) {

        }
    }

    /**
     * Builds the JSON text used to subscribe. For example, channel btc_usdt.ticker gives an object
     * with event set to subscribe and channel set to btc_usdt.ticker. On JSONException it prints
     * the trace and returns an empty string.
     */
    public String buildSubscribeMessage(String channel) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("event", "subscribe");
            obj.put("channel", channel);
            return obj.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onInvisible() {
        super.onInvisible();
        // Paired with startPolling in onVisible, so polling runs only while the fragment is shown.
        socketPresenter.stopPolling();
    }

    public void setupViews() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Only the ticker channel gets the adapter. For the btc_usdt.candle.M1 page created by
        // MainCourtFragment, the list has no adapter.
        if (type.equals("btc_usdt.ticker")) {
            recyclerView.setAdapter(tickerAdapter);
        }
        // Runs for every channel, including one whose list got no adapter above.
        tickerAdapter.a(this);
        RecyclerView.ItemAnimator itemAnimator = new DefaultItemAnimator();
        recyclerView.setItemAnimator(itemAnimator);

        springView.a(SpringView.Type.FOLLOW);
        springView.a(new CourtRefreshListener(this));
        springView.a(new com.liaoinstan.springview.a.d(getActivity()));
        springView.b(new com.liaoinstan.springview.a.c(getActivity()));
    }

    @Override
    public void onVisible() {
        super.onVisible();
        // fetchSocketData runs before startPolling. startPolling receives SocketConfig.wsTimeout
        // and the subscribe message for this fragment's channel.
        socketPresenter.fetchSocketData();
        socketPresenter.startPolling(1, SocketConfig.wsTimeout, buildSubscribeMessage(type));
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
