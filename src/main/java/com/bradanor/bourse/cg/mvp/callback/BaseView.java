/*
 * Extends IView and adds no methods, so implementers meet only IView's requirements.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IView;

public interface BaseView extends IView {

}
