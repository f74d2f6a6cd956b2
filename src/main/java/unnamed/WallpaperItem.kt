package unnamed

/**
 * One wallpaper of a list. [resId] is a drawable shipped with the app, or -1 for a wallpaper loaded
 * from [imageUrl]; [adType] is "ad" once the row has been used for an ad; [position] is the index in
 * the loaded list. Serializable: BaseWallpaperFragment.newInstance keeps the list in its arguments.
 */
data class WallpaperItem(
    val id: String = "",
    val imageUrl: String = "",
    val link: String = "",
    val name: String = "",
    var adType: String? = null,
    val isChecked: Boolean = false,
    val size: String = "",
    val isCenterCrop: Boolean = false,
    val resId: Int = -1,
    var position: Int = 0
) : java.io.Serializable

/** What the preview needs of one wallpaper. */
data class WallpaperParam(val id: Int, val type: Int, val url: String)
