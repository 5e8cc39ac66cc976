// Stand-in for MarqueeView (not served): OnItemClickListener, told which notice was tapped.
package com.sunfusheng.marqueeview;

import android.widget.TextView;

public interface e {
    void a(int position, TextView textView);
}
