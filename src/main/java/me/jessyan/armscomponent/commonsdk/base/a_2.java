package me.jessyan.armscomponent.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

/**
 * BaseActivity under its obfuscated name; BaseActivity holds the logic.
 */
public abstract class a_2<P extends IPresenter> extends BaseActivity<P> {
}
