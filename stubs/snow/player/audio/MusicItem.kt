// A stand-in for snow.player's MusicItem (not the real library): a plain player stand-in with no
// audio device. Only the members the app calls.
package snow.player.audio

import android.os.Bundle

class MusicItem private constructor(
    val musicId: String,
    val title: String,
    val artist: String,
    val uri: String,
    val iconUri: String,
    val duration: Int,
    val isAutoDuration: Boolean,
    val extra: Bundle?
) {

    class Builder {
        private var musicId = ""
        private var title = ""
        private var artist = ""
        private var uri = ""
        private var iconUri = ""
        private var duration = 0
        private var autoDuration = false
        private var extra: Bundle? = null

        fun setMusicId(musicId: String) = apply { this.musicId = musicId }
        fun setTitle(title: String) = apply { this.title = title }
        fun setArtist(artist: String) = apply { this.artist = artist }
        fun setUri(uri: String) = apply { this.uri = uri }
        fun setIconUri(iconUri: String) = apply { this.iconUri = iconUri }
        fun setDuration(duration: Int) = apply { this.duration = duration }
        fun autoDuration() = apply { autoDuration = true }
        fun setExtra(extra: Bundle?) = apply { this.extra = extra }

        fun build(): MusicItem =
            MusicItem(musicId, title, artist, uri, iconUri, duration, autoDuration, extra)
    }
}
