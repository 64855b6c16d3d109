/*
 * Shows a four-page swipeable table of contents, with each page holding lesson buttons and a row
 * of four indicator images tracking the current page. onCreate builds the pager and adds the four
 * page fragments in order, then registers this activity as the page-change listener. Adapter
 * positions 0 to 3 therefore map to button1 to button4 in onPageSelected. An AdMob interstitial
 * and a StartApp slider are requested on create, and a StartApp ad is shown whenever page 1 is
 * selected.
 */
package com.Cytania.Qurani.Qaida.English;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.Window;
import android.widget.ImageView;

import com.Cytania.Qurani.Qaida.English.adapter.SwipePagerAdapter;
import com.Cytania.Qurani.Qaida.English.fragments.PageFourthFragment;
import com.Cytania.Qurani.Qaida.English.fragments.PageOneFragment;
import com.Cytania.Qurani.Qaida.English.fragments.PageThirdFragment;
import com.Cytania.Qurani.Qaida.English.fragments.PageTwoFragment;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.startapp.android.publish.StartAppAd;

public class TableOfContentsActivity extends FragmentActivity implements ViewPager.OnPageChangeListener {

    /**
     * Holds the page fragments in the order they are added, and that order defines the positions
     * tested in onPageSelected.
     */
    private SwipePagerAdapter adapter;

    private PageOneFragment pageOneFragment;
    private PageTwoFragment pageTwoFragment;
    private PageThirdFragment pageThreeFragment;
    private PageFourthFragment pageFourthFragment;

    /**
     * Page indicators whose background is switched between btn_off and btn_on.
     */
    private ImageView button1;
    private ImageView button2;
    private ImageView button3;
    private ImageView button4;
    private ViewPager pager;

    private StartAppAd startAppAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, because Android rejects window
        // feature requests once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.setContentView(R.layout.tob_activity);
        this.admob_interstial();
        StartAppAd.showSlider(this);
        this.startAppAd = new StartAppAd(this);

        this.button1 = this.findViewById(R.id.btn_one);
        this.button2 = this.findViewById(R.id.btn_two);
        this.button3 = this.findViewById(R.id.btn_three);
        this.button4 = this.findViewById(R.id.btn_four);

        this.pager = this.findViewById(R.id.pager);
        this.adapter = new SwipePagerAdapter(this.getSupportFragmentManager());

        this.pageOneFragment = new PageOneFragment();
        this.adapter.addFragment(this.pageOneFragment);
        this.pageTwoFragment = new PageTwoFragment();
        this.adapter.addFragment(this.pageTwoFragment);
        this.pageThreeFragment = new PageThirdFragment();
        this.adapter.addFragment(this.pageThreeFragment);
        this.pageFourthFragment = new PageFourthFragment();
        this.adapter.addFragment(this.pageFourthFragment);
        this.pager.setAdapter(adapter);
        // A limit of 4 covers the up to three neighbours of any of the four pages, so every page
        // fragment keeps its view while the user swipes.
        this.pager.setOffscreenPageLimit(4);
        this.pager.setSaveEnabled(true);
        this.pager.setOnPageChangeListener(this);
    }

    /**
     * Builds a new interstitial on each call and shows it from onAdLoaded, so it appears as soon
     * as loading finishes. The listener reaches the ad through the captured final local.
     */
    public void admob_interstial() {
        final PublisherInterstitialAd adMobInterstitial = new PublisherInterstitialAd(this);
        adMobInterstitial.setAdUnitId(this.getString(R.string.admob_publisher_id));
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        adMobInterstitial.loadAd(adRequest);
        adMobInterstitial.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (adMobInterstitial.isLoaded()) {
                    adMobInterstitial.show();
                }
            }
        });

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Resetting all four first leaves exactly one indicator on after a selection in 0 to 3;
        // any other position leaves all of them off.
        this.refreshButtons();

        if (position == 0) {
            this.button1.setBackgroundResource(R.drawable.btn_on);
        }
        if (position == 1) {
            // Only page 1 triggers the StartApp ad: showAd is called first, then loadAd is called
            // on the same object.
            this.startAppAd.showAd();
            this.startAppAd.loadAd();
            this.button2.setBackgroundResource(R.drawable.btn_on);
        }
        if (position == 2) {
            this.button3.setBackgroundResource(R.drawable.btn_on);
        }
        if (position == 3) {
            this.button4.setBackgroundResource(R.drawable.btn_on);
        }
    }

    public void refreshButtons() {
        this.button1.setBackgroundResource(R.drawable.btn_off);
        this.button2.setBackgroundResource(R.drawable.btn_off);
        this.button3.setBackgroundResource(R.drawable.btn_off);
        this.button4.setBackgroundResource(R.drawable.btn_off);
    }

    @Override
    public void onBackPressed() {
        // Ends the whole process instead of finishing the activity, so back never returns to an
        // earlier screen.
        System.exit(0);
    }

}
