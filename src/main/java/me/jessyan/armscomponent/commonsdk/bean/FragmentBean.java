/*
 * Holds a Fragment paired with a string tag. The constructor stores both through the setters, and
 * the getters read them back. The class extends CgBean.
 */
package me.jessyan.armscomponent.commonsdk.bean;

import android.support.v4.app.Fragment;

import me.jessyan.armscomponent.commonsdk.base.CgBean;

public class FragmentBean extends CgBean {
    private Fragment mFragment;
    private String tag;

    public FragmentBean(String tag,Fragment fragment) {
        setFragment(fragment);
        setTag(tag);
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setFragment(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return tag;
    }
}
