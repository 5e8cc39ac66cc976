/*
 * Holds a Fragment with a string tag and an int position. The constructors store these through the
 * setters, and the getters read them back. The class extends CgBean.
 */
package me.jessyan.armscomponent.commonsdk.bean;

import android.support.v4.app.Fragment;

import me.jessyan.armscomponent.commonsdk.base.CgBean;

public class FragmentBean2 extends CgBean {
    private Fragment mFragment;
    private String tag;
    private int position;

    /**
     * The three-argument form sets all fields. Use it whenever the position matters.
     */
    public FragmentBean2(int position,String tag,Fragment fragment) {
        setFragment(fragment);
        setTag(tag);
        setPosition(position);
    }

    /**
     * This constructor never sets position, so it stays at the int default of 0 and can't be told
     * apart from an explicit position 0.
     */
    public FragmentBean2(String tag,Fragment fragment) {
        setFragment(fragment);
        setTag(tag);
    }

    public Fragment getFragment() {
        return mFragment;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setFragment(Fragment mFragment) {
        this.mFragment = mFragment;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getPosition() {
        return position;
    }

    public String getTag() {
        return tag;
    }
}
