// A stand-in for snow.player's PlayerViewModel (not the real library): a plain player stand-in with
// no audio device. Every instance shares one process-wide playing item and play state, so every
// screen's PlayerViewModel sees the same playing item. Only the members the app calls.
package snow.player.lifecycle

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import snow.player.audio.MusicItem
import snow.player.playlist.Playlist

class PlayerViewModel : ViewModel() {
    private var initialized = false

    /** Like the library, an instance may be initialised once only. */
    fun init(context: Context) {
        check(!initialized) { "PlayerViewModel is already initialized" }
        initialized = true
    }

    fun isInitialized(): Boolean = initialized

    /** null while nothing has been handed to the player. */
    fun getPlayingMusicItem(): LiveData<MusicItem?> = SharedPlayer.playingMusicItem

    val isPlaying: LiveData<Boolean>
        get() = SharedPlayer.playing

    /** The item at position becomes the playing item; play decides whether it starts playing. */
    fun setPlaylist(playlist: Playlist, position: Int, play: Boolean) {
        // The shared state changes at once here, while the library's client sends the playlist to
        // its player service and updates its LiveData only when the service reports back.
        SharedPlayer.playingMusicItem.value = playlist.get(position)
        SharedPlayer.playing.value = play
    }

    /** Toggles between playing and paused; does nothing while there is no playing item. */
    fun playPause() {
        if (SharedPlayer.playingMusicItem.value != null) {
            SharedPlayer.playing.value = SharedPlayer.playing.value != true
        }
    }

    /** The process-wide player state. */
    private object SharedPlayer {
        val playingMusicItem = MutableLiveData<MusicItem?>(null)
        val playing = MutableLiveData(false)
    }
}
