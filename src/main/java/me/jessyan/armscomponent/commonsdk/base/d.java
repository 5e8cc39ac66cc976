package me.jessyan.armscomponent.commonsdk.base;

import com.jess.arms.mvp.IPresenter;

/**
 * BaseFragment under its obfuscated name; BaseFragment holds the logic.
 */
public abstract class d<P extends IPresenter> extends BaseFragment<P> {
}
