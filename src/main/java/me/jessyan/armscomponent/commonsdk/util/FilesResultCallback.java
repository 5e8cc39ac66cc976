/*
 * Album result action that AlbumPicker.open creates. It passes the selected AlbumFile list
 * straight to the picker listener's onFilesSelected, reading picker.listener only when the result
 * arrives.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.support.annotation.NonNull;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.Action;

import java.util.ArrayList;

class FilesResultCallback implements Action<ArrayList<AlbumFile>>{
    final AlbumPicker picker;

     FilesResultCallback(AlbumPicker picker){
        this.picker = picker;
    }

    @Override
    public void onAction(@NonNull ArrayList<AlbumFile> result) {
        picker.listener.onFilesSelected(result);
    }
}
