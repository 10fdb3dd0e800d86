/*
 * Lets the user type a description and a total price for extra work, prefilled from the launching
 * intent, and returns both to the caller as a RESULT_OK result. onCreate fills the fields from the
 * "price" and "name" extras. The add button's handler checks both fields and only then sets the
 * result and finishes.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.util.Constant;

public class AddExtraServiceActivity extends BaseActivity {

    @BindView(R.id.extra_item_edt)
    AppCompatEditText extraItemEdt;
    @BindView(R.id.extra_item_price_edt)
    AppCompatEditText extraItemPriceEdt;
    @BindView(R.id.add_btn)
    AppCompatButton addBtn;
    String price;
    String name;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_extra_service);
        ButterKnife.bind(this);
        setTitle("HİZMET EKLE");
        // getExtras() is dereferenced directly, so the launching intent must carry a bundle; an
        // absent key only yields null, and the matching field then stays empty.
        price= getIntent().getExtras().getString("price");
        name= getIntent().getExtras().getString("name");
        if(price!=null && price.length()>0){
            extraItemPriceEdt.setText(price);
        }
        if(name!=null && name.length()>0){
            extraItemEdt.setText(name);
        }

    }

    @OnClick(R.id.add_btn)
    public void onViewClicked() {


        // Checks run in order. An empty trimmed price fails first, then any description shorter
        // than five characters after trimming, so a four-letter entry is rejected.
        if (extraItemPriceEdt.getText().toString().trim().length()< 1) {
            Constant.showExceptionDialog(this, "Fiyat alanı boş olamaz. Lütfen yaptığınız liste dışı işlemlerin toplam fiyatını yazınız");
        } else if(extraItemEdt.getText().toString().trim().length()<5){

            Constant.showExceptionDialog(this, "Lütfen yaptığınız liste dışı işlemleri yazınız");

        }
        else {

            // The trimmed values go back under the same "price" and "name" keys that onCreate
            // reads.
            Intent intent = new Intent();
            intent.putExtra("price", (extraItemPriceEdt.getText().toString().trim()));
            intent.putExtra("name", (extraItemEdt.getText().toString().trim()));
            setResult(RESULT_OK, intent);
            finish();

        }

    }
}
