/*
 * Pages through a list of images, one PhotoView per page, loading each image path with Glide.
 * instantiateItem inflates a page and adds it to the container, and destroyItem removes it; the
 * page view itself serves as the key object. A tap on a photo goes through PhotoClickListener to
 * notifyClick, which forwards it to the optional GalleryListener. getItemPosition returns
 * POSITION_NONE, so notifyDataSetChanged makes the pager rebuild every page.
 */
package com.bradanor.bourse.cg.mvp.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bradanor.bourse.cg.app.bean.Image;
import com.dadada.cal.R;
import com.github.chrisbanes.photoview.PhotoView;
import me.jessyan.armscomponent.commonsdk.util.Logger;

import java.util.List;

public class GalleryPagerAdapter extends PagerAdapter {

    private Context context;
    private List<Image> images;
    private int screenWidth = 0;


    /**
     * Null until setListener is called. notifyClick checks for null, so taps do nothing while no
     * listener is set.
     */
    private GalleryListener listener = null;

    public GalleryPagerAdapter(Context context, List<Image> images) {
        this.context = context;
        this.images = images;

        screenWidth = com.jess.arms.c.a_2.b(context);
    }

    public void setListener(GalleryListener listener) {
        this.listener = listener;
    }

    final void notifyClick() {
        if (this.listener != null) {
            listener.onGalleryClick();
        }
    }

    @Override
    public int getCount() {
        // A null image list counts as zero pages.
        return null == images ? 0 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so the key object and the view are the
        // same instance.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return createItemView(container, position);
    }

    /**
     * Inflates the page, stores a GalleryViewHolder as the view's tag, starts a Glide load into
     * the photo view, wires the tap callback, and adds the view to the container at full width and
     * height. position must lie within images, or get throws.
     */
    public View createItemView(final ViewGroup container, final int position) {
        View view = View.inflate(context, R.layout.item_common_gallery_view, null);
        GalleryViewHolder holder = new GalleryViewHolder();
        holder.photoView = (PhotoView) view.findViewById(R.id.common_gallery_photoview);

        view.setTag(holder);

        final Image image = images.get(position);

        Logger.debug("Gallery position == "+position+", path == "+image.getPath());

        // fitCenter keeps the whole image visible. The gray drawable shows while the image loads
        // and when the load fails, and only the decoded resource is cached on disk.
        RequestOptions options = new RequestOptions()
                .fitCenter()
                .placeholder(R.drawable.gray)
                .error(R.drawable.gray)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
        Glide.with(context).load(image.getPath()).apply(options).into(holder.photoView);

        holder.photoView.setOnClickListener(new PhotoClickListener(this));

        // The pager expects instantiateItem to add the page to the container itself; without this
        // line the page would never appear.
        container.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // object is the view returned by createItemView, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page is reported as gone, so after notifyDataSetChanged the pager destroys and
        // recreates all pages instead of keeping the old ones.
        return POSITION_NONE;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        super.setPrimaryItem(container, position, object);
    }
}
