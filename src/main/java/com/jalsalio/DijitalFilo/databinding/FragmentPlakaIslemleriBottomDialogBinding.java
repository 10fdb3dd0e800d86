/*
 * Binds the fragment_plaka_islemleri_bottom_dialog layout to typed fields for its four image views
 * under a LinearLayoutCompat root. Both inflate overloads build the view tree from that layout and
 * pass its root to bind, which resolves each image by id in a fixed order and builds the instance
 * only after all four are found. If any lookup fails, bind throws with the resource name of that
 * view, so callers either get every field non-null or no object at all.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

public final class FragmentPlakaIslemleriBottomDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView aracSatisiImg;

  @NonNull
  public final AppCompatImageView aracTransferiImg;

  @NonNull
  public final AppCompatImageView araciSilImg;

  @NonNull
  public final AppCompatImageView duzenleImg;

  private FragmentPlakaIslemleriBottomDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView aracSatisiImg, @NonNull AppCompatImageView aracTransferiImg,
      @NonNull AppCompatImageView araciSilImg, @NonNull AppCompatImageView duzenleImg) {
    this.rootView = rootView;
    this.aracSatisiImg = aracSatisiImg;
    this.aracTransferiImg = aracTransferiImg;
    this.araciSilImg = araciSilImg;
    this.duzenleImg = duzenleImg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlakaIslemleriBottomDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlakaIslemleriBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false the call returns the inflated root itself rather than the parent,
    // which is what bind casts. The parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_plaka_islemleri_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlakaIslemleriBottomDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared and stop at the first missing image, so
    // when both araci_sil_img and duzenle_img are absent only araci_sil_img is reported.
    missingId: {
      id = R.id.arac_satisi_img;
      AppCompatImageView aracSatisiImg = rootView.findViewById(id);
      if (aracSatisiImg == null) {
        break missingId;
      }

      id = R.id.arac_transferi_img;
      AppCompatImageView aracTransferiImg = rootView.findViewById(id);
      if (aracTransferiImg == null) {
        break missingId;
      }

      id = R.id.araci_sil_img;
      AppCompatImageView araciSilImg = rootView.findViewById(id);
      if (araciSilImg == null) {
        break missingId;
      }

      id = R.id.duzenle_img;
      AppCompatImageView duzenleImg = rootView.findViewById(id);
      if (duzenleImg == null) {
        break missingId;
      }

      return new FragmentPlakaIslemleriBottomDialogBinding((LinearLayoutCompat) rootView,
          aracSatisiImg, aracTransferiImg, araciSilImg, duzenleImg);
    }
    // getResourceName turns the numeric id back into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
