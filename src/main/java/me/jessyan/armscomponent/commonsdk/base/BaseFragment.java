/*
 * Base fragment that runs its hooks in lifecycle order. onAttach stores the host, onCreate passes
 * the app component to the component hooks, and onCreateView tries three view hooks and binds
 * ButterKnife to the first non-null view. onActivityCreated then runs initData, initViews and
 * a(Bundle). onDestroyView undoes the binding, and onDestroy calls the presenter's a() and drops
 * it. The fragmentation callbacks are forwarded to onLazyInit, onVisible and onInvisible, which
 * are empty by default.
 */
package me.jessyan.armscomponent.commonsdk.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * Base of the app's fragments. onCreate hands the app component to the component hooks;
 * onCreateView takes the view from initView, createView or a (obfuscated name) and binds the
 * ButterKnife views; onActivityCreated runs initData, initViews and a(Bundle). Visibility comes as
 * onLazyInit (once), onVisible and onInvisible.
 */
public abstract class BaseFragment<P extends IPresenter> extends SupportFragment {
    public final String tag = getClass().getSimpleName();
    /** tag under its obfuscated name */
    public final String v = tag;
    /**
     * activity and mActivity hold the same object, as do context and mContext; all four are null
     * until onAttach.
     */
    public FragmentActivity activity;
    public FragmentActivity mActivity;
    public Context context;
    public Context mContext;

    @Inject
    @Nullable
    protected P mPresenter;

    private Unbinder unbinder;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException when the host context is not a FragmentActivity.
        this.activity = (FragmentActivity) context;
        this.mActivity = activity;
        this.context = context;
        this.mContext = context;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getActivity is set here because onCreate follows onAttach.
        AppComponent component = (AppComponent) com.jess.arms.c.a_2.d(getActivity());
        setupFragmentComponent(component);
        setupComponent(component);
        // Both overloads of a receive the same object, the second through a cast to a_2; a
        // subclass overrides the one matching the type it wants.
        a(component);
        a((com.jess.arms.di.a.a_2) component);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The first hook to return non-null wins; when all three return null, the fragment has no
        // view and nothing is bound.
        View view = initView(inflater, container, savedInstanceState);
        if (view == null) view = createView(inflater, container, savedInstanceState);
        if (view == null) view = a(inflater, container, savedInstanceState);
        if (view != null) unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs once the view and the activity exist, so the hooks may use bound views; initData
        // comes before initViews.
        initData(savedInstanceState);
        initViews(savedInstanceState);
        a(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // ButterKnife returns Unbinder.EMPTY when a class has no bindings, so only a real binding
        // is unbound.
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        unbinder = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter outlives the view and is only dropped when the fragment itself is
        // destroyed.
        if (mPresenter != null) mPresenter.a();
        mPresenter = null;
    }

    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public View createView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    /** initView under its obfuscated name */
    public View a(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return null;
    }

    public void initData(@Nullable Bundle savedInstanceState) {
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
    }

    /** initData under its obfuscated name */
    public void a(@Nullable Bundle savedInstanceState) {
    }

    public void setupFragmentComponent(AppComponent appComponent) {
    }

    public void setupComponent(AppComponent appComponent) {
    }

    public void a(AppComponent appComponent) {
    }

    public void a(com.jess.arms.di.a.a_2 appComponent) {
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        onLazyInit(savedInstanceState);
    }

    @Override
    public void i_() {
        // The superclass's i_ runs first, then onVisible.
        super.i_();
        onVisible();
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        onInvisible();
    }

    /** First time the fragment is visible. */
    public void onLazyInit(@Nullable Bundle savedInstanceState) {
    }

    public void onVisible() {
    }

    public void onInvisible() {
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }
}
