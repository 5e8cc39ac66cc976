/*
 * Album cancel action wired up by AlbumPicker.open. It forwards the result string to the picker
 * listener's onPathSelected, reading the listener only when the action fires.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.support.annotation.NonNull;

import com.yanzhenjie.album.Action;

class PathResultCallback implements Action<String>{
    final AlbumPicker picker;

    PathResultCallback(AlbumPicker picker){
        this.picker = picker;
    }
    @Override
    public void onAction(@NonNull String result) {
        picker.listener.onPathSelected(result);
    }
}
