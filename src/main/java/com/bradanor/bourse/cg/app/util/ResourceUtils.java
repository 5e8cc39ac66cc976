/*
 * Static shortcuts that resolve strings, colors and drawables through CgApplication.getContext(),
 * so callers need no context of their own.
 */
package com.bradanor.bourse.cg.app.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

import com.bradanor.bourse.cg.app.CgApplication;

public class ResourceUtils {


  public static Context getAppContext(){
    return CgApplication.getContext();
  }

  public static String getString(int stringId){
    return getString2(stringId);
  }

  public static String getString2(int stringId){
    return ResourceUtils.getResources2().getString(stringId);
  }

  //设置TextView左边图标
  public static void setLeftDrawableWithPadding(TextView view, @DrawableRes int drawable, int padding) {

    // Left-slot twin of AppUtils.setRightDrawableWithPadding: bounds take the drawable's minimum
    // size, and padding goes through a_2.a only when above zero.
    Drawable rightDrawable = ContextCompat.getDrawable(getAppContext(), drawable);
    rightDrawable.setBounds(0, 0, rightDrawable.getMinimumWidth(), rightDrawable.getMinimumHeight());
    view.setCompoundDrawables(rightDrawable, null, null, null);
    if(padding > 0)view.setCompoundDrawablePadding(com.jess.arms.c.a_2.a(CgApplication.getContext(), (float) padding));
  }

  public static int getColor2(int resColor){
    // Resources.getColor(int) resolves the color without any theme.
    return ResourceUtils.getResources2().getColor(resColor);
  }

  public static Resources getResources2(){
    return getAppContext().getResources();
  }

}
