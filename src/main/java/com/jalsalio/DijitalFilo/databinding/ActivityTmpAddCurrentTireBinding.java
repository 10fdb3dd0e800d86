/*
 * Turns the activity_tmp_add_current_tire layout into one object whose typed fields point straight
 * at its views, so callers need no repeated id lookups. Control runs one way: either inflate
 * overload inflates the layout and passes its root to bind. bind looks up each required view by id
 * and hands them all to the private constructor, or throws naming the first id it could not find.
 * Every field is final and set once in that constructor, so a binding never changes which views it
 * points to after bind returns.
 */
package com.jalsalio.DijitalFilo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalsalio.DijitalFilo.R;
import com.google.android.material.button.MaterialButton;

/**
 * ViewBinding implementation for {@code activity_tmp_add_current_tire.xml}.
 */
public final class ActivityTmpAddCurrentTireBinding implements ViewBinding {
    /**
     * The same view object bind received, cast to ConstraintLayout; getRoot returns it unchanged.
     * A layout whose root is another type would fail with ClassCastException when bind constructs
     * the binding.
     */
    @NonNull private final ConstraintLayout rootView;

    /**
     * These public fields can be marked non-null because bind calls the constructor only after
     * every lookup has returned a view. Nothing stops a caller from holding the binding after its
     * views are gone, so the fields keep pointing at those views.
     */
    @NonNull public final MaterialButton btnSave;
    @NonNull public final AppCompatEditText edtCost;
    @NonNull public final AppCompatEditText edtDOT;
    @NonNull public final AppCompatEditText edtFiloSeriNo;
    @NonNull public final AppCompatEditText edtNote;
    @NonNull public final AppCompatEditText edtSerialNumber;
    @NonNull public final AppCompatEditText edtTreadDepth;
    @NonNull public final AppCompatEditText edtUretimNo;
    @NonNull public final LinearLayoutCompat llBrand;
    @NonNull public final LinearLayoutCompat llDOT;
    @NonNull public final LinearLayoutCompat llFiloSeriNo;
    @NonNull public final LinearLayoutCompat llKaplamaDesen;
    @NonNull public final LinearLayoutCompat llKaplamaMarka;
    @NonNull public final LinearLayoutCompat llKaplamaSayisi;
    @NonNull public final LinearLayoutCompat llPattern;
    @NonNull public final LinearLayoutCompat llSerialNumber;
    @NonNull public final LinearLayoutCompat llSize;
    @NonNull public final LinearLayoutCompat llTireType;
    @NonNull public final LinearLayoutCompat llTreadDepth;
    @NonNull public final LinearLayoutCompat llUretimNo;
    /**
     * The platform ScrollView rather than an AppCompat type, so bind casts this lookup to
     * android.widget.ScrollView.
     */
    @NonNull public final ScrollView scrollView;
    /**
     * Both switches are looked up and cast like the other views; any state they hold lives in the
     * widgets themselves, not in this binding.
     */
    @NonNull public final SwitchCompat swCost;
    @NonNull public final SwitchCompat swTreadDepth;
    @NonNull public final AppCompatTextView tvBrand;
    @NonNull public final AppCompatTextView tvKaplamaDesen;
    @NonNull public final AppCompatTextView tvKaplamaMarka;
    @NonNull public final AppCompatTextView tvKaplamaSayisi;
    @NonNull public final AppCompatTextView tvPattern;
    @NonNull public final AppCompatTextView tvSecondTreadDepthTitle;
    @NonNull public final AppCompatTextView tvSize;
    @NonNull public final AppCompatTextView tvTireType;

