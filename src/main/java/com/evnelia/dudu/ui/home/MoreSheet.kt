/*
 * Builds and shows a new bottom sheet for one ring on every call. The sheet has the ring's name as
 * its title and two action rows, typed RING and UPLOAD, handed to MoreSheetAdapter along with the
 * ring's id.
 */
package com.evnelia.dudu.ui.home

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager

import com.evnelia.dudu.R
import com.evnelia.dudu.databinding.MoreBottomSheetDialogBinding
import com.evnelia.dudu.repository.bean.BottomTypeEnum
import com.evnelia.dudu.repository.bean.MoreSheetBean
import com.evnelia.dudu.ui.dialog.MyBottomSheetDialog
import com.evnelia.dudu.ui.home.viewmodel.RingtoneBean
import com.evnelia.dudu.ui.mine.adapter.MoreSheetAdapter

/**
 * The "more" sheet of a ring row: the ring's name over the actions MoreSheetAdapter lists for it.
 */
fun showMoreSheet(context: Context, item: RingtoneBean) {
    // It is inflated with no parent because its root goes straight into the dialog as the content
    // view.
    val binding = MoreBottomSheetDialogBinding.inflate(LayoutInflater.from(context))
    binding.tvTitle.text = item.musicName
    binding.rvList.layoutManager = LinearLayoutManager(context)
    // The adapter gets only the ring's id; the rows carry platform drawables and app strings.
    binding.rvList.adapter = MoreSheetAdapter(item.id).apply {
        setList(
            listOf(
                MoreSheetBean(android.R.drawable.ic_menu_call, context.getString(R.string.home_more_set_ring), BottomTypeEnum.RING),
                MoreSheetBean(android.R.drawable.ic_menu_upload, context.getString(R.string.home_more_set_crbt), BottomTypeEnum.UPLOAD)
            )
        )
    }
    MyBottomSheetDialog(context).apply { setContentView(binding.root) }.show()
}
