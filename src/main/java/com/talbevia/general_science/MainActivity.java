/*
 * Shows the home grid of subject tiles and sends a tap either to the chapter list or to a store
 * search. A custom adapter draws labels together with imageId. The click listener looks up the
 * label at the tapped position and compares it with fixed strings to choose the action. Two header
 * images share either the installed package file or a promotional message. The back button needs
 * two presses within three seconds before it goes to the home screen.
 */
package com.talbevia.general_science;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

public class MainActivity extends Activity {

    /**
     * Labels and icons are parallel: entry n of labels is drawn with entry n of imageId, and the grid
     * position indexes both. The two arrays must keep the same order and length.
     */
    String[] labels = {


                    "जीव विज्ञान",

                    "रसायन विज्ञान",
                    "भौतिक विज्ञान",

                    "कृषि विज्ञान",
                    "कंप्यूटर विज्ञान",
                    "More Apps"
    };

    int[] imageId = {
            R.drawable.bi,
            R.drawable.ch,
            R.drawable.phy,
            R.drawable.ag,
            R.drawable.com,
            R.drawable.mor
    };

    GridView grid;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        final ImageView whatsapp=(ImageView)findViewById(R.id.image);
        ImageView apksh=(ImageView)findViewById(R.id.apksh);
        apksh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // sourceDir is the path of the installed package file. It is attached as the shared
               // stream so the receiving app gets the app itself.
               ApplicationInfo app = getApplicationContext().getApplicationInfo();
                    String filePath = app.sourceDir;

                    Intent intent = new Intent(Intent.ACTION_SEND);

                    // MIME of .apk is "application/vnd.android.package-archive".
                    intent.setType("application/vnd.android.package-archive");


                    intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));

                    // Show chooser dialog
                    startActivity(Intent.createChooser(intent,"Share app via"));


            }
        });

        whatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent in=new Intent(Intent.ACTION_SEND);
                in.setType("text/plain");
                // Pinning the package limits the send to that one messaging app, even though a
                // chooser is still built around the intent.
                in.setPackage("com.whatsapp");
                in.putExtra(Intent.EXTRA_TEXT,"Latest General Science Question Bank  for IAS,RAS,RRB,IBPS,CGL,SSC and other Government competitive exam preparation," +
                        "    https://play.google.com/store/apps/details?id=com.talbevia.general_science");

                startActivity(Intent.createChooser(in, "Send Message Via... "));
            }
        });

        CustomGrid adapter = new CustomGrid(MainActivity.this, labels, imageId);
        grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Dispatch matches on the label text, so renaming an entry in labels means renaming
                // it in these comparisons too. The matched label is passed on as the "product"
                // extra.
                String subject=labels[position];

                // This first branch puts in a literal copy of the label rather than subject. The
                // two are equal here, so every subject branch passes on the tapped label.
                if(subject.equals("जीव विज्ञान")){
                    Intent i=new Intent(MainActivity.this,Quiz_list.class);
                    i.putExtra("product","जीव विज्ञान");
                    startActivity(i);
                }
                if(subject.equals("रसायन विज्ञान")){
                    Intent i=new Intent(MainActivity.this,Quiz_list.class);
                    i.putExtra("product",subject);
                    startActivity(i);
                }
                if(subject.equals("भौतिक विज्ञान")){

                    Intent i=new Intent(MainActivity.this,Quiz_list.class);
                    i.putExtra("product",subject);
                    startActivity(i);


                }

                if(subject.equals("कृषि विज्ञान")){
                    Intent i=new Intent(MainActivity.this,Quiz_list.class);
                    i.putExtra("product",subject);
                    startActivity(i);
                }
                if(subject.equals("कंप्यूटर विज्ञान")){
                    Intent i=new Intent(MainActivity.this,Quiz_list.class);
                    i.putExtra("product",subject);
                    startActivity(i);
                }

                // The last tile opens a store search through the market: scheme. If no app handles
                // that scheme, ActivityNotFoundException is caught and reported with a toast
                // rather than ending the app.
                if(subject.equals("More Apps")){


                    Uri uri = Uri.parse("market://search?q=Example Studio");
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(myAppLinkToMarket);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                    }

                }


            }
        });

    }


    /**
     * Set by the first back press and cleared three seconds later by the posted runnable. A second
     * press while it is still true leaves for the home screen.
     */
    private Boolean exit = false;
    public static int lg;
    @Override
    public void onBackPressed() {
        if (exit) {

            // This launches the home category instead of finishing, so the user reaches the
            // launcher while this task stays alive behind it.
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_HOME);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            Toast.makeText(this, "Press Back again to Exit.",
                    Toast.LENGTH_SHORT).show();
            exit = true;

            // The Handler is created on the main thread, so the reset also runs there. The delay 3
            // * 1000 is in milliseconds.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    exit = false;
                }
            }, 3 * 1000);

        }


    }

}
