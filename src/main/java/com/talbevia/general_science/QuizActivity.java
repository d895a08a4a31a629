/*
 * Shows one question at a time with its answer, stepping through the chapter range that
 * HideActivity left in static fields. The constructor copies st and stop into iv and stp before
 * onCreate runs. onCreate then picks the question and answer arrays by Quiz_list.bookno and shows
 * index iv. The next and previous buttons move iv together with gintichalu, the one-based number
 * shown on screen, and both keep it inside the range. Moving past the end opens a rating dialog,
 * and the share button sends the current question and answer as text.
 */
package com.talbevia.general_science;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class QuizActivity extends Activity {


    /**
     * Parallel to ans: ans[i] is the answer shown beside data[i].
     */
    private String[] data;
    private String[] ans;
    /**
     * gintiband holds the question count, stop minus st, fixed at construction. ful is the last
     * valid index of the loaded question array.
     */
    public static int ful,gintiband;
    public static int iv;
    public static int pp;
    public static int stp;

    /**
     * Runs when the activity instance is created, before onCreate, so it captures the range
     * HideActivity wrote most recently. For book 1 chapter 1 this gives iv = 20, stp = 30 and
     * gintiband = 10, and the counter starts at 1.
     */
    public QuizActivity(){

        iv= HideActivity.st;
        stp=HideActivity.stop;
        pp=0;
        gintiband=stp-iv;
        gintichalu=1;
    }


    TextView tvq;
    TextView txt;
    public static int count;

    public static int pahla,ttl;
    public static int marks,wrong,unans,correct;
    CheckBox check;
    TextView ginti;

    /**
     * One-based position within the chapter. While a question is on screen it equals iv minus the
     * chapter's start index plus one, because every button moves both values together.
     */
    public static int gintichalu;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_quiz);
        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Requires the "ok" extra passed on by HideActivity. It becomes the chapter heading.
        String name= getIntent().getExtras().getString("ok").toString();
        TextView chnam=(TextView)findViewById(R.id.chaname);
        chnam.setText(name);
        ginti = (TextView) findViewById(R.id.qunumber);
        ImageView share=(ImageView)findViewById(R.id.share);
        Resources res = getResources();
        // At most one branch matches. stp must not exceed the length of the chosen arrays, or
        // reading the last question of the chapter throws.
        if(Quiz_list.bookno==1) {
            data = res.getStringArray(R.array.bio_question);
            ans = res.getStringArray(R.array.bio_ans);
        }
        if(Quiz_list.bookno==2) {
            data = res.getStringArray(R.array.che_question);
            ans = res.getStringArray(R.array.che_ans);
        }
        if(Quiz_list.bookno==3) {
            data = res.getStringArray(R.array.phy_question);
            ans = res.getStringArray(R.array.phy_ans);
        }
        if(Quiz_list.bookno==4) {
            data = res.getStringArray(R.array.agriculture_gk_question);
            ans = res.getStringArray(R.array.agriculture_gk_ans);
        }
        if(Quiz_list.bookno==5) {
            data = res.getStringArray(R.array.computer_gk_question);
            ans = res.getStringArray(R.array.computer_gk_ans);
        }




        ful = data.length-1;

        tvq = (TextView) findViewById(R.id.question);
        check = (CheckBox) findViewById(R.id.check);

        // iv still equals the chapter's start index here, so the first question of the range is
        // shown as number 1.
        tvq.setText("" + data[iv]);
        check.setText("" + ans[iv]);
        ginti.setText(1+"");
        check.setChecked(true);


        final ImageView next=(ImageView)findViewById(R.id.next);
        final ImageView pre=(ImageView)findViewById(R.id.pre);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and the counter both advance first and are rolled back if that goes
                // too far. With stp = 30, a tap on iv = 29 makes 30, fails iv < stp and drops back
                // to 29, so only the dialog changes.
                iv++;
                gintichalu++;

                if(iv<stp){
                    // Any forward move means an earlier question exists, so the previous button is
                    // shown again.
                    pre.setVisibility(View.VISIBLE);
                    tvq.setText(""+data[iv]);
                    check.setText(""+ans[iv]);
                    ginti.setText(gintichalu+"");
                }
                else {
                    // Stay on the last question of the chapter
                    iv--;
                    gintichalu--;

                    AlertDialog.Builder alertDialog2 = new AlertDialog.Builder(
                            QuizActivity.this);

                    // Setting Dialog Title
                    alertDialog2.setTitle("Rate application");

                    // Setting Dialog Icon and Message
                    alertDialog2.setIcon(R.drawable.dd);
                    alertDialog2.setMessage("अगर आपको यह ऐप्प पसंद आया हो तो Share ,Comment and  Rate This App ," +
                            "          अपने ज्ञान को ब\u095dाने के लिये ओर ऐप्प इंस्टॉल करे ");

                    // Positive button: rate this app
                    alertDialog2.setPositiveButton("Rate This App",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {


                                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=com.talbevia.general_science");
                                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        // The store page is opened through a web link, so a
                                        // browser can also handle it. The toast appears only when
                                        // nothing on the device can view the link.
                                        startActivity(myAppLinkToMarket);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                    }



                                }
                            });
                    // Negative button: more apps
                    alertDialog2.setNegativeButton("More Apps",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                    Uri uri = Uri.parse("market://search?q=Example Studio");
                                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(myAppLinkToMarket);
                                    } catch (ActivityNotFoundException e) {
                                        Toast.makeText(getApplicationContext(), "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                                    }



                                }
                            });
                    // Showing Alert Dialog
                    alertDialog2.show();


                }
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                // Shares the question and answer that are currently on screen, because iv always
                // points at the one displayed.
                intent.putExtra(Intent.EXTRA_TEXT, "Latest General Science Question Bank  ,"
                        + "\thttps://play.google.com/store/apps/details?id=com.talbevia.general_science,  "
                        + "प्रश्न :- "+data[iv]+"'                         उत्तर :-"+ans[iv]+".");
                startActivity(Intent.createChooser(intent, "Send Message Via... "));


            }
        });

        pre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stepping back works by trial: decrement, and if the counter reaches 0 the move
                // went before the chapter's first question. In that case both values are restored
                // and the button is hidden instead. From question 1, the counter becomes 0 and iv
                // returns to the start index, so nothing is redrawn.
                iv--;
                gintichalu--;
                if(gintichalu==0) {

                   pre.setVisibility(View.GONE);
                    iv++;
                    gintichalu++;
                }
                else{
                    // Moving back means a later question exists, so the next button is made
                    // visible.
                    next.setVisibility(View.VISIBLE);
                    tvq.setText(""+data[iv]);
                    check.setText(""+ans[iv]);
                    ginti.setText(gintichalu+"");
                }






            }
        });



    }



}
