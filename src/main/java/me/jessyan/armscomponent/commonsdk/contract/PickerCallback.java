/*
 * Receives album picker results. AlbumPicker sends the chosen file list to onFilesSelected and its
 * cancel string to onPathSelected.
 */
package me.jessyan.armscomponent.commonsdk.contract;

import com.yanzhenjie.album.AlbumFile;

import java.util.ArrayList;

public interface PickerCallback {
    void onPathSelected(String path);
    void onFilesSelected(ArrayList<AlbumFile> files);
}
