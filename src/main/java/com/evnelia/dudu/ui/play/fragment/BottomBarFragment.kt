/*
 * A mini player bar driven by its own PlayerViewModel. initPlayer connects the view model, then
 * the title and the play/pause icon follow the playing item and the playing state, and taps call
 * playPause.
 */
package com.evnelia.dudu.ui.play.fragment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.FragmentBottomBarBinding

import snow.player.lifecycle.PlayerViewModel

import unnamed.PlayerHelper

/**
 * The mini player bar: the playing ring's title and a play/pause button.
 */
class BottomBarFragment : Fragment(R.layout.fragment_bottom_bar) {

    /**
     * ViewModelProvider(this) scopes it to the fragment, so it is a separate instance from any
     * activity's PlayerViewModel.
     */
    private val playerViewModel: PlayerViewModel by lazy {
        ViewModelProvider(this).get(PlayerViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        PlayerHelper.initPlayer(requireContext(), playerViewModel)
        // Binds the view that the Fragment constructor already inflated from fragment_bottom_bar.
        val binding = FragmentBottomBarBinding.bind(view)
        playerViewModel.getPlayingMusicItem().observe(viewLifecycleOwner) { musicItem ->
            binding.tvTitle.text = musicItem?.title
        }
        playerViewModel.isPlaying.observe(viewLifecycleOwner) { playing ->
            binding.ivPlay.setImageResource(if (playing) android.R.drawable.ic_media_pause else android.R.drawable.ic_media_play)
        }
        binding.ivPlay.setOnClickListener { playerViewModel.playPause() }
    }
}
