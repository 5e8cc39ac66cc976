package me.jessyan.armscomponent.commonres.view.a;

import android.content.Context;

import me.jessyan.armscomponent.commonres.view.loading.LoadingLayout;

/**
 * LoadingLayout under its short name: a() shows the error, b() the loading and c() the content
 * view.
 */
public class d extends LoadingLayout {

    public d(Context context) {
        super(context);
    }

    public void a() {
        showError();
    }

    public void b() {
        showLoading();
    }

    public void c() {
        showContent();
    }
}
