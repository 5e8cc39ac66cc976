// Stand-in for MVPArms (not served): the view side of an MVP pair.
package com.jess.arms.mvp;

public interface IView {
}
