/*
 * Wraps the app_bar_back layout, whose root is itself an AppBarLayout, in typed fields so callers
 * reach the toolbar without lookups or casts. Both inflate overloads end in bind, which finds the
 * toolbar under the root and throws if it is absent. The object holds only these view references
 * and no other state.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.welrevel.attendanceapp.R;

public final class AppBarBackBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so every instance comes from bind after the toolbar lookup has succeeded.
   */
  private AppBarBackBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root rather than the
    // parent, so bind always receives the AppBarLayout; attaching happens separately.
    View root = inflater.inflate(R.layout.app_bar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBackBinding bind(@NonNull View rootView) {
    int id;
    // Each missing view breaks out of this labelled block with id still holding the ID that
    // failed, which feeds the error message below.
    missingId: {
      // The root doubles as the appBar field; a root of another type fails here with
      // ClassCastException instead of the missing-view exception.
      AppBarLayout appBar = (AppBarLayout) rootView;

      id = com.welrevel.AttendanceApp.R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new AppBarBackBinding((AppBarLayout) rootView, appBar, toolbar);
    }
    // Turns the failing numeric ID into its resource name so the exception names the view that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
