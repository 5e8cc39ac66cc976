// Stand-in for MVPArms (not served): marker super-interface of own contract types.
package com.jess.arms.a.a;

public interface i {
}
