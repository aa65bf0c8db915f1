/*
 * Builds a fixed, searchable list of raw audio resources and shows their titles in a ListView.
 * onCreate registers each song through SongListHelper.addSong and copies each name and resourceId
 * into songNames and songIds in one pass, which keeps the three lists index-aligned. It binds
 * songNames to an ArrayAdapter, gives item taps to SongClickListener and typing in searchBox to
 * SongSearchWatcher, both built with this activity. The activity also fills a banner, loads an
 * interstitial into interstitialAd, and offers two store-page intents.
 */
package com.ValbeVel.mixmusic;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;

import b.b.c.h;

import app.common.util.list.SongListHelper;
import app.player.songs.Song;
import app.player.songs.SongClickListener;
import app.player.songs.SongSearchWatcher;
import c.c.b.a.a.e;
import c.c.b.a.a.l;
import c.c.b.a.a.z.a_2;
import c.c.b.a.a.z.b_2;

import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class SarkiSecimSekmesi extends h {


public EditText searchBox;
/**
 * songs, songNames and songIds are kept in the same order, so index i in each refers to the same
 * song.
 */
public ArrayList<Song> songs;
    public ArrayList<String> songNames;
    public ArrayList<Integer> songIds;
public a_2 interstitialAd;
    public AdView adView;

    public ListView songList;

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sarki_secim_sekmesi);
        adView = findViewById(R.id.adView2);
        e adRequest = new e(new e.a_2());
        adView.a(adRequest);
        loadInterstitialAd();


        searchBox = findViewById(R.id.arama);
        songList = findViewById(R.id.lv);

        songs = new ArrayList<>();
        songNames = new ArrayList<>();
        songIds = new ArrayList<>();


        // Call order sets each song's index in all three lists, as the trailing numbers record;
        // inserting or removing a line shifts every later index. Titles repeat with different
        // resources, such as entries 16 and 27, so a title alone does not identify a song.
        SongListHelper.addSong("Anvar G`aniyev - Dunyo",R.raw.sarki1,songs);//0
        SongListHelper.addSong("Anvar G'aniyev - O'zim hofiz sevgan yorim to'yida ",R.raw.sarki2,songs);//1
        SongListHelper.addSong("Anvar G'aniyev - Jayron",R.raw.sarki3,songs);//2
        SongListHelper.addSong("Anvar G'aniyev - Sevar yorim ",R.raw.sarki4,songs);//3
        SongListHelper.addSong("Anvar G'aniyev - Oh sevaman",R.raw.sarki5,songs);//4
        SongListHelper.addSong("Anvar G`aniyev - Armon",R.raw.sarki6,songs);//5
        SongListHelper.addSong("Anvar G`aniyev - O`zim hofiz ",R.raw.sarki7,songs);//6
        SongListHelper.addSong("Anvar G`aniyev - Do`st ",R.raw.sarki8,songs);//7
        SongListHelper.addSong("Anvar G'aniyev - Malikam",R.raw.sarki9,songs);//8
        SongListHelper.addSong("Anvar G'aniyev - Gulim ",R.raw.sarki10,songs);//9
        SongListHelper.addSong("Anvar G`aniyev - Malikam",R.raw.sarki11,songs);//10
        SongListHelper.addSong("Anvar G'aniyev - Ko'rdim ",R.raw.sarki12,songs);//11
        SongListHelper.addSong("Anvar G`aniyev - Sog`indim",R.raw.sarki13,songs);//12
        SongListHelper.addSong("Anvar G'aniyev - O'zga yor",R.raw.sarki14,songs);//13
        SongListHelper.addSong("Anvar G`aniyev - Sog`indim",R.raw.sarki15,songs);//14
        SongListHelper.addSong("Anvar G`aniyev - Azizam",R.raw.sarki16,songs);//15
        SongListHelper.addSong("Anvar G'aniyev - Ko'rdim",R.raw.sarki17,songs);//16
        SongListHelper.addSong("Anvar G'aniyev - Moviy ko'zlaring",R.raw.sarki18,songs);//17
        SongListHelper.addSong("Anvar G'aniyev - Dilozor ",R.raw.sarki19,songs);//18
        SongListHelper.addSong("Anvar G'aniyev - Oq atirgul ",R.raw.sarki20,songs);//19
        SongListHelper.addSong("Anvar G'aniyev - Ko'zi jayron",R.raw.sarki21,songs);//20
        SongListHelper.addSong("Anvar G'aniyev - Oy kulcha",R.raw.sarki22,songs);//21
        SongListHelper.addSong("Anvar G'aniyev - Uxlamang yorim ",R.raw.sarki23,songs);//22
        SongListHelper.addSong("Anvar G'aniyev - Sanamo",R.raw.sarki24,songs);//23
        SongListHelper.addSong("Anvar G'aniyev - Irodam",R.raw.sarki25,songs);//24
        SongListHelper.addSong("Anvar G'aniyev - Oy kulcha",R.raw.sarki26,songs);//25
        SongListHelper.addSong("Anvar G`aniyev - Moviy ko`zlaring",R.raw.sarki27,songs);//26
        SongListHelper.addSong("Anvar G'aniyev - Ko'rdim",R.raw.sarki28,songs);//27
        SongListHelper.addSong("Anvar G`aniyev - Yig'lamagin ho'pmi jonim",R.raw.sarki29,songs);//28
        SongListHelper.addSong("Anvar G`aniyev - Ox-ox dedim",R.raw.sarki30,songs);//29
        SongListHelper.addSong("Anvar G'aniyev - Begonaginam",R.raw.sarki31,songs);//30
        SongListHelper.addSong("Anvar G'aniyev - Biz o'zbekmiz",R.raw.sarki32,songs);//31
        SongListHelper.addSong("Anvar G'aniyev - Adashdim",R.raw.sarki33,songs);//32
        SongListHelper.addSong("Anvar G'aniyev - Kapalak",R.raw.sarki34,songs);//33
        SongListHelper.addSong("Anvar G`aniyev - Adashdim ",R.raw.sarki35,songs);//34
        SongListHelper.addSong("Anvar G`aniyev - Nozli qiz",R.raw.sarki36,songs);//35
        SongListHelper.addSong("Anvar G'aniyev - Shaftoli",R.raw.sarki37,songs);//36
        SongListHelper.addSong("Anvar G'aniyev - Sitoram",R.raw.sarki38,songs);//37
        SongListHelper.addSong("Anvar G'aniyev - Моя любовь",R.raw.sarki39,songs);//38
        SongListHelper.addSong("Anvar G'aniyev - Ne gunox bor ",R.raw.sarki40,songs);//39
        SongListHelper.addSong("Anvar G'aniyev - Tanovar ",R.raw.sarki41,songs);//40
        SongListHelper.addSong("Anvar G`aniyev - Ko`pkari",R.raw.sarki42,songs);//41
        SongListHelper.addSong("Anvar G'aniyev - Oysara",R.raw.sarki43,songs);//42
        SongListHelper.addSong("Anvar G'aniyev - Boqasan ",R.raw.sarki44,songs);//43
        SongListHelper.addSong("Anvar G'aniyev - Kel jonim",R.raw.sarki45,songs);//44
        SongListHelper.addSong("Anvar G'aniyev - Ko'pkari",R.raw.sarki46,songs);//45
        SongListHelper.addSong("Anvar G`aniyev - Hayolim yana",R.raw.sarki47,songs);//46
        SongListHelper.addSong("Anvar G`aniyev - Aldading",R.raw.sarki48,songs);//47
        SongListHelper.addSong("Anvar G`aniyev - Ko`ngilda ne gunoh bor ",R.raw.sarki49,songs);//48
        SongListHelper.addSong("Anvar G'aniyev - Aytolmasman",R.raw.sarki50,songs);//49
        // This is index 50, so the list holds 51 songs.
        SongListHelper.addSong("Anvar G'aniyev - Ko'rdim",R.raw.sarki51,songs);//50




        // A single pass in list order keeps songNames and songIds aligned with songs.
        for (int i=0;i<songs.size();i++){
            songNames.add(songs.get(i).name);
            songIds.add(songs.get(i).resourceId);
        }

        // With this constructor, ArrayAdapter expects custom_layout to be a single TextView, and
        // it displays each string from songNames in it.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this.getApplicationContext(),R.layout.custom_layout,songNames);
        songList.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        songList.setOnItemClickListener(new SongClickListener(this));

        // The watcher gets the same adapter that backs songList, so anything it changes through
        // the adapter shows up in the list.
        searchBox.addTextChangedListener(new SongSearchWatcher(this,adapter));

        System.out.println(songs);
        System.out.println(songNames);

    }

    /**
     * ACTION_VIEW with a web URI lets any app that handles it open the page; if none does,
     * startActivity throws ActivityNotFoundException.
     */
    public void playstore(View view) {
        Intent goToMarket = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse("https://play.google.com/store/apps/developer?id=example-developer"));
        startActivity(goToMarket);

    }
    public void yıldızverme(View view) {
        Intent intent = new Intent( Intent.ACTION_VIEW, Uri.parse( "https://play.google.com/store/apps/details?id=com.example.player" ) );
        // setPackage limits the intent to that one package, so it fails with
        // ActivityNotFoundException when that app is not installed.
        intent.setPackage( "com.android.vending" );
        startActivity( intent );
    }

    private void loadInterstitialAd() {
        // Loads an interstitial ad; a failed load clears the stored one
        a_2.a(this, "ca-app-pub-0000000000000000/0000000000", new e(new e.a_2()),
                new b_2() {
                    @Override
                    public void a(l loadAdError) {
                        Log.i("TAG", loadAdError.b);

                        // The qualified this targets the activity's field from inside the
                        // anonymous callback.
                        SarkiSecimSekmesi.this.interstitialAd = null;


                    }

                    @Override
                    public void b(a_2 ad) {
                        // This is the only place the field is set to a loaded ad.
                        interstitialAd = ad;
                        Log.i("TAG", "onAdLoaded");


                    }
                });
    }
}
