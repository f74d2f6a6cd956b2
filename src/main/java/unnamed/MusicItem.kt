package unnamed

import android.os.Bundle

/**
 * The one builder for the items the app hands to the player (snow.player.audio.MusicItem).
 * Duration is in seconds as the lists give it; desc and the play count travel in the item's extra.
 */
object MusicItem {

    class Builder {
        private val builder = snow.player.audio.MusicItem.Builder()
        private val extra = Bundle()

        fun setMusicId(musicId: String) = apply { builder.setMusicId(musicId) }
        fun setTitle(title: String) = apply { builder.setTitle(title) }
        fun setArtist(artist: String) = apply { builder.setArtist(artist) }
        fun setDesc(desc: String) = apply { extra.putString("desc", desc) }
        fun setDuration(duration: Int) = apply { builder.setDuration(duration) }
        fun autoDuration() = apply { builder.autoDuration() }
        fun setPlayCount(playCount: Int) = apply { extra.putInt("playCount", playCount) }
        fun setUrl(url: String) = apply { builder.setUri(url) }
        fun setIconUrl(iconUrl: String) = apply { builder.setIconUri(iconUrl) }

        fun build(): snow.player.audio.MusicItem = builder.setExtra(extra).build()
    }
}
