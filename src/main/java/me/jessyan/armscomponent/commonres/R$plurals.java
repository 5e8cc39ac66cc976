/*
 * Holds the int ids of six plural string resources, 2131558400 to 2131558405, which
 * Resources.getQuantityString takes together with a count to pick the matching quantity form.
 */
package me.jessyan.armscomponent.commonres;

public final class R$plurals {
    private R$plurals() {}

    public static final int album_check_album_limit = 2131558400;
    public static final int album_check_album_limit_camera = 2131558401;
    public static final int album_check_image_limit = 2131558402;
    public static final int album_check_image_limit_camera = 2131558403;
    public static final int album_check_video_limit = 2131558404;
    public static final int album_check_video_limit_camera = 2131558405;
}
