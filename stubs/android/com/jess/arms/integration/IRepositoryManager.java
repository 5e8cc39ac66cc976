// Stand-in for MVPArms (not served): the repository manager handed to models.
package com.jess.arms.integration;

import okhttp3.OkHttpClient;

public interface IRepositoryManager {
    /** The HTTP client built from the global configuration. */
    OkHttpClient client();
}
