/*
 * Plain view binding for a switch layout, holding the root LinearLayout and the SwitchCompat
 * inside it. inflate never lets the inflater attach the view; it adds the view to the parent
 * itself when asked. Both inflate paths then go through bind, which looks up the switch by id and
 * throws if it is absent.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import com.welrevel.attendanceapp.R;

public final class LayoutSwitchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwitchCompat navSwitch;

  private LayoutSwitchBinding(@NonNull LinearLayout rootView, @NonNull SwitchCompat navSwitch) {
    this.rootView = rootView;
    this.navSwitch = navSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_switch, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, because the parent is used directly
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSwitchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The labeled block lets a failed lookup break out to the shared error path below instead of
      // returning.
      id = R.id.nav_switch;
      SwitchCompat navSwitch = rootView.findViewById(id);
      if (navSwitch == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other view type fails this cast with
      // ClassCastException.
      return new LayoutSwitchBinding((LinearLayout) rootView, navSwitch);
    }
    // Turns the numeric id into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
