/*
 * Gives the one XML resource here a fixed int ID for lookups.
 */
package me.jessyan.armscomponent.commonres;

public final class R$xml {
  public static final int album_camera_provider = 0x7f110000;

  private R$xml() {}
}
