/*
 * Extends IModel and adds no methods; HomeModel implements it.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IModel;

public interface HomeContract extends IModel {


}
