package me.jessyan.armscomponent.commonsdk.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.IPresenter;

import javax.inject.Inject;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import me.yokeyword.fragmentation.SupportActivity;
import me.yokeyword.fragmentation.anim.FragmentAnimator;

/**
 * Base of the app's activities. onCreate hands the app component to the component hooks, sets the
 * layout from getLayoutId (or its obfuscated name a), binds the ButterKnife views, sets the
 * toolbar title from the title hook, then runs initView, initData and onSetupDone. Subclasses
 * override the hooks under either name set: getLayoutId/a, initData/b, getColumnCount/getTitleId/
 * getTitleResId/f (title string id).
 */
public abstract class BaseActivity<P extends IPresenter> extends SupportActivity {
    public final String tag = getClass().getSimpleName();
    /** tag under its other name */
    public final String TAG = tag;

    @Inject
    @Nullable
    protected P mPresenter;

    private Unbinder unbinder;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent component = (AppComponent) com.jess.arms.c.a_2.d(this);
        setupActivityComponent(component);
        setupActivityComponent((com.jess.arms.di.a.a_2) component);
        setupComponent(component);
        setupComponent((com.jess.arms.di.a.a_2) component);
        initComponent(component);
        initComponent((com.jess.arms.di.a.a_2) component);
        a(component);
        a((com.jess.arms.di.a.a_2) component);

        int layoutId = getLayoutId(savedInstanceState);
        if (layoutId != 0) {
            setContentView(layoutId);
            unbinder = ButterKnife.bind(this);
        }
        int titleId = titleId();
        TextView title = com.jess.arms.c.a_2.a(this, this, "public_toolbar_title");
        if (title != null && titleId != 0) title.setText(titleId);

        initView(savedInstanceState);
        initData(savedInstanceState);
        onSetupDone();
    }

    private int titleId() {
        if (getColumnCount() != 0) return getColumnCount();
        if (getTitleId() != 0) return getTitleId();
        if (getTitleResId() != 0) return getTitleResId();
        return f();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null && unbinder != Unbinder.EMPTY) unbinder.unbind();
        unbinder = null;
        if (mPresenter != null) mPresenter.a();
        mPresenter = null;
    }

    /** The layout; 0 when the subclass sets its content itself. */
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return a(savedInstanceState);
    }

    /** getLayoutId under its obfuscated name */
    public int a(@Nullable Bundle savedInstanceState) {
        return 0;
    }

    public void initView(@Nullable Bundle savedInstanceState) {
    }

    public void initData(@Nullable Bundle savedInstanceState) {
        b(savedInstanceState);
    }

    /** initData under its obfuscated name */
    public void b(@Nullable Bundle savedInstanceState) {
    }

    /** The toolbar title's string id (the name says otherwise). */
    public int getColumnCount() {
        return 0;
    }

    public int getTitleId() {
        return 0;
    }

    public int getTitleResId() {
        return 0;
    }

    /** title id under its obfuscated name */
    public int f() {
        return 0;
    }

    public int getToolbarType() {
        return 0;
    }

    public int getToolbarMenuType() {
        return 0;
    }

    public int getContainerId() {
        return 0;
    }

    public void setupActivityComponent(AppComponent appComponent) {
    }

    public void setupActivityComponent(com.jess.arms.di.a.a_2 appComponent) {
    }

    public void setupComponent(AppComponent appComponent) {
    }

    public void setupComponent(com.jess.arms.di.a.a_2 appComponent) {
    }

    public void initComponent(AppComponent appComponent) {
    }

    public void initComponent(com.jess.arms.di.a.a_2 appComponent) {
    }

    public void a(AppComponent appComponent) {
    }

    public void a(com.jess.arms.di.a.a_2 appComponent) {
    }

    /** Runs when onCreate has set the screen up. */
    public void onSetupDone() {
    }

    public FragmentAnimator createFragmentAnimator() {
        return super.onCreateFragmentAnimator();
    }

    @Override
    public FragmentAnimator onCreateFragmentAnimator() {
        return createFragmentAnimator();
    }

    /** A back press that no fragment took goes to onBackAction, then onBackClick, which closes the screen. */
    @Override
    public void onBackPressedSupport() {
        onBackAction();
    }

    public void onBackAction() {
        onBackClick();
    }

    public void onBackClick() {
        super.onBackPressedSupport();
    }
}
