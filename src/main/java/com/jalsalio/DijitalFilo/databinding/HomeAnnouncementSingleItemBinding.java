package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;

/**
 * Binding for home_announcement_single_item; its root is a plain CardView, not a MaterialCardView.
 */
public final class HomeAnnouncementSingleItemBinding implements ViewBinding { // ViewBinding sınıfı
    @NonNull
    private final CardView rootView; // Kök CardView
    @NonNull
    public final TextView descriptionTxt; // Açıklama metni için TextView

    @NonNull
    public final LinearLayout layout; // Ana layout için LinearLayout

    @NonNull
    public final TextView titleTxt; // Başlık metni için TextView

    private HomeAnnouncementSingleItemBinding(@NonNull CardView rootView, @NonNull TextView descriptionTxt,
                                              @NonNull LinearLayout layout, @NonNull TextView titleTxt) {
        this.rootView = rootView;
        this.descriptionTxt = descriptionTxt;
        this.layout = layout;
        this.titleTxt = titleTxt;
    }

    // Kök CardView'ı döndürür.
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    // Layout'u şişirir (inflate eder) ve ViewBinding örneğini döndürür.
    @NonNull
    public static HomeAnnouncementSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    // Layout'u şişirir (inflate eder) ve ViewBinding örneğini döndürür.
    @NonNull
    public static HomeAnnouncementSingleItemBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the returned root is the card; attaching to the parent is done
        // manually below.
        View root = inflater.inflate(R.layout.home_announcement_single_item, parent, false);
        if (attachToParent) {
            // Assumes parent is non-null whenever attachToParent is true.
            parent.addView(root);
        }
        // ViewBinding örneğini oluşturur ve döndürür.
        return bind(root);
    }

    @NonNull
    public static HomeAnnouncementSingleItemBinding bind(@NonNull View rootView) {
        // TextView'ı buluruz. Eğer bulunamazsa NPE (NullPointerException) oluşur.
        int id;
        // id is overwritten before each lookup, so after a break it holds the first missing view's
        // id.
        missingId: {
            id = R.id.description_txt;
            TextView descriptionTxt = rootView.findViewById(id);
            if (descriptionTxt == null) {
                break missingId;
            }

            // LinearLayout'u buluruz. Eğer bulunamazsa NPE oluşur.
            id = R.id.layout;
            // Looked up by the id named layout, which also must exist for binding to succeed.
            LinearLayout layout = rootView.findViewById(id);
            if (layout == null) {
                break missingId;
            }

            // TextView'ı buluruz. Eğer bulunamazsa NPE oluşur.
            id = R.id.title_txt;
            TextView titleTxt = rootView.findViewById(id);
            if (titleTxt == null) {
                break missingId;
            }

            // Tüm view'lar bulunduysa, HomeAnnouncementSingleItemBinding örneği oluşturulur ve döndürülür.
            return new HomeAnnouncementSingleItemBinding((CardView) rootView, descriptionTxt, layout, titleTxt);
        }
        // Eksik kimliğin adıyla NullPointerException fırlatılır.
        String missingId = rootView.getResources().getResourceName(id);
        // An unnamed id raises Resources.NotFoundException before this line is reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
