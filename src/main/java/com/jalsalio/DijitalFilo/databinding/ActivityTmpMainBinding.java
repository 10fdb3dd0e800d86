/*
 * Gives typed access to a layout whose root is a DrawerLayout holding a fragment container, a
 * toolbar, an image view, a LinearLayoutCompat, two text labels and an included frame that gets
 * its own nested binding. inflate builds the tree from the layout resource and hands the root to
 * bind. bind checks each child by id in order and throws, naming the first one it cannot find.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class ActivityTmpMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView; bind fills both from one cast of the root.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  /**
   * A nested binding rather than a view, so the frame's own children are reached through its
   * fields.
   */
  @NonNull
  public final FrameTmpDrawerBinding frameDrawer;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final LinearLayoutCompat llServiceCalendar;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvServiceDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityTmpMainBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull FrameTmpDrawerBinding frameDrawer, @NonNull AppCompatImageView ivIcon,
      @NonNull LinearLayoutCompat llServiceCalendar, @NonNull Toolbar toolbar,
      @NonNull AppCompatTextView tvServiceDate, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.fragmentContainerView = fragmentContainerView;
    this.frameDrawer = frameDrawer;
    this.ivIcon = ivIcon;
    this.llServiceCalendar = llServiceCalendar;
    this.toolbar = toolbar;
    this.tvServiceDate = tvServiceDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTmpMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTmpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only for layout parameters; attaching is left to the step below.
    View root = inflater.inflate(R.layout.activity_tmp_main, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTmpMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root itself becomes the drawerLayout field, so this cast comes before any lookup. A
      // root that is not a DrawerLayout fails here with ClassCastException before any child is
      // checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragmentContainerView;
      FragmentContainerView fragmentContainerView = rootView.findViewById(id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.frameDrawer;
      // Looked up as a plain View because it is only handed on to FrameTmpDrawerBinding.bind and
      // is not stored directly.
      View frameDrawer = rootView.findViewById(id);
      if (frameDrawer == null) {
        break missingId;
      }
      // Runs only after the frame view was found, so the nested bind gets a non-null view. Nothing
      // here catches an exception from that call, and any such exception bypasses the missing-id
      // message below.
      FrameTmpDrawerBinding binding_frameDrawer = FrameTmpDrawerBinding.bind(frameDrawer);

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.llServiceCalendar;
      LinearLayoutCompat llServiceCalendar = rootView.findViewById(id);
      if (llServiceCalendar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvServiceDate;
      AppCompatTextView tvServiceDate = rootView.findViewById(id);
      if (tvServiceDate == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is passed twice, once as rootView
      // and once as drawerLayout.
      return new ActivityTmpMainBinding((DrawerLayout) rootView, drawerLayout, fragmentContainerView,
          binding_frameDrawer, ivIcon, llServiceCalendar, toolbar, tvServiceDate, tvTitle);
    }
    // Converts the failing id into its resource name so the exception message identifies which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