    /**
     * Private, so bind is the only way to build a binding; it stores its arguments without
     * checking them and relies on bind's null checks.
     */
    private ActivityTmpAddCurrentTireBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnSave, @NonNull AppCompatEditText edtCost,
            @NonNull AppCompatEditText edtDOT, @NonNull AppCompatEditText edtFiloSeriNo,
            @NonNull AppCompatEditText edtNote, @NonNull AppCompatEditText edtSerialNumber,
            @NonNull AppCompatEditText edtTreadDepth, @NonNull AppCompatEditText edtUretimNo,
            @NonNull LinearLayoutCompat llBrand, @NonNull LinearLayoutCompat llDOT,
            @NonNull LinearLayoutCompat llFiloSeriNo,
            @NonNull LinearLayoutCompat llKaplamaDesen,
            @NonNull LinearLayoutCompat llKaplamaMarka,
            @NonNull LinearLayoutCompat llKaplamaSayisi, @NonNull LinearLayoutCompat llPattern,
            @NonNull LinearLayoutCompat llSerialNumber, @NonNull LinearLayoutCompat llSize,
            @NonNull LinearLayoutCompat llTireType,
            @NonNull LinearLayoutCompat llTreadDepth, @NonNull LinearLayoutCompat llUretimNo,
            @NonNull ScrollView scrollView, @NonNull SwitchCompat swCost,
            @NonNull SwitchCompat swTreadDepth, @NonNull AppCompatTextView tvBrand,
            @NonNull AppCompatTextView tvKaplamaDesen,
            @NonNull AppCompatTextView tvKaplamaMarka,
            @NonNull AppCompatTextView tvKaplamaSayisi, @NonNull AppCompatTextView tvPattern,
            @NonNull AppCompatTextView tvSecondTreadDepthTitle, @NonNull AppCompatTextView tvSize,
            @NonNull AppCompatTextView tvTireType) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.edtCost = edtCost;
        this.edtDOT = edtDOT;
        this.edtFiloSeriNo = edtFiloSeriNo;
        this.edtNote = edtNote;
        this.edtSerialNumber = edtSerialNumber;
        this.edtTreadDepth = edtTreadDepth;
        this.edtUretimNo = edtUretimNo;
        this.llBrand = llBrand;
        this.llDOT = llDOT;
        this.llFiloSeriNo = llFiloSeriNo;
        this.llKaplamaDesen = llKaplamaDesen;
        this.llKaplamaMarka = llKaplamaMarka;
        this.llKaplamaSayisi = llKaplamaSayisi;
        this.llPattern = llPattern;
        this.llSerialNumber = llSerialNumber;
        this.llSize = llSize;
        this.llTireType = llTireType;
        this.llTreadDepth = llTreadDepth;
        this.llUretimNo = llUretimNo;
        this.scrollView = scrollView;
        this.swCost = swCost;
        this.swTreadDepth = swTreadDepth;
        this.tvBrand = tvBrand;
        this.tvKaplamaDesen = tvKaplamaDesen;
        this.tvKaplamaMarka = tvKaplamaMarka;
        this.tvKaplamaSayisi = tvKaplamaSayisi;
        this.tvPattern = tvPattern;
        this.tvSecondTreadDepthTitle = tvSecondTreadDepthTitle;
        this.tvSize = tvSize;
        this.tvTireType = tvTireType;
    }

    /**
     * Satisfies the ViewBinding contract with a covariant return type, so callers get the
     * ConstraintLayout root without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTmpAddCurrentTireBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the inflated root is returned detached. Layout
        // params declared on the root element are not resolved against any parent here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTmpAddCurrentTireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the inflater returns the layout's own root,
        // not the parent. bind needs that root to find the views and cast it. When attachToParent
        // is true, parent must be non-null, otherwise the addView call below throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_tmp_add_current_tire, parent, false);
        if (attachToParent) {
            // Attaching by hand after inflation keeps the parent's layout params applied to root
            // while still letting this method return the layout root itself.
            parent.addView(root);
        }
        // The same lookups run whether the view came from this inflate or from a layout the caller
        // inflated elsewhere.
        return bind(root);
    }

    @NonNull
    public static ActivityTmpAddCurrentTireBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block gives every failed lookup one exit. Each null check breaks out with id
        // still holding the id that failed. The return at the end of the block runs only when
        // every lookup succeeded, so the code after the block is reached solely on failure.
        missingId: {
            id = R.id.btnSave;
            // findViewById searches rootView and its descendants. The cast assumes the declared
            // type, so a view that has this id but a different class raises ClassCastException
            // instead of the missing-view error below.
            MaterialButton btnSave = (MaterialButton) rootView.findViewById(id);
            if (btnSave == null) {
                break missingId;
            }

            // Lookups run in a fixed order and stop at the first null. If edtCost and edtNote were
            // both absent, only edtCost would be reported, and edtDOT onward would never be
            // searched.
            id = R.id.edtCost;
            AppCompatEditText edtCost = (AppCompatEditText) rootView.findViewById(id);
            if (edtCost == null) {
                break missingId;
            }

            id = R.id.edtDOT;
            AppCompatEditText edtDOT = (AppCompatEditText) rootView.findViewById(id);
            if (edtDOT == null) {
                break missingId;
            }

            id = R.id.edtFiloSeriNo;
            AppCompatEditText edtFiloSeriNo = (AppCompatEditText) rootView.findViewById(id);
            if (edtFiloSeriNo == null) {
                break missingId;
            }

            id = R.id.edtNote;
            AppCompatEditText edtNote = (AppCompatEditText) rootView.findViewById(id);
            if (edtNote == null) {
                break missingId;
            }

            id = R.id.edtSerialNumber;
            AppCompatEditText edtSerialNumber = (AppCompatEditText) rootView.findViewById(id);
            if (edtSerialNumber == null) {
                break missingId;
            }

            id = R.id.edtTreadDepth;
            AppCompatEditText edtTreadDepth = (AppCompatEditText) rootView.findViewById(id);
            if (edtTreadDepth == null) {
                break missingId;
            }

            id = R.id.edtUretimNo;
            AppCompatEditText edtUretimNo = (AppCompatEditText) rootView.findViewById(id);
            if (edtUretimNo == null) {
                break missingId;
            }

            // Container lookups follow the same pattern. A view that exists but is nested under a
            // different parent is still found, because the search covers the whole tree, not only
            // direct children.
            id = R.id.llBrand;
            LinearLayoutCompat llBrand = (LinearLayoutCompat) rootView.findViewById(id);
            if (llBrand == null) {
                break missingId;
            }

            id = R.id.llDOT;
            LinearLayoutCompat llDOT = (LinearLayoutCompat) rootView.findViewById(id);
            if (llDOT == null) {
                break missingId;
            }

            id = R.id.llFiloSeriNo;
            LinearLayoutCompat llFiloSeriNo = (LinearLayoutCompat) rootView.findViewById(id);
            if (llFiloSeriNo == null) {
                break missingId;
            }

            id = R.id.llKaplamaDesen;
            LinearLayoutCompat llKaplamaDesen = (LinearLayoutCompat) rootView.findViewById(id);
            if (llKaplamaDesen == null) {
                break missingId;
            }

            id = R.id.llKaplamaMarka;
            LinearLayoutCompat llKaplamaMarka = (LinearLayoutCompat) rootView.findViewById(id);
            if (llKaplamaMarka == null) {
                break missingId;
            }

            id = R.id.llKaplamaSayisi;
            LinearLayoutCompat llKaplamaSayisi = (LinearLayoutCompat) rootView.findViewById(id);
            if (llKaplamaSayisi == null) {
                break missingId;
            }

            id = R.id.llPattern;
            LinearLayoutCompat llPattern = (LinearLayoutCompat) rootView.findViewById(id);
            if (llPattern == null) {
                break missingId;
            }

            id = R.id.llSerialNumber;
            LinearLayoutCompat llSerialNumber = (LinearLayoutCompat) rootView.findViewById(id);
            if (llSerialNumber == null) {
                break missingId;
            }

            id = R.id.llSize;
            LinearLayoutCompat llSize = (LinearLayoutCompat) rootView.findViewById(id);
            if (llSize == null) {
                break missingId;
            }

            id = R.id.llTireType;
            LinearLayoutCompat llTireType = (LinearLayoutCompat) rootView.findViewById(id);
            if (llTireType == null) {
                break missingId;
            }

            id = R.id.llTreadDepth;
            LinearLayoutCompat llTreadDepth = (LinearLayoutCompat) rootView.findViewById(id);
            if (llTreadDepth == null) {
                break missingId;
            }

            id = R.id.llUretimNo;
            LinearLayoutCompat llUretimNo = (LinearLayoutCompat) rootView.findViewById(id);
            if (llUretimNo == null) {
                break missingId;
            }

            // Cast to the platform ScrollView; an AppCompat or other scroll container with this id
            // would not match this cast.
            id = R.id.scrollView;
            ScrollView scrollView = (ScrollView) rootView.findViewById(id);
            if (scrollView == null) {
                break missingId;
            }

            // Same check and cast as above; a SwitchCompat absent from the layout stops the
            // binding here like any other missing view.
            id = R.id.swCost;
            SwitchCompat swCost = (SwitchCompat) rootView.findViewById(id);
            if (swCost == null) {
                break missingId;
            }

            id = R.id.swTreadDepth;
            SwitchCompat swTreadDepth = (SwitchCompat) rootView.findViewById(id);
            if (swTreadDepth == null) {
                break missingId;
            }

            id = R.id.tvBrand;
            AppCompatTextView tvBrand = (AppCompatTextView) rootView.findViewById(id);
            if (tvBrand == null) {
                break missingId;
            }

            id = R.id.tvKaplamaDesen;
            AppCompatTextView tvKaplamaDesen = (AppCompatTextView) rootView.findViewById(id);
            if (tvKaplamaDesen == null) {
                break missingId;
            }

            id = R.id.tvKaplamaMarka;
            AppCompatTextView tvKaplamaMarka = (AppCompatTextView) rootView.findViewById(id);
            if (tvKaplamaMarka == null) {
                break missingId;
            }

            id = R.id.tvKaplamaSayisi;
            AppCompatTextView tvKaplamaSayisi = (AppCompatTextView) rootView.findViewById(id);
            if (tvKaplamaSayisi == null) {
                break missingId;
            }

            id = R.id.tvPattern;
            AppCompatTextView tvPattern = (AppCompatTextView) rootView.findViewById(id);
            if (tvPattern == null) {
                break missingId;
            }

            // Required like every other view here, so the layout must contain it even when a
            // screen keeps it hidden. Being hidden does not stop findViewById from finding it.
            id = R.id.tvSecondTreadDepthTitle;
            AppCompatTextView tvSecondTreadDepthTitle = (AppCompatTextView) rootView.findViewById(id);
            if (tvSecondTreadDepthTitle == null) {
                break missingId;
            }

            id = R.id.tvSize;
            AppCompatTextView tvSize = (AppCompatTextView) rootView.findViewById(id);
            if (tvSize == null) {
                break missingId;
            }

            id = R.id.tvTireType;
            AppCompatTextView tvTireType = (AppCompatTextView) rootView.findViewById(id);
            if (tvTireType == null) {
                break missingId;
            }

            // Arguments must follow the constructor's parameter order exactly. Many share a type,
            // such as the seven AppCompatEditText views, so swapping two of them would still
            // compile but wire a field to the wrong view.
            return new ActivityTmpAddCurrentTireBinding((ConstraintLayout) rootView, btnSave,
                    edtCost, edtDOT, edtFiloSeriNo, edtNote, edtSerialNumber, edtTreadDepth,
                    edtUretimNo, llBrand, llDOT, llFiloSeriNo, llKaplamaDesen, llKaplamaMarka,
                    llKaplamaSayisi, llPattern, llSerialNumber, llSize, llTireType,
                    llTreadDepth, llUretimNo, scrollView, swCost, swTreadDepth, tvBrand,
                    tvKaplamaDesen, tvKaplamaMarka, tvKaplamaSayisi, tvPattern,
                    tvSecondTreadDepthTitle, tvSize, tvTireType);
        }
        // Reached only after a break, so id holds the id that was not found. getResourceName gives
        // the package:type/entry form; for a missing edtCost that would read
        // com.jalsalio.DijitalFilo:id/edtCost.
        String missingId = rootView.getResources().getResourceName(id);
        // With that name, the message reads "Missing required view with ID:
        // com.jalsalio.DijitalFilo:id/edtCost", so a broken layout fails at binding time rather
        // than later, when a field is used.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
