package app.player.songs;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ArrayAdapter;

import com.ValbeVel.mixmusic.SarkiSecimSekmesi;

import java.util.Locale;

/**
 * Narrows the song list to the titles that hold the search text, case ignored. songNames and
 * songIds are rebuilt together from songs, so their indexes stay in step.
 */
public class SongSearchWatcher implements TextWatcher {
    private final SarkiSecimSekmesi activity;
    private final ArrayAdapter<String> adapter;

    public SongSearchWatcher(SarkiSecimSekmesi activity, ArrayAdapter<String> adapter) {
        this.activity = activity;
        this.adapter = adapter;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String query = s.toString().toLowerCase(Locale.ROOT);
        activity.songNames.clear();
        activity.songIds.clear();
        for (Song song : activity.songs) {
            if (song.name.toLowerCase(Locale.ROOT).contains(query)) {
                activity.songNames.add(song.name);
                activity.songIds.add(song.resourceId);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
