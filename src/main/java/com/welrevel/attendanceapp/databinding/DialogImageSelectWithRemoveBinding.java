/*
 * Gives typed access to the five text labels of the image-select-with-remove dialog layout, the
 * four of the plain select dialog plus a remove label. inflate creates the tree from that layout
 * and passes the root to bind, which resolves the labels by id one after another. bind returns a
 * binding only when all five are found; otherwise it throws a NullPointerException naming the
 * first missing id. The root is cast to ConstraintLayout, so bind must be given this layout's root
 * view.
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

public final class DialogImageSelectWithRemoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView tvCancelLabel;

  @NonNull
  public final MaterialTextView tvChoosePhotoLabel;

  @NonNull
  public final MaterialTextView tvRemoveLabel;

  @NonNull
  public final MaterialTextView tvSelectImageLabel;

  @NonNull
  public final MaterialTextView tvTakePhotoLabel;

  private DialogImageSelectWithRemoveBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView tvCancelLabel, @NonNull MaterialTextView tvChoosePhotoLabel,
      @NonNull MaterialTextView tvRemoveLabel, @NonNull MaterialTextView tvSelectImageLabel,
      @NonNull MaterialTextView tvTakePhotoLabel) {
    this.rootView = rootView;
    this.tvCancelLabel = tvCancelLabel;
    this.tvChoosePhotoLabel = tvChoosePhotoLabel;
    this.tvRemoveLabel = tvRemoveLabel;
    this.tvSelectImageLabel = tvSelectImageLabel;
    this.tvTakePhotoLabel = tvTakePhotoLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImageSelectWithRemoveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: nothing is attached, and the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImageSelectWithRemoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout parameters here; the separate addView below
    // attaches the view once, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_image_select_with_remove, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImageSelectWithRemoveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Order matters for the error: with the remove label missing but every earlier one present,
      // id is tv_remove_label when the block is left.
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

      id = com.welrevel.AttendanceApp.R.id.tv_remove_label;
      MaterialTextView tvRemoveLabel = rootView.findViewById(id);
      if (tvRemoveLabel == null) {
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

      // Reached only after all five lookups returned a view.
      return new DialogImageSelectWithRemoveBinding((ConstraintLayout) rootView, tvCancelLabel,
          tvChoosePhotoLabel, tvRemoveLabel, tvSelectImageLabel, tvTakePhotoLabel);
    }
    // getResourceName turns the numeric id into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
