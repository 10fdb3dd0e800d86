/*
 * Opens one web page inside the BaseActivity frame, using the "title" and "url" extras that start
 * puts in.
 */
package com.jalsalio.DijitalFilo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebViewClient;

import com.jalsalio.DijitalFilo.R;
import com.jalsalio.DijitalFilo.activity.base.BaseActivity;
import com.jalsalio.DijitalFilo.databinding.ActivityWebviewBinding;

/**
 * Shows a web page (agreements, help) under a toolbar with the given title; links open in the
 * same view.
 */
public class WebviewActivity extends BaseActivity {

    private ActivityWebviewBinding binding;

    public static void start(Context context, String title, String url) {
        Intent starter = new Intent(context, WebviewActivity.class);
        starter.putExtra("title", title);
        starter.putExtra("url", url);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated into the content frame that BaseActivity.onCreate has just built, so
        // super.onCreate must run first.
        binding = ActivityWebviewBinding.inflate(getLayoutInflater(), findViewById(R.id.activityContent), true);
        setTitle(getIntent().getStringExtra("title"));

        binding.webView.setWebViewClient(new WebViewClient());
        // JavaScript is on for every page loaded here.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
