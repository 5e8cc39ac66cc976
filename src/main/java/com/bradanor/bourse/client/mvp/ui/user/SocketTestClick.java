/*
 * Debounced Butter Knife click listener. Each click that passes the debounce is forwarded with its
 * view to UserSocketTestActivity.onReigister on the held activity.
 */
package com.bradanor.bourse.client.mvp.ui.user;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SocketTestClick extends DebouncingOnClickListener {
  final UserSocketTestActivity_ViewBinding binding;
  final UserSocketTestActivity activity;

  SocketTestClick(UserSocketTestActivity_ViewBinding binding, UserSocketTestActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onReigister(view);
  }
}
