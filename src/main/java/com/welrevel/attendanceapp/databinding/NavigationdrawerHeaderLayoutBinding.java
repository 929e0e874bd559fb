/*
 * Gives typed access to the four views of the navigation drawer header: a guideline, the logo
 * image, and the email and name text views. inflate builds the view tree and hands it to bind.
 * bind looks up each view by id and stops at the first one that is missing, naming it in a
 * NullPointerException. The class has no variables or rebind step, only final view references.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.welrevel.attendanceapp.R;

/**
 * A view binding class for the layout navigationdrawer_header_layout.xml.
 */
public final class NavigationdrawerHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final ShapeableImageView ivNavHeaderLogo;

  @NonNull
  public final TextView tvNavHeaderEmail;

  @NonNull
  public final TextView tvNavHeaderName;

  private NavigationdrawerHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineHeader, @NonNull ShapeableImageView ivNavHeaderLogo,
      @NonNull TextView tvNavHeaderEmail, @NonNull TextView tvNavHeaderName) {
    this.rootView = rootView;
    this.guidelineHeader = guidelineHeader;
    this.ivNavHeaderLogo = ivNavHeaderLogo;
    this.tvNavHeaderEmail = tvNavHeaderEmail;
    this.tvNavHeaderName = tvNavHeaderName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationdrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached header view, so the caller must add getRoot() to a parent itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationdrawerHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the header root rather than the parent, which bind
    // needs. Attaching is done separately through addView.
    View root = inflater.inflate(R.layout.navigationdrawer_header_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationdrawerHeaderLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Breaking out of the labeled block jumps straight to the error code, with id naming the
    // failed lookup. Reaching the constructor call means all four views were found.
    missingId: {
      id = R.id.guidelineHeader;
      Guideline guidelineHeader = rootView.findViewById(R.id.guidelineHeader);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.ivNavHeaderLogo;
      ShapeableImageView ivNavHeaderLogo = rootView.findViewById(R.id.ivNavHeaderLogo);
      if (ivNavHeaderLogo == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderEmail;
      TextView tvNavHeaderEmail = rootView.findViewById(R.id.tvNavHeaderEmail);
      if (tvNavHeaderEmail == null) {
        break missingId;
      }

      id = R.id.tvNavHeaderName;
      TextView tvNavHeaderName = rootView.findViewById(R.id.tvNavHeaderName);
      if (tvNavHeaderName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ConstraintLayout.
      return new NavigationdrawerHeaderLayoutBinding((ConstraintLayout) rootView,
          guidelineHeader, ivNavHeaderLogo, tvNavHeaderEmail, tvNavHeaderName);
    }
    // Turns the numeric id into its resource name, for example
    // com.welrevel.attendanceapp:id/tvNavHeaderName, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
