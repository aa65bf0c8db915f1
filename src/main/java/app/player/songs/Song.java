package app.player.songs;

/**
 * One song of the catalogue: its title and its raw resource id.
 */
public class Song {
    public String name;
    public int resourceId;

    public Song(String name, int resourceId) {
        this.name = name;
        this.resourceId = resourceId;
    }
}
