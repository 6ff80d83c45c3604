/*
 * Builds a screen of ten buttons, each of which opens a fixed Google Drive link in whatever app
 * handles web links, with ads around that flow. onCreateView inflates the layout, starts loading a
 * banner ad and a full-screen interstitial, then attaches one click listener per button. Each
 * listener first calls displayInterstitial, which shows the interstitial only if its load has
 * finished, and then starts the view intent. The interstitial field is shared state: onCreateView
 * assigns it and displayInterstitial reads it, so displayInterstitial must not run before
 * onCreateView.
 */
package com.dalrelia.sscgeneralstudies;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SSCGS extends Fragment {
    /**
     * Filled from ssc1 to ssc10 in the same order in onCreateView, so driveButtonN always maps to
     * view id sscN and to the Nth link below.
     */
    Button driveButton1, driveButton2, driveButton3,driveButton4, driveButton5, driveButton6, driveButton7,driveButton8, driveButton9, driveButton10;
    /**
     * Stays null until onCreateView runs; a new instance and load request are made each time the
     * view is recreated.
     */
    private InterstitialAd interstitial;
    AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.speedybook1, container,
                false);


        // The banner view must exist in speedybook1; if findViewById finds no adView, the next
        // call throws a NullPointerException.
        AdView mAdView = rootView.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Every id ssc1 to ssc10 must be present in the layout, or the matching setOnClickListener
        // call below throws a NullPointerException.
        driveButton1 = rootView.findViewById(R.id.ssc1);
        driveButton2 = rootView.findViewById(R.id.ssc2);
        driveButton3 = rootView.findViewById(R.id.ssc3);
        driveButton4 = rootView.findViewById(R.id.ssc4);
        driveButton5 = rootView.findViewById(R.id.ssc5);
        driveButton6 = rootView.findViewById(R.id.ssc6);
        driveButton7 = rootView.findViewById(R.id.ssc7);
        driveButton8 = rootView.findViewById(R.id.ssc8);
        driveButton9 = rootView.findViewById(R.id.ssc9);
        driveButton10 = rootView.findViewById(R.id.ssc10);


        // The fragment is attached while onCreateView runs, so getActivity and getString have a
        // context here.
        interstitial = new InterstitialAd(getActivity());
        interstitial.setAdUnitId(getString(R.string.interstitial_full_screen));


        // Create ad request.
        AdRequest adRequest1 = new AdRequest.Builder().build();

        // Begin loading your interstitial.
        interstitial.loadAd(adRequest1);

        // This looks up the same adView id as mAdView above, so it asks the same banner view to
        // load again, now with adRequest1.
        AdView mAdView1 = rootView.findViewById(R.id.adView);
        mAdView1.loadAd(adRequest1);
        // All ten listeners follow one pattern: try the interstitial, then open the button's link;
        // only the link differs.
        driveButton1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                // ACTION_VIEW on an https Uri lets the system choose a browser or another handler;
                // if no app can handle it, startActivity throws ActivityNotFoundException.
                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1_X8gap9JzrTB0pQsNH7gUagtqQLyZjjQ"));
                // Runs whether or not the ad was shown, so a click never waits on ad loading.
                startActivity(driveIntent);
            }
        });
        driveButton2.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1P76NI6JjxnFroKjmeRwULyPMXjPD3MS8"));
                startActivity(driveIntent);
            }
        });
        driveButton3.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1-8QKwb25iVHFV2A9j4hPtpWO-81Tr0IA"));
                startActivity(driveIntent);
            }
        });
        driveButton4.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1y-5b0t4lDzG9CwHHsD0KNLzi4VYNjYk5"));
                startActivity(driveIntent);
            }
        });
        driveButton5.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=12R4l5b3bTcgW7qAYRg5DMHFXA61_dzGB"));
                startActivity(driveIntent);
            }
        });
        driveButton6.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=17K1vyrYdKFYynk8rO_GdxxoL9wgTFFPK"));
                startActivity(driveIntent);
            }
        });

        // Buttons 7 to 10 repeat the same pattern; changing a link means editing only the string
        // in that button's listener.
        driveButton7.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1BxZjIfTJSrzdFVDa70BFy7EdHYSKNyx0"));
                startActivity(driveIntent);
            }
        });
        driveButton8.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1Cf3TF1rXzAwQeBov2tDW3pUsPdWxUaSk"));
                startActivity(driveIntent);
            }
        });
        driveButton9.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1mq5dltbZLzq9g8wlDCfJerK9esOVn9Xs"));
                startActivity(driveIntent);
            }
        });
        // To add an eleventh link, add a field, a findViewById line for its id and a listener
        // built like this one.
        driveButton10.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Call displayInterstitial() function
                displayInterstitial();

                Intent driveIntent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://drive.google.com/open?id=1ZLoy_zV7bfy-8KywDQcaqppcY3DfV7Fk"));
                startActivity(driveIntent);
            }
        });

        // The view was inflated with attachToRoot set to false, so the fragment framework attaches
        // it to the container later.
        return rootView;
    }

    /**
     * Safe to call on every click: it either shows the loaded ad or does nothing.
     */
    public void displayInterstitial() {
        // isLoaded is false while the request is still pending or after it failed; in both cases
        // the click only opens the link.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }
}
