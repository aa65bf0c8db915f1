/*
 * Drives the app under Robolectric from the launcher activity, the way a user does. songList()
 * taps the start screen's list button, playerScreen() narrows the list with a search and clicks a
 * row, and open() turns each intent the previous screen started into the next activity.
 * Launch.launch() makes every song 3000 ms long, so idleFor(3100) lets a song finish and
 * idleFor(1000) moves the clock one second. The tests read the activities' public fields to check
 * the filter, the play order, the follow modes and the ad pacing.
 */
package com.ValbeVel.mixmusic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import c.c.b.a.a.z.a_2;
import c.c.b.a.e.a.an2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;

/**
 * What the app does, run as a person runs it: from the launcher activity, with taps on the views
 * that the layouts bind.
 */
@RunWith(RobolectricTestRunner.class)
public class MixMusicTest {
    /**
     * Search text that matches four titles. KO_RDIM_IDS holds their resource ids in list order, so
     * row 2 of the narrowed list is sarki28.
     */
    private static final String KO_RDIM = "ko'rdim";
    private static final ArrayList<Integer> KO_RDIM_IDS =
            new ArrayList<>(Arrays.asList(R.raw.sarki12, R.raw.sarki17, R.raw.sarki28, R.raw.sarki51));

    /**
     * Clicks the first view in the window whose text contains the given text. If no view matches,
     * get(0) throws IndexOutOfBoundsException and the test fails.
     */
    private static void tap(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
    }

    /**
     * Advances the paused main looper's clock and runs every task that falls due in that time,
     * such as player ticks, song completions and posted ad loads.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Takes the intent that the from activity started, which removes it from the queue so a second
     * call sees the next one. It checks that the intent targets screen, then builds and sets up
     * that activity with the same intent.
     */
    private static <T extends Activity> ActivityController<T> open(Class<T> screen, Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup();
    }

    private static SarkiSecimSekmesi songList() throws ReflectiveOperationException {
        Activity start = Launch.launch();
        tap(start, "Şarkılar");
        return open(SarkiSecimSekmesi.class, start).get();
    }

    /**
     * Returns the controller rather than the activity, so a test can destroy the player. setText
     * runs the search filter before the click, so row is an index into the narrowed list.
     */
    private static ActivityController<SarkiCalanSekme> playerScreen(String search, int row)
            throws ReflectiveOperationException {
        SarkiSecimSekmesi list = songList();
        list.searchBox.setText(search);
        shadowOf(list.songList).performItemClick(row);
        return open(SarkiCalanSekme.class, list);
    }

