// Stand-in for MVPArms (not served): AppComponent under its real name; the same component as
// com.jess.arms.di.a.a_2.
package com.jess.arms.di.component;

public interface AppComponent extends com.jess.arms.di.a.a_2 {
}
