/*
 * Shows one post by parsing the HTML passed in the launching intent's "context" extra with Jsoup.
 * The post's plain text and its "title" extra go into two text views, and the first img tag's src
 * is loaded into an image view with Glide. onCreate initializes the Audience Network SDK before
 * loadbanner adds and loads a 50-dp banner, and onDestroy releases it.
 */
package com.zi.story;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

public class DetailActivity extends AppCompatActivity {
    PostAdapter adapter;
    TextView textView1, textView2;
    WebView webView;
    ImageView imageView;
    Toolbar toolbar;
    ProgressBar progressBar;
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        toolbar = findViewById(R.id.toolbar);
        textView1 = findViewById(R.id.context);
        textView2 = findViewById(R.id.title);
        imageView = findViewById(R.id.selected_image);
        setSupportActionBar(toolbar);
        AudienceNetworkAds.initialize(this);

        loadbanner();

        // text() drops all tags, so the body view shows the post without markup; the same parsed
        // document is reused below to find the image.
        Document document = Jsoup.parse(getIntent().getStringExtra("context"));
        textView1.setText(document.text());
        textView2.setText(getIntent().getStringExtra("title"));

        // Show the first image of the post content
        Elements elements = document.select("img");
        // A post without img tags leaves the image view unchanged.
        if (!elements.isEmpty()) {
            Glide.with(this).load(elements.get(0).attr("src")).into(imageView);
        }
    }

    public void loadbanner() {

        /////////////////////////////////////////////////////////////////////////////////////////////
        //2。廣告初始化區
        this.adView = new AdView(this, getResources().getString(R.string.facebook_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container2);
        adContainer.addView(adView);
        this.adView.loadAd();


    }

    @Override
    protected void onDestroy() {
        // adView is set by loadbanner, which onCreate always calls, so it is non-null here.
        adView.destroy();
        super.onDestroy();
    }

}
