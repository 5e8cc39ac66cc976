/*
 * Holds the int ids of three menu resources, 2131427329 to 2131427331, which MenuInflater.inflate
 * accepts.
 */
package me.jessyan.armscomponent.commonres;

public final class R$menu {
    private R$menu() {}

    public static final int album_menu_album = 2131427329;
    public static final int album_menu_gallery = 2131427330;
    public static final int album_menu_item_camera = 2131427331;
}
