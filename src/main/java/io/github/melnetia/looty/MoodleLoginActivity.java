/*
 * Signs in to a Moodle site in a WebView: loads the `url` extra, shows the page title and a
 * progress bar while a page loads, and when the site hands back its `moodlemobile://` token link,
 * returns it as RESULT_OK with the extra `link`. With `browse` set it only shows the resolved
 * Moodle link. (CachingWebViewClient kind 2, the client meant for this screen, is a second copy of
 * WebActivityClient and is not built, so the screen keeps its own small client.)
 */
package io.github.melnetia.looty;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import unnamed.ComponentActivity;

public final class MoodleLoginActivity extends ComponentActivity {
    public View progress;
    public TextView title;
    public WebView web;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        title = new TextView(this);
        progress = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        web = new WebView(this);
        web.getSettings().setJavaScriptEnabled(true);
        root.addView(title);
        root.addView(progress);
        root.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        web.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return signedIn(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progress.setVisibility(View.GONE);
                title.setText(view.getTitle());
            }
        });
        String url = getIntent().getStringExtra("url");
        if (url == null) {
            finish();
            return;
        }
        web.loadUrl(url);
    }

    /** The site handed back its token link: return it, unless the screen is only browsing. */
    boolean signedIn(String url) {
        if (!url.startsWith("moodlemobile:")) {
            return false;
        }
        if (!getIntent().getBooleanExtra("browse", false)) {
            setResult(RESULT_OK, new Intent().putExtra("link", url));
        }
        finish();
        return true;
    }
}
