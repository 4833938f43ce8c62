/*
 * Binds the notification_popup layout to four typed view fields under a ConstraintLayout root.
 * inflate builds the view tree and passes it to bind, which finds each child by id and returns a
 * binding only when all four exist. Otherwise it throws, naming the first id that was not found.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class NotificationPopupBinding implements ViewBinding {
  /**
   * Set from the view given to bind, cast to ConstraintLayout, so a differently typed root fails
   * there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView crossImage;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView notificationImage;

  @NonNull
  public final TextView titleText;

  private NotificationPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView crossImage, @NonNull TextView descriptionText,
      @NonNull ImageView notificationImage, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.crossImage = crossImage;
    this.descriptionText = descriptionText;
    this.notificationImage = notificationImage;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's LayoutParams. Attaching happens below, so the
    // returned binding always wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.notification_popup, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationPopupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it still holds the id whose view was
    // missing.
    missingId: {
      id = R.id.crossImage;
      ImageView crossImage = rootView.findViewById(id);
      if (crossImage == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = rootView.findViewById(id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.notificationImage;
      ImageView notificationImage = rootView.findViewById(id);
      if (notificationImage == null) {
        break missingId;
      }

      id = com.myTutorhub.gyanbindu.R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // Runs only once all four views were found.
      return new NotificationPopupBinding((ConstraintLayout) rootView, crossImage, descriptionText,
          notificationImage, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
