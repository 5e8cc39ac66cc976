/*
 * Declares an empty Constants class with no fields or methods.
 */
package me.jessyan.armscomponent.commonsdk.util;

public class Constants {

}
