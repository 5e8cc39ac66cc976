/*
 * Turns a list of FragmentBean into pager pages: the fragment at each position is the page, and
 * its tag is the title.
 */
package me.jessyan.armscomponent.commonsdk.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import java.util.List;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean;

/**
 * One page per FragmentBean: its fragment, titled with its tag.
 */
public class TabPagerAdapter extends FragmentPagerAdapter {

    /**
     * Stored as passed, not copied; positions index it directly, so a change to the list needs
     * notifyDataSetChanged.
     */
    private List<FragmentBean> fragmentBeans;

    public TabPagerAdapter(FragmentManager fragmentManager, List<FragmentBean> fragmentBeans) {
        super(fragmentManager);
        this.fragmentBeans = fragmentBeans;
    }

    @Override
    public int getCount() {
        return fragmentBeans.size();
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentBeans.get(position).getFragment();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragmentBeans.get(position).getTag();
    }
}
