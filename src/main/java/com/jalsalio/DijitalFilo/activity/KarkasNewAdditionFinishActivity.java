package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalsalio.DijitalFilo.databinding.ActivityKarkasNewAdditionFinishBinding;
import com.jalsalio.DijitalFilo.util.KarkasData;

/**
 * Last screen of a new or reviewed casing: the casing went for approval, with the quality status
 * the back end gave it. Going on (or back) returns to a fresh Karkas main screen, so the step
 * screens below it cannot send the casing again.
 */
public class KarkasNewAdditionFinishActivity extends AppCompatActivity {

    private static final String EXTRA_QUALITY_STATUS = "QUALITY_STATUS";

    public static void start(Context context, String qualityStatus) {
        Intent starter = new Intent(context, KarkasNewAdditionFinishActivity.class);
        starter.putExtra(EXTRA_QUALITY_STATUS, qualityStatus);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityKarkasNewAdditionFinishBinding binding = ActivityKarkasNewAdditionFinishBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        String qualityStatus = getIntent().getStringExtra(EXTRA_QUALITY_STATUS);
        String message = "Karkas kaydedildi ve onaya gönderildi.";
        // The quality line is added only for a non-empty status. With null or "" just the first
        // line shows.
        if (qualityStatus != null && !qualityStatus.isEmpty()) {
            message += "\nKalite Sınıfı: " + qualityStatus;
        }
        binding.tvMessage.setText(message);

        binding.btnGoToHome.setOnClickListener(v -> goToHome());
    }

    @Override
    public void onBackPressed() {
        goToHome();
    }

    private void goToHome() {
        // Cleared before the main screen starts, so the next casing begins with no leftover
        // entries. The main screen's start also clears the task below it.
        KarkasData.clear();
        KarkasMainActivity.start(this);
        finish();
    }
}
