// A stand-in for snow.player's Playlist (not the real library): a plain player stand-in with no
// audio device. Only the members the app calls.
package snow.player.playlist

import snow.player.audio.MusicItem

class Playlist private constructor(private val musicItems: List<MusicItem>) {

    fun get(index: Int): MusicItem = musicItems[index]

    class Builder {
        private val musicItems = mutableListOf<MusicItem>()

        fun append(musicItem: MusicItem) = apply { musicItems.add(musicItem) }

        fun build(): Playlist = Playlist(musicItems.toList())
    }
}
