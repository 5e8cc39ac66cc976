/*
 * Empty marker interface that declares no methods and imposes no obligations.
 */
package com.bradanor.bourse.cg.mvp.callback;

public interface SimpleContract {
}
