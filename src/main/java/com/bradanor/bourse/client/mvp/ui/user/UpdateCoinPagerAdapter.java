/*
 * An indicator adapter whose count comes from items. Its title view for index i shows that
 * FragmentBean2's tag at text size 18, with a TabClickListener given this adapter and i.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.content.Context;

import java.util.ArrayList;

import me.jessyan.armscomponent.commonsdk.bean.FragmentBean2;

class UpdateCoinPagerAdapter extends net.lucode.hackware.magicindicator.b.a.a.a
{
    final ArrayList items;
	
	final UpdateCoinActivity activity;
    
    UpdateCoinPagerAdapter (UpdateCoinActivity activity, ArrayList items)
    {
        this.items = items;
		this.activity = activity;
    }
    
    @Override
    public int a()
    {
        // A null items list gives a count of zero instead of throwing.
        if (items == null)
        {
            return 0;
        }
        return items.size();
    }
    
    @Override
    public net.lucode.hackware.magicindicator.b.a.a.c a(Context context)
    {
        // Returns null, so this adapter supplies no view from this method.
        return null;
    }
    
    @Override
    public net.lucode.hackware.magicindicator.b.a.a.d a(Context context, final int i)
    {
        net.lucode.hackware.magicindicator.b.a.c.a simplePagerTitleView = new net.lucode.hackware.magicindicator.b.a.c.a(context);
        // items must hold FragmentBean2 objects, or this cast throws ClassCastException.
        simplePagerTitleView.setText(((FragmentBean2) items.get(i)).getTag());
        simplePagerTitleView.setTextSize(18.0f);
        // The two int constants are passed to b and a unchanged.
        simplePagerTitleView.b(-7829368);
        simplePagerTitleView.a(-16777216);
        simplePagerTitleView.setOnClickListener(new TabClickListener(this, i));
        return simplePagerTitleView;
    }
    
    @Override
    public float b(Context context, int i)
    {
        return 1.0f;
    }
}
