/*
 * Gives typed access to the four text labels of the image-select dialog layout. inflate builds the
 * tree from that layout and hands its root to bind, which looks up each label by id and throws a
 * NullPointerException naming the first id it cannot find. bind casts the root to
 * ConstraintLayout, so it must receive the root of this layout rather than a child.
 */
package com.welrevel.attendanceapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.welrevel.attendanceapp.R;

public final class DialogImageSelectBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCancelLabel;

  @NonNull
  public final MaterialTextView tvChoosePhotoLabel;

  @NonNull
  public final MaterialTextView tvSelectImageLabel;

  @NonNull
  public final MaterialTextView tvTakePhotoLabel;

  private DialogImageSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCancelLabel, @NonNull MaterialTextView tvChoosePhotoLabel,
      @NonNull MaterialTextView tvSelectImageLabel, @NonNull MaterialTextView tvTakePhotoLabel) {
    this.rootView = rootView;
    this.tvCancelLabel = tvCancelLabel;
    this.tvChoosePhotoLabel = tvChoosePhotoLabel;
    this.tvSelectImageLabel = tvSelectImageLabel;
    this.tvTakePhotoLabel = tvTakePhotoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the parent only supplies layout parameters; adding it below
    // keeps it from being attached twice.
    View root = inflater.inflate(R.layout.dialog_image_select, parent, false);
    if (attachToParent) {
      // parent is used directly here, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in this fixed order; if both the cancel and take-photo labels are absent, the
      // error names the cancel label.
      id = com.welrevel.AttendanceApp.R.id.tv_cancel_label;
      MaterialTextView tvCancelLabel = rootView.findViewById(id);
      if (tvCancelLabel == null) {
        break missingId;
      }

      id = com.welrevel.AttendanceApp.R.id.tv_choose_photo_label;
      MaterialTextView tvChoosePhotoLabel = rootView.findViewById(id);
      if (tvChoosePhotoLabel == null) {
        break missingId;
      }

      id = R.id.tv_select_image_label;
      MaterialTextView tvSelectImageLabel = rootView.findViewById(id);
      if (tvSelectImageLabel == null) {
        break missingId;
      }

      id = com.welrevel.AttendanceApp.R.id.tv_take_photo_label;
      MaterialTextView tvTakePhotoLabel = rootView.findViewById(id);
      if (tvTakePhotoLabel == null) {
        break missingId;
      }

      return new DialogImageSelectBinding((ConstraintLayout) rootView, tvCancelLabel,
          tvChoosePhotoLabel, tvSelectImageLabel, tvTakePhotoLabel);
    }
    // id still holds the id just tried, which is the missing one; getResourceName expands it to
    // its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
