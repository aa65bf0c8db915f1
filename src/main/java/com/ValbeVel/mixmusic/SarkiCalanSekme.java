/*
 * Plays a queue of raw audio resources received through intent extras, using one MediaPlayer at a
 * time. onCreate swaps the chosen song to the front and calls playSong, which replaces the player,
 * updates the title, length and seek bar, and restarts a one-second ticker on handler. The button
 * methods change currentIndex, currentSongRes and playMode. The completion listener attached to
 * each new player reads the same fields to choose what plays next. playSong also calls
 * interstitialAd.b at most every third call, once an ad has been stored.
 */
package com.ValbeVel.mixmusic;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import b.b.c.h;

import c.c.b.a.a.e;
import c.c.b.a.a.l;
import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class SarkiCalanSekme extends h {
   /**
    * currentSongRes is the resource id given to MediaPlayer.create, currentIndex is its position
    * in fileIds and fileNames, and adCounter counts playSong calls since interstitialAd.b last
    * ran.
    */
   public int currentSongRes, currentIndex, adCounter;
    public TextView titleView, durationView, elapsedView;
   public SeekBar seekBar;
    public ImageView pauseImage, playImage;
    public ArrayList<Integer> fileIds;
    public ArrayList<String> fileNames;
    public MediaPlayer mediaPlayer;
    /**
     * Read only when a song completes, so changing it lets the current song finish before the new
     * mode applies.
     */
    public int playMode;
    public AdView adView;
    public a_2 interstitialAd;
    // Runs the seek bar ticker; playSong and onDestroy clear it, so one ticker runs at most.
    public Handler handler = new Handler();
    @Override


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_calan_sekme);
        adView=findViewById(R.id.adView3);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);
loadInterstitialAd();
        // Starting at 3 lets the very first playSong pass the threshold, if loadInterstitialAd has
        // already stored an ad by then.
        adCounter=3;
        titleView = findViewById(R.id.sarkiadi);
        elapsedView = findViewById(R.id.anlik);
        durationView = findViewById(R.id.uzunluk);
        seekBar = findViewById(R.id.seekBar);
        pauseImage = findViewById(R.id.imageView3);
        playImage = findViewById(R.id.imageView12);
playImage.setVisibility(View.INVISIBLE);

        fileNames = new ArrayList<>();
        fileIds = new ArrayList<>();
        // A player must exist before the first playSong, because playSong stops and releases the
        // previous one.
        mediaPlayer = new MediaPlayer();
        playMode = 0;

        Intent intent = getIntent();

//alınan verilerin atanması
        fileNames = intent.getStringArrayListExtra("dosyaisimleri");
        fileIds = intent.getIntegerArrayListExtra("dosyakonumları");
        // Missing extras default to 0 for both the resource id and the position.
        currentSongRes = intent.getIntExtra("ilkseçilen", 0);
        currentIndex = intent.getIntExtra("position", 0);


        System.out.println(fileIds);
        // Move the selected song to the front of the queue
        Collections.swap(fileIds, currentIndex, 0);
        Collections.swap(fileNames, currentIndex, 0);
        System.out.println(fileIds);
        // currentIndex now points at the swapped-in song, while currentSongRes still comes from
        // the "ilkseçilen" extra.
        currentIndex = 0;

        playSong();
        setCompletionListener();

    }

    public void playSong() {

        // After a reset to 1, the next two calls raise the counter to 2 and then 3, so the third
        // call runs b again, if an ad is loaded.
        if (interstitialAd != null && adCounter>=3) {
           interstitialAd.b(SarkiCalanSekme.this);
adCounter=1;
            loadInterstitialAd();

        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
            adCounter++;

        }
       mediaPlayer.stop();
       mediaPlayer.release();
         mediaPlayer = MediaPlayer.create(this.getApplicationContext(), currentSongRes);
         mediaPlayer.start();

        // Completion listeners belong to one player instance, so each newly created player needs
        // this listener attached again.
        setCompletionListener();

        titleView.setText(fileNames.get(currentIndex));
// Durations are whole seconds, truncated: 215900 ms shows as 215. Using the same unit for the seek
// bar's max keeps it aligned with the ticker's progress.
durationView.setText(String.valueOf(mediaPlayer.getDuration()/1000));


seekBar.setMax(mediaPlayer.getDuration()/1000);
        // Clears the previous song's ticker so that repeated playSong calls do not stack several
        // one-second loops.
        handler.removeCallbacksAndMessages(null);


                // runOnUiThread runs the runnable at once when already on the UI thread. The
                // runnable then reposts itself through handler every 1000 ms, for example turning
                // 61500 ms into 61.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (mediaPlayer != null) {
                            int mCurrentPosition = mediaPlayer.getCurrentPosition() / 1000;
                            elapsedView.setText(String.valueOf(mCurrentPosition));
                            seekBar.setProgress(mCurrentPosition);


                        }
                        handler.postDelayed(this,1000);
                    }
                });

seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
// Only user drags seek the player; the ticker's setProgress calls arrive with fromUser false, so
// they never cause a seek. Progress is in seconds, so 42 becomes 42000 ms.
if (fromUser) {
    mediaPlayer.seekTo(progress * 1000);
}
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
});




    }

    /**
     * The current song keeps playing; when it completes, playSong replays currentSongRes.
     */
    public void döngüyeal(View view) {
playMode = 1;

setCompletionListener();



    }

    /**
     * At index 0 the index stays put and playSong restarts the same song from the beginning.
     */
    public void geri(View view) {
        playMode = 0;
        if (currentIndex < fileIds.size()) {
            if (currentIndex != 0) {
                currentIndex--;
                currentSongRes = fileIds.get(currentIndex);
            }

            playSong();

        }

        }





    /**
     * The new selection screen starts without finishing this activity.
     */
    public void gerigit(View view) {

        mediaPlayer.stop();
        Intent intent =new Intent(getApplicationContext(),SarkiSecimSekmesi.class);
    startActivity(intent);

    }

    /**
     * At the last index nothing happens, so in mode 0 playback stops after the final song. The
     * completion listener calls this with a null view, which is fine because view is unused.
     */
    public void ileri(View view) {
        playMode = 0;
        if (currentIndex < fileIds.size() - 1) {

            currentIndex++;
            currentSongRes = fileIds.get(currentIndex);
            playSong();

        }



    }

    public void karışıkçal(View view) {
playMode = 2;
        setCompletionListener();
    }

    public void resume(View view) {
        mediaPlayer.start();
        playImage.setVisibility(View.INVISIBLE);
        pauseImage.setVisibility(View.VISIBLE);
    }

    // Picks the next song on completion according to the play mode: 0 next, 1 repeat, 2 shuffle
    public void setCompletionListener() {
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // playMode holds one value at a time, so at most one branch runs per completion.
                if (playMode == 0) {

                    ileri(null);
                }
                if (playMode == 1) {
                    playSong();
                }
                if (playMode == 2) {
                    Random random = new Random();
                    // nextInt returns a value from 0 to size-1, so the same song can be chosen
                    // twice in a row.
                    currentIndex = random.nextInt(fileIds.size());
                    currentSongRes = fileIds.get(currentIndex);


                    playSong();
                }



            }
        });
    }

    public void stop(View view) {
        // pause keeps the position, so resume continues from the same point.
        mediaPlayer.pause();
        playImage.setVisibility(View.VISIBLE);
        pauseImage.setVisibility(View.INVISIBLE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The ticker is removed before release so it never queries a released player.
        handler.removeCallbacksAndMessages(null);
        mediaPlayer.release();
    }

    private void loadInterstitialAd() {
        // Loads the next interstitial ad; a failed load clears the stored one
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new e(new e.a_2()),
                new b_2() {
                    @Override
                    public void a(l loadAdError) {

                        Log.i("TAG", loadAdError.b);

                        // The qualified this refers to the activity's field, because the anonymous
                        // class has no field of that name.
                        SarkiCalanSekme.this.interstitialAd = null;


                    }

                    @Override
                    public void b(a_2 ad) {
                        // Until this callback runs, interstitialAd stays null and playSong only
                        // increments adCounter.
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");


                    }
                });
    }
}
