/*
 * Opens the Album library's multi-select image picker with a camera option and white status and
 * tool bars. The selected file list reaches the listener through FilesResultCallback, and the
 * cancel string reaches it through PathResultCallback. Call setListener before open, because both
 * callbacks read the listener when they fire.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.content.Context;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.armscomponent.commonsdk.contract.PickerCallback;

public class AlbumPicker {
    /**
     * columnCount and maxCount have no setters, so every picker shows 3 columns and allows up to 6
     * selections.
     */
    private int columnCount = 3;
    private int maxCount = 6;
    private Context context;
    PickerCallback listener;

    public AlbumPicker(Context context) {
        this.context = context;
    }

    /**
     * Returns this so the call can be chained with open, as in new
     * AlbumPicker(ctx).setListener(cb).open().
     */
    public AlbumPicker setListener(PickerCallback listener) {
        this.listener = listener;
        return this;
    }

    public void open(){
        Album.image(context).multipleChoice().camera(true).columnCount(columnCount).selectCount(maxCount)
                .widget(Widget.newLightBuilder(context).statusBarColor(context.getResources().getColor(R.color.sdk_color_white))
                        .toolBarColor(context.getResources().getColor(R.color.sdk_color_white)).title("图片").build())
                .onResult(new FilesResultCallback(this))
                .onCancel(new PathResultCallback(this))
                .start();
    }
}
