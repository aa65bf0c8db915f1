package app.player.songs;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.ValbeVel.mixmusic.SarkiCalanSekme;
import com.ValbeVel.mixmusic.SarkiSecimSekmesi;

import java.util.ArrayList;

/**
 * Opens the player on the tapped row with a copy of the list as shown (the player reorders its
 * own), after the list's interstitial when one is loaded.
 */
public class SongClickListener implements AdapterView.OnItemClickListener {
    private final SarkiSecimSekmesi activity;

    public SongClickListener(SarkiSecimSekmesi activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (activity.interstitialAd != null) {
            activity.interstitialAd.b(activity);
        }
        Intent intent = new Intent(activity, SarkiCalanSekme.class);
        intent.putStringArrayListExtra("dosyaisimleri", new ArrayList<>(activity.songNames));
        intent.putIntegerArrayListExtra("dosyakonumları", new ArrayList<>(activity.songIds));
        intent.putExtra("ilkseçilen", activity.songIds.get(position));
        intent.putExtra("position", position);
        activity.startActivity(intent);
    }
}
