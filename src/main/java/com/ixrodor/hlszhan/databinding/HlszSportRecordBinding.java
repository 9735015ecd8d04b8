/*
 * Binds the views of the hlsz_sport_record layout. inflate builds the tree, and the private
 * constructor looks each child up once by id and keeps it in a public final field. Callers then
 * read the totals, the count, an inner linear layout, a retry button and a list without further
 * lookups.
 */
package com.ixrodor.hlszhan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixrodor.hlszhan.R;

public final class HlszSportRecordBinding implements ViewBinding {
    @NonNull private final LinearLayout rootView;
    @NonNull public final TextView fMERTotalTimeValue;
    @NonNull public final TextView fMERTotalCalorieValue;
    @NonNull public final TextView fMERCountValue;
    @NonNull public final LinearLayout fMERRootValue;
    @NonNull public final Button fMERRetryButton;
    @NonNull public final RecyclerView fMERRecyclerViewID;

    private HlszSportRecordBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        // Each id has to exist under the inflated root; findViewById returns null for a missing
        // one even though the field is marked non-null.
        fMERTotalTimeValue = rootView.findViewById(R.id.fMERTotalTimeValue);
        fMERTotalCalorieValue = rootView.findViewById(R.id.fMERTotalCalorieValue);
        fMERCountValue = rootView.findViewById(R.id.fMERCountValue);
        fMERRootValue = rootView.findViewById(R.id.fMERRootValue);
        fMERRetryButton = rootView.findViewById(R.id.fMERRetryButton);
        fMERRecyclerViewID = rootView.findViewById(R.id.fMERRecyclerViewID);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HlszSportRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still lets the parent supply layout params; the view
        // is added by hand below, and that step needs a non-null parent.
        View root = inflater.inflate(R.layout.hlsz_sport_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new HlszSportRecordBinding((LinearLayout) root);
    }
}
