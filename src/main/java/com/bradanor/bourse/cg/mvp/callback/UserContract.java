/*
 * Extends IModel and adds no methods; UserModel implements it.
 */
package com.bradanor.bourse.cg.mvp.callback;

import com.jess.arms.mvp.IModel;

public interface UserContract extends IModel {

}
