/*
 * Extends IModel and adds no methods; SocketModel implements it.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IModel;

public interface SocketContract extends IModel {


}
