/*
 * Shows the playing item's title and artist with a play/pause button, all driven by snow.player's
 * PlayerViewModel. The view model is handed to PlayerHelper.initPlayer before its LiveData is
 * observed, and taps go back to it through playPause.
 */
package com.evnelia.dudu.ui.play.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.evnelia.dudu.databinding.ActivityPlayMusicBinding

import snow.player.lifecycle.PlayerViewModel

import unnamed.PlayerHelper

/**
 * The player screen for the playlist just handed to the player (the caller passes the ring's
 * "ID"): the playing ring's title and artist and a play/pause button.
 */
class PlayMusicActivity : AppCompatActivity() {

    /**
     * The view model is scoped to this activity, so it is created on first use and survives
     * configuration changes.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlayMusicBinding.inflate(layoutInflater)
        setContentView(binding.root)
        PlayerHelper.initPlayer(this, playerViewModel)
        binding.ivBack.setOnClickListener { finish() }
        // A null item clears both texts.
        playerViewModel.getPlayingMusicItem().observe(this) { musicItem ->
            binding.tvTitle.text = musicItem?.title
            binding.tvArtist.text = musicItem?.artist
        }
        playerViewModel.isPlaying.observe(this) { playing ->
            binding.ivPlayPause.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        }
        binding.ivPlayPause.setOnClickListener { playerViewModel.playPause() }
    }
}
