/*
 * Bottom sheet that lists plain strings, one per row, split by thin light dividers. The items
 * given to the constructor reach a SimpleListTextAdapter only when that lazy adapter is first
 * read, which happens in onCreate while the RecyclerView is set up. onCreate also inflates the
 * layout and sets it as the content view, so the sheet has no content before it is created.
 */
package com.evnelia.dudu.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater

import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.evnelia.dudu.databinding.DialogCommonListBinding
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration

import unnamed.ScreenUtil

class BottomListDialog(context: Context, items: List<String>) : BottomSheetDialog(context) {

    private val adapter by lazy {
        SimpleListTextAdapter().apply { setList(items) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 创建DialogCommonListBinding
        val binding = DialogCommonListBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(context)
                    .color("#FEFEFE".toColorInt())
                    .size(ScreenUtil.dp2px(1)).build()
            )
            // The qualified this is needed because, inside apply, a bare adapter would refer to
            // the RecyclerView's own adapter property and assign it to itself.
            adapter = this@BottomListDialog.adapter
        }
        setContentView(binding.root)
    }


}
