// Stand-in for MVPArms (not served): BaseImageLoaderStrategy.
package com.jess.arms.http.imageloader;

public interface a_2<T> {
}
