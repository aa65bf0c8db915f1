/*
 * Wraps a title and raw resource id in a new Song and appends it to the caller's list.
 */
package app.common.util.list;

import app.player.songs.Song;

import java.util.ArrayList;

public class SongListHelper {
    public static void addSong(String name, int resourceId, ArrayList<Song> songs) {
        songs.add(new Song(name, resourceId));
    }
}