    private static SarkiCalanSekme player(String search, int row) throws ReflectiveOperationException {
        return playerScreen(search, row).get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void startSetsUpAdsAndGo2OpensTheListInItsPlace() throws Exception {
        Activity start = Launch.launch();
        assertTrue(start instanceof MainActivity);
        // dn2 sets an2's e only when setup completes, so true here means the start screen ran the
        // setup to its end.
        assertTrue(an2.e().e);
        tap(start, "Şarkılar");
        open(SarkiSecimSekmesi.class, start);
        // The start screen is expected to finish itself once the list opens in its place.
        assertTrue(start.isFinishing());
    }

    @Test
    public void adSetupRunsOnceWhenASecondStartScreenOpens() throws Exception {
        Launch.launch();
        Object status = an2.e().a();
        assertNotNull(status);
        Launch.launch();
        // dn2 stores a new fn2 each time it runs, so getting the same status object after a second
        // launch shows that setup did not complete twice. The empty list shows that no listener
        // was left waiting.
        assertSame(status, an2.e().a());
        assertTrue(an2.e().a.isEmpty());
    }

    @Test
    public void songListShowsAll51SongsInOrderAndLoadsAnInterstitial() throws Exception {
        SarkiSecimSekmesi list = songList();
        assertEquals(51, list.songList.getAdapter().getCount());
        for (int i = 0; i < 51; i++) {
            assertEquals(list.songs.get(i).name, list.songList.getAdapter().getItem(i));
            // Row i must hold R.raw.sarki(i+1), read by reflection; for example, i = 0 must give
            // sarki1.
            assertEquals(R.raw.class.getField("sarki" + (i + 1)).getInt(null), (int) list.songIds.get(i));
        }
        View row = list.songList.getAdapter().getView(0, null, list.songList);
        // Row 0's title uses a backtick, not an apostrophe.
        assertEquals("Anvar G`aniyev - Dunyo", ((TextView) row).getText().toString());
        assertNotNull(list.interstitialAd);
    }

    @Test
    public void searchNarrowsTheListAndAnEmptyBoxShowsAll() throws Exception {
        SarkiSecimSekmesi list = songList();
        list.searchBox.setText(KO_RDIM);
        assertEquals(4, list.songList.getAdapter().getCount());
        assertEquals(KO_RDIM_IDS, list.songIds);
        // Item 2 of the narrowed list is sarki28's title.
        assertEquals("Anvar G'aniyev - Ko'rdim", list.songList.getAdapter().getItem(2));
        // An empty query is contained in every title, so all 51 rows return and songIds again ends
        // on sarki51.
        list.searchBox.setText("");
        assertEquals(51, list.songList.getAdapter().getCount());
        assertEquals(R.raw.sarki51, (int) list.songIds.get(50));
    }

    @Test
    public void searchMatchingNothingEmptiesBothLists() throws Exception {
        SarkiSecimSekmesi list = songList();
        // Upper-case DUNYO still matches sarki1, because the filter lower-cases both the query and
        // the title with Locale.ROOT.
        list.searchBox.setText("DUNYO");
        assertEquals(Arrays.asList(R.raw.sarki1), list.songIds);
        // No title contains xyz, so both the names and the ids empty out and the adapter counts 0.
        list.searchBox.setText("xyz");
        assertEquals(0, list.songList.getAdapter().getCount());
        assertTrue(list.songIds.isEmpty());
    }

    @Test
    public void aTapShowsTheLoadedInterstitialThenOpensThePlayerOnTheList() throws Exception {
        SarkiSecimSekmesi list = songList();
        ArrayList<Intent> startedBeforeShow = new ArrayList<>();
        // Replaces the loaded ad with one whose b records the queued start intent at the moment
        // the ad is shown.
        list.interstitialAd = new a_2() {
            @Override
            public void b(Activity activity) {
                startedBeforeShow.add(shadowOf(activity).peekNextStartedActivity());
            }
        };
        list.searchBox.setText(KO_RDIM);
        shadowOf(list.songList).performItemClick(2);
        // A single null entry means the ad was shown once, before startActivity queued the player.
        assertEquals(Arrays.asList((Intent) null), startedBeforeShow);
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(SarkiCalanSekme.class.getName(), intent.getComponent().getClassName());
        assertEquals(list.songNames, intent.getStringArrayListExtra("dosyaisimleri"));
        assertEquals(KO_RDIM_IDS, intent.getIntegerArrayListExtra("dosyakonumları"));
        // ilkseçilen carries the row's resource id, not its index: row 2 gives sarki28.
        assertEquals(R.raw.sarki28, intent.getIntExtra("ilkseçilen", 0));
        assertEquals(2, intent.getIntExtra("position", 0));
    }

    @Test
    public void playerPlaysTheChosenSongFirstAndFollowsIt() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 2);
        // The chosen song plays first: with the ids [12, 17, 28, 51] and row 2, the player holds
        // [28, 17, 12, 51].
        assertEquals(Arrays.asList(R.raw.sarki28, R.raw.sarki17, R.raw.sarki12, R.raw.sarki51), player.fileIds);
        assertEquals(R.raw.sarki28, player.currentSongRes);
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals("Anvar G'aniyev - Ko'rdim", text(player, R.id.sarkiadi));
        // The 3000 ms length shows as 3 seconds, and the seek bar's max is the same 3.
        assertEquals("3", text(player, R.id.uzunluk));
        idleFor(1500);
        assertTrue(Integer.parseInt(text(player, R.id.anlik)) >= 1);
        assertEquals(3, player.seekBar.getMax());
        assertTrue(player.seekBar.getProgress() >= 1);
        // The test acts as if the user moved the bar to 2, which should seek to 2 × 1000 = 2000
        // ms. idleFor(0) then runs anything the listener posted.
        shadowOf(player.seekBar).getOnSeekBarChangeListener().onProgressChanged(player.seekBar, 2, true);
        idleFor(0);
        assertEquals(2000, player.mediaPlayer.getCurrentPosition());
    }

    @Test
    public void stopPausesAndResumeGoesOn() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 0);
        idleFor(1000);
        // imageView3 pauses playback, so the position must not change during the next second.
        // imageView12 then resumes it.
        player.findViewById(R.id.imageView3).performClick();
        int position = player.mediaPlayer.getCurrentPosition();
        assertFalse(player.mediaPlayer.isPlaying());
        assertEquals(View.VISIBLE, player.playImage.getVisibility());
        assertEquals(View.INVISIBLE, player.pauseImage.getVisibility());
        idleFor(1000);
        assertEquals(position, player.mediaPlayer.getCurrentPosition());
        player.findViewById(R.id.imageView12).performClick();
        assertTrue(player.mediaPlayer.isPlaying());
        assertEquals(View.INVISIBLE, player.playImage.getVisibility());
        assertEquals(View.VISIBLE, player.pauseImage.getVisibility());
    }

    @Test
    public void nextAndPreviousPlayTheNeighboursInOrderMode() throws Exception {
        ActivityController<SarkiCalanSekme> screen = playerScreen(KO_RDIM, 0);
        SarkiCalanSekme player = screen.get();
        // Repeat, and later shuffle, are tapped before each step, yet playMode is expected to be 0
        // after next or previous.
        tap(player, "Tekrarla");
        tap(player, "İleri");
        assertEquals(0, player.playMode);
        // Starting from row 0 (sarki12), next plays sarki17. Previous then returns to sarki12,
        // whose title ends in a space.
        assertEquals(R.raw.sarki17, player.currentSongRes);
        assertTrue(player.mediaPlayer.isPlaying());
        tap(player, "Karışık");
        tap(player, "Geri");
        assertEquals(0, player.playMode);
        assertEquals(R.raw.sarki12, player.currentSongRes);
        assertEquals("Anvar G'aniyev - Ko'rdim ", text(player, R.id.sarkiadi));

        ArrayList<CharSequence> ticks = new ArrayList<>();
        // Swaps the elapsed-time view for one that records each setText call, so the clock's ticks
        // can be counted.
        player.elapsedView = new TextView(player) {
            @Override
            public void setText(CharSequence text, BufferType type) {
                ticks.add(text);
            }
        };
        // Drops anything recorded before the clock runs, so only the ticks of the next second are
        // counted: exactly 1.
        ticks.clear();
        idleFor(1000);
        assertEquals(1, ticks.size());
        // Destroying the screen must release the player (state END) and stop the ticks, so no tick
        // arrives in the next 1500 ms.
        screen.destroy();
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(player.mediaPlayer).getState());
        idleFor(1500);
        assertEquals(1, ticks.size());
    }

    @Test
    public void previousOnTheFirstRestartsItAndNextOnTheLastDoesNothing() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 0);
        MediaPlayer first = player.mediaPlayer;
        // Previous on index 0 replays the same song on a new player, after the old player has been
        // released.
        tap(player, "Geri");
        assertNotSame(first, player.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(first).getState());
        assertEquals(R.raw.sarki12, player.currentSongRes);
        // Three nexts reach index 3, the last of the four songs.
        for (int i = 0; i < 3; i++) {
            tap(player, "İleri");
        }
        MediaPlayer last = player.mediaPlayer;
        // Next at the end keeps the same player, and so does the song ending after 3100 ms; order
        // mode does not wrap around.
        tap(player, "İleri");
        assertSame(last, player.mediaPlayer);
        assertEquals(3, player.currentIndex);
        idleFor(3100);
        assertSame(last, player.mediaPlayer);
    }

    @Test
    public void aFinishedSongIsFollowedAsItsModeSays() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 0);
        // 3100 ms passes the 3000 ms length, so the song ends and order mode moves to index 1.
        idleFor(3100);
        assertEquals(1, player.currentIndex);
        assertEquals(R.raw.sarki17, player.currentSongRes);

        // In repeat mode the finished player is released and a new one replays index 1.
        tap(player, "Tekrarla");
        MediaPlayer finishing = player.mediaPlayer;
        idleFor(3100);
        assertNotSame(finishing, player.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(finishing).getState());
        assertEquals(1, player.currentIndex);
        assertEquals(R.raw.sarki17, player.currentSongRes);
        assertTrue(player.mediaPlayer.isPlaying());

        // Over ten endings in shuffle mode, more than one index must be picked, and currentSongRes
        // must always match fileIds at currentIndex.
        tap(player, "Karışık");
        HashSet<Integer> picked = new HashSet<>();
        for (int i = 0; i < 10; i++) {
            idleFor(3100);
            picked.add(player.currentIndex);
            assertEquals((int) player.fileIds.get(player.currentIndex), player.currentSongRes);
            assertTrue(player.mediaPlayer.isPlaying());
        }
        assertTrue(picked.size() > 1);
    }

    @Test
    public void backToListStopsPlaybackAndOpensTheList() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 0);
        tap(player, "Listeye dön");
        assertFalse(player.mediaPlayer.isPlaying());
        // The list reopens unfiltered with all 51 rows, even though the player was reached through
        // a search.
        assertEquals(51, open(SarkiSecimSekmesi.class, player).get().songList.getAdapter().getCount());
    }

    @Test
    public void playerInterstitialShowsAtMostOnceInThreeChangesAndReloads() throws Exception {
        SarkiCalanSekme player = player(KO_RDIM, 0);
        ArrayList<Boolean> shown = new ArrayList<>();
        // Each step taps previous and idles 10 ms so that a posted ad load can deliver. A changed
        // interstitialAd means the old ad was used and a new one was loaded.
        for (int i = 0; i < 5; i++) {
            a_2 before = player.interstitialAd;
            assertNotNull(before);
            tap(player, "Geri");
            idleFor(10);
            shown.add(before != player.interstitialAd);
        }
        // The ad changes on the first and fourth of five song changes, so it shows at most once in
        // every three.
        assertEquals(Arrays.asList(true, false, false, true, false), shown);
    }

    @Test
    public void storeLinksOpenTheDeveloperPageAndTheAppPage() throws Exception {
        SarkiSecimSekmesi list = songList();
        // The developer page opens with ACTION_VIEW. The rating link is pinned to the
        // com.android.vending package.
        tap(list, "Uygulamalar");
        Intent developer = shadowOf(list).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, developer.getAction());
        assertTrue(developer.getDataString().contains("/store/apps/developer?id="));
        tap(list, "Puan ver");
        Intent rating = shadowOf(list).getNextStartedActivity();
        assertEquals("com.android.vending", rating.getPackage());
        assertTrue(rating.getDataString().contains("/store/apps/details?id="));
    }
}
