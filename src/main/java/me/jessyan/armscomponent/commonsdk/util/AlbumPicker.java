package me.jessyan.armscomponent.commonsdk.util;

import android.content.Context;

import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.api.widget.Widget;

import me.jessyan.armscomponent.commonsdk.R;
import me.jessyan.armscomponent.commonsdk.contract.PickerCallback;

public class AlbumPicker {
    /**
     * Defaults are 3 grid columns and at most 6 selections; no setter changes them.
     */
    private int columnCount = 3;
    private int maxCount = 6;
    private Context context;
    PickerCallback listener;

    public AlbumPicker(Context context) {
        this.context = context;
    }

    public AlbumPicker setListener(PickerCallback listener) {
        this.listener = listener;
        return this;
    }

    /**
     * setListener must be called first, because both result callbacks call listener without a null
     * check.
     */
    public void open(){
        Album.a(context).a().a(true).a(columnCount).b(maxCount)
                .a(Widget.b(context).a(context.getResources().getColor(R.color.sdk_color_white))
                        .b(context.getResources().getColor(R.color.sdk_color_white)).a("图片").a())
                .a(new FilesResultCallback(this))
                .b(new PathResultCallback(this))
                .a();
    }
}
