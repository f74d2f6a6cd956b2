package unnamed

import android.content.Context
import snow.player.lifecycle.PlayerViewModel

object PlayerHelper {

    /** Safe to call more than once: a view model already initialised is left as it is. */
    fun initPlayer(context: Context, playerViewModel: PlayerViewModel) {
        if (!playerViewModel.isInitialized()) {
            playerViewModel.init(context)
        }
    }
}
