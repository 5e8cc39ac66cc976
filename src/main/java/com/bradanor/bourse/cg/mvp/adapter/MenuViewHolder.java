/*
 * Caches one menu row's icon and title views, stored as the row's tag.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.widget.ImageView;
import android.widget.TextView;

class MenuViewHolder {

    ImageView icon;

    TextView title;
}
