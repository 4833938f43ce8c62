/*
 * Binds the marketplace fragment layout to typed fields, so callers reach its three ImageViews,
 * its RelativeLayout and its RecyclerView without their own findViewById calls. Both inflate
 * methods end in bind, and a caller that already has an inflated root can call bind directly. bind
 * looks up each required child in a fixed order and builds the object only if all are present.
 * Otherwise it throws a NullPointerException naming the first missing ID. The root must be a
 * LinearLayout, because bind casts it.
 */
package com.meldeVex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.meldeVex.R;

public final class FragmentMarketplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final RecyclerView marketPlaceRecycler;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final RelativeLayout topLyt;

  private FragmentMarketplaceBinding(@NonNull LinearLayout rootView, @NonNull ImageView backBtn,
      @NonNull ImageView filterIcon, @NonNull RecyclerView marketPlaceRecycler,
      @NonNull ImageView searchIcon, @NonNull RelativeLayout topLyt) {
    this.rootView = rootView;
    this.backBtn = backBtn;
    this.filterIcon = filterIcon;
    this.marketPlaceRecycler = marketPlaceRecycler;
    this.searchIcon = searchIcon;
    this.topLyt = topLyt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root is neither attached nor given parent layout
    // params, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the layout's own root rather than the
    // parent, and attaching is done by hand below. When attachToParent is true, parent must be
    // non-null for addView.
    View root = inflater.inflate(R.layout.fragment_marketplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketplaceBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still set to the ID just
    // searched, so the error names the first missing view in lookup order.
    missingId: {
      id = com.myTutorhub.gyanbindu.R.id.backBtn;
      ImageView backBtn = rootView.findViewById(id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.filterIcon;
      ImageView filterIcon = rootView.findViewById(id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.marketPlaceRecycler;
      RecyclerView marketPlaceRecycler = rootView.findViewById(id);
      if (marketPlaceRecycler == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = rootView.findViewById(id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.topLyt;
      RelativeLayout topLyt = rootView.findViewById(id);
      if (topLyt == null) {
        break missingId;
      }

      return new FragmentMarketplaceBinding((LinearLayout) rootView, backBtn, filterIcon,
          marketPlaceRecycler, searchIcon, topLyt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
