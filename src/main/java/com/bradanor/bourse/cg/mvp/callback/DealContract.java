/*
 * Extends IModel and adds no methods; DealModel implements it.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IModel;

public interface DealContract extends IModel {

}
