/*
 * Binds the fragment_plan_upgrade_popup layout to typed fields: inflate builds the view tree
 * detached and passes its root to bind, which finds both views by id and either returns a binding
 * holding them or throws naming the first id it could not find.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

/**
 * Holds the two views of the fragment_plan_upgrade_popup layout: the close icon and the upgrade
 * request button.
 */
public final class FragmentPlanUpgradePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView crossBtn;

  @NonNull
  public final Button requestBtn;

  private FragmentPlanUpgradePopupBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView crossBtn, @NonNull Button requestBtn) {
    this.rootView = rootView;
    this.crossBtn = crossBtn;
    this.requestBtn = requestBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no LayoutParams from a container
    // until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlanUpgradePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind always receives the layout root and not
    // the parent; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_plan_upgrade_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlanUpgradePopupBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that after a break it names the view that failed; crossBtn
    // is checked first, so if both are absent only crossBtn is reported.
    int id;
    missingId: {
      id = R.id.crossBtn;
      ImageView crossBtn = rootView.findViewById(id);
      if (crossBtn == null) {
        break missingId;
      }

      id = R.id.requestBtn;
      Button requestBtn = rootView.findViewById(id);
      if (requestBtn == null) {
        break missingId;
      }

      // The cast expects the root to be a LinearLayout; any other root containing both ids throws
      // ClassCastException here.
      return new FragmentPlanUpgradePopupBinding((LinearLayout) rootView, crossBtn, requestBtn);
    }
    // Reached only through a break; getResourceName turns the int id into its package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
